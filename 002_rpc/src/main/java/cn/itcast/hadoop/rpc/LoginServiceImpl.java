/*
 * Answers login with the username followed by a fixed success message.
 */
package cn.itcast.hadoop.rpc;

public class LoginServiceImpl implements LoginServiceInterface {

	@Override
	public String login(String username, String password) {
		return username + " logged in successfully!";
	}

}
