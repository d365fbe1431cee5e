/*
 * Runs only the second, map-only stage as a standalone Tool. It clears /outputJob2, reads the part
 * files under /output and writes protocolCountMapper's per-key counts there. ToolRunner parses
 * generic Hadoop options into the Configuration that getConf returns.
 */
package velveVo;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;

public class velveVoRunner extends Configured implements Tool {
	public int run(String[] args) throws Exception {
		Configuration conf = getConf();
		
		Job job2 = Job.getInstance(conf);
		
		job2.setJarByClass(velveVoRunner.class);
		
		job2.setMapperClass(protocolCountMapper.class);
		// With zero reduce tasks, map output goes straight to the output files, with no sort or
		// reducer.
		job2.setNumReduceTasks(0);
		job2.setMapOutputKeyClass(Text.class);
		job2.setMapOutputValueClass(velveVoBean.class);

			
		Path out2 = new Path("hdfs://cluster-node.example:9000/outputJob2");
		FileSystem fileSystem1 = out2.getFileSystem(conf);
		boolean delete = fileSystem1.delete(out2, true);
		System.out.println("Delete"+out2+"?"+delete);
			
		Path inPath2 = new Path("hdfs://cluster-node.example:9000/output/part-*");
			
		FileInputFormat.setInputPaths(job2, inPath2);
		FileOutputFormat.setOutputPath(job2, out2);
			
		// Maps job success to exit status 0 and failure to 1, which main hands to System.exit.
		return job2.waitForCompletion(true)?0:1;
	}

	public static void main(String[] args) throws Exception {
		int res = ToolRunner.run(new Configuration(), new velveVoRunner(), args);
        System.exit(res);
	}
}
