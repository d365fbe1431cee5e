/*
 * Calls login once over Hadoop RPC on cluster-node.example:10000, prints the reply, then stops the
 * proxy; args[0] and args[1] are the username and password.
 */
package cn.itcast.hadoop.rpc;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.ipc.RPC;

public class LoginClient {

	public static void main(String[] args) throws IOException {
		LoginServiceInterface proxy = RPC.getProxy(LoginServiceInterface.class, LoginServiceInterface.versionID,
				new InetSocketAddress("cluster-node.example", 10000), new Configuration());
		System.out.println(proxy.login(args[0], args[1]));
		RPC.stopProxy(proxy);
	}

}
