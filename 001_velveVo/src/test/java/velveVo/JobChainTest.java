/*
 * Checks a two-job chain end to end on an in-process HDFS cluster. It writes tab-separated IP and
 * protocol lines, runs WCRunner with no arguments, and compares the per-IP counts in /outputJob2
 * with COUNTS. It then reruns the chain through velveVoRunner under ToolRunner with a comma
 * separator.
 */
package velveVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hdfs.MiniDFSCluster;
import org.apache.hadoop.io.IOUtils;
import org.apache.hadoop.util.ToolRunner;
import org.junit.Test;

import cn.itcast.hadoop.mr.wordcount.WCRunner;

public class JobChainTest {

	private static final String COUNTS = "10.0.0.1\tTcp:2\tNTP:0\tICMP:0\tDNS:0\tTlsv1.2:1\n"
			+ "10.0.0.2\tTcp:0\tNTP:1\tICMP:1\tDNS:2\tTlsv1.2:0\n";

	@Test
	public void countsProtocolsPerIp() throws Exception {
		MiniDFSCluster cluster = new MiniDFSCluster.Builder(new Configuration()).nameNodePort(9000).numDataNodes(1).build();
		try {
			FileSystem fs = cluster.getFileSystem();
			try (OutputStream out = fs.create(new Path("/input/packets.txt"))) {
				out.write(("10.0.0.1\tTCP\n10.0.0.2\tDNS\n10.0.0.1\tUDP\n10.0.0.2\tNTP\n10.0.0.1\tTLSv1.2\n"
						+ "10.0.0.2\tICMP\n10.0.0.1\ttcp\n10.0.0.2\tDNS\n10.0.0.1\tTCP\n").getBytes(StandardCharsets.UTF_8));
			}
			WCRunner.main(new String[0]);
			assertEquals(COUNTS, read(fs));
			String[] args = {"-D", "mapreduce.output.textoutputformat.separator=,"};
			assertEquals(0, ToolRunner.run(new Configuration(), new velveVoRunner(), args));
			assertEquals(COUNTS.replace("\tTcp", ",Tcp"), read(fs));
		} finally {
			cluster.shutdown();
		}
	}

	private static String read(FileSystem fs) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (InputStream in = fs.open(new Path("/outputJob2/part-m-00000"))) {
			IOUtils.copyBytes(in, bytes, 4096);
		}
		return bytes.toString("UTF-8");
	}
}
