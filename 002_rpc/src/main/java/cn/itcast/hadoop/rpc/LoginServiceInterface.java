/*
 * Defines the contract both RPC sides share: a version constant and one login call taking
 * credentials.
 */
package cn.itcast.hadoop.rpc;

/**
 * 使用RPC，client和server双方必须提供一个公共的协议信息
 *
 */

public interface LoginServiceInterface {

	public static final long versionID = 1L;   //用于标识版本，如果客户端和服务器端的版本号不一致，会出错
		
	public String login(String username,String password); //根据用户名和密码返回用户信息


}
