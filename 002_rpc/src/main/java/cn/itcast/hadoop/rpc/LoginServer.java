/*
 * Starts a Hadoop RPC server for LoginServiceImpl under LoginServiceInterface on
 * cluster-node.example:10000, the address LoginClient dials; main returns while the server keeps
 * running.
 */
package cn.itcast.hadoop.rpc;

import java.io.IOException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.ipc.RPC;
import org.apache.hadoop.ipc.RPC.Server;

public class LoginServer {

	public static void main(String[] args) throws IOException {
		Server server = new RPC.Builder(new Configuration())
				.setProtocol(LoginServiceInterface.class)
				.setInstance(new LoginServiceImpl())
				.setBindAddress("cluster-node.example")
				.setPort(10000)
				.build();
		server.start();
	}

}
