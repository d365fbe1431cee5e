/*
 * Joins every value seen for a key into one string, each value followed by a tab, and emits the
 * key with it; values TCP and DNS give "TCP\tDNS\t".
 */
package cn.itcast.hadoop.mr.wordcount;

import java.io.IOException;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public class WCReducer extends Reducer<Text, Text, Text, Text>{
	
	private String valueAdd = new String();
	
	@Override
	protected void reduce(Text key, Iterable<Text> values, Context context)
			throws IOException, InterruptedException {
		// Reset for each key so values from the previous key are not carried over.
		valueAdd = new String();
		for(Text value:values)
		{
			valueAdd += value.toString()+"\t";
		}
		context.write(key, new Text(valueAdd));
	}
}
