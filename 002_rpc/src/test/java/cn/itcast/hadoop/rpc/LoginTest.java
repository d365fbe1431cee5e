/*
 * Starts the RPC server once, then runs LoginClient for each user and compares what it prints, so
 * each user's reply is checked against its own call.
 */
package cn.itcast.hadoop.rpc;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class LoginTest {

	@Test
	public void eachUserGetsOwnAnswer() throws Exception {
		LoginServer.main(new String[0]);
		assertEquals("alice logged in successfully!", login("alice", "secret"));
		assertEquals("bob logged in successfully!", login("bob", "hunter2"));
	}

	private static String login(String username, String password) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Swapping System.out for a buffer lets the client's println be read back; the finally
		// restores it even on failure, and trim drops the line break.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			LoginClient.main(new String[] { username, password });
		} finally {
			System.setOut(stdout);
		}
		return printed.toString("UTF-8").trim();
	}
}
