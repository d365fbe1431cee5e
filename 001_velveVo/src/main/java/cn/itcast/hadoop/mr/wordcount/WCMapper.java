package cn.itcast.hadoop.mr.wordcount;

import java.io.IOException;

import org.apache.commons.lang.StringUtils;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

/**
 * Reads one packet record a line, the IP address, a tab, then the protocol, and writes
 * (IP, protocol) for WCReducer to gather per IP.
 */
public class WCMapper extends Mapper<LongWritable, Text, Text, Text>{
	
	@Override
	protected void map(LongWritable key, Text value, Context context)
			throws IOException, InterruptedException {
		String[] fields = StringUtils.split(value.toString(),"\t");
		context.write(new Text(fields[0]), new Text(fields[1]));
	}
}
