/*
 * Chains two jobs over HDFS. The first runs WCMapper and WCReducer from /input into /output. The
 * second is map-only with protocolCountMapper; it reads the reducer's part files and writes
 * per-key protocol counts to /outputJob2. Both jobs are configured up front, but the second is
 * submitted only after the first succeeds.
 */
package cn.itcast.hadoop.mr.wordcount;

import java.io.IOException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;

import velveVo.protocolCountMapper;
import velveVo.velveVoBean;
import velveVo.velveVoRunner;

public class WCRunner {
	public static void main(String[] args) throws IOException, ClassNotFoundException, InterruptedException {
		Configuration conf = new Configuration();
		Job job = Job.getInstance(conf);
		
		job.setJarByClass(WCRunner.class);
		
		job.setMapperClass(WCMapper.class);
		job.setReducerClass(WCReducer.class);
		
		job.setOutputKeyClass(Text.class);
		job.setOutputValueClass(Text.class);
		
		job.setMapOutputKeyClass(Text.class);
		job.setMapOutputValueClass(Text.class);

		Path out = new Path("/output");
		FileSystem fileSystem = out.getFileSystem(conf);
		// FileOutputFormat rejects an output directory that already exists, so it is removed
		// recursively first.
		fileSystem.delete(out, true);
		
		Path path = new Path("/input");
		FileInputFormat.setInputPaths(job, path);
		FileOutputFormat.setOutputPath(job, out);
		
	//job2: map-only job counting protocols per key from the first job's output
		Job job2 = Job.getInstance(conf);
		job2.setJarByClass(velveVoRunner.class);
		job2.setMapperClass(protocolCountMapper.class);
		job2.setNumReduceTasks(0);
		
		job2.setMapOutputKeyClass(Text.class);
		
		job2.setMapOutputValueClass(velveVoBean.class);

		
		Path out2 = new Path("hdfs://cluster-node.example:9000/outputJob2");
		FileSystem fileSystem1 = out2.getFileSystem(conf);
		boolean delete = fileSystem1.delete(out2, true);
		System.out.println("Delete"+out2+"?"+delete);
		
		// The part-* glob picks only reducer output files and skips markers such as _SUCCESS. It
		// is expanded when job2 is submitted, after the first job has written them.
		Path inPath2 = new Path("hdfs://cluster-node.example:9000/output/part-*");
		
		FileInputFormat.setInputPaths(job2, inPath2);
		FileOutputFormat.setOutputPath(job2, out2);

		
		if(job.waitForCompletion(true))
			job2.waitForCompletion(true);
				
		
	}
}
