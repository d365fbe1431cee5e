/*
 * Turns each line of the first job's output, a key followed by tab-separated protocol names, into
 * that key and a velveVoBean counting TCP, NTP, ICMP, DNS and TLSv1.2.
 */
package velveVo;

import java.io.IOException;

import org.apache.commons.lang.StringUtils;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

public class protocolCountMapper extends Mapper<LongWritable, Text, Text, velveVoBean>{
	
	private velveVoBean protocolBean = new velveVoBean();
	private long TcpCountMap;
	private long NtpCountMap;
	private long IcmpCountMap;
	private long DnsCountMap;
	private long Tlsv1_2CountMap;
	
	@Override
	protected void map(LongWritable key, Text value, Context context)
			throws IOException, InterruptedException {
		
		// The counters are fields, so they are zeroed here to count each line on its own.
		TcpCountMap = 0;
		NtpCountMap = 0;
		IcmpCountMap = 0;
		DnsCountMap = 0;
		Tlsv1_2CountMap = 0;

		String line = value.toString();
		String[] fields = StringUtils.split(line,"\t");
		String ipNumber = fields[0];
		for(int i =1;i<fields.length;i++)
		{
			if(fields[i].equals("TCP"))
			{
				TcpCountMap++;
			}
			else if(fields[i].equals("NTP"))
			{
				NtpCountMap++;
			}
			else if(fields[i].equals("ICMP"))
			{
				IcmpCountMap++;
			}
			else if(fields[i].equals("DNS"))
			{
				DnsCountMap++;
			}
			else if(fields[i].equals("TLSv1.2"))
			{
				Tlsv1_2CountMap++;
			}
		}
		
		protocolBean.setTcpCount(TcpCountMap);
		protocolBean.setNtpCount(NtpCountMap);
		protocolBean.setIcmpCount(IcmpCountMap);
		protocolBean.setDnsCount(DnsCountMap);
		protocolBean.setTlsv1_2Count(Tlsv1_2CountMap);
		
		context.write(new Text(ipNumber),protocolBean);
	
	}
	
}
