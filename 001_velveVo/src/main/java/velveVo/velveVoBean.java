/*
 * Carries five protocol counters as one Hadoop Writable so the mapper can emit them as a single
 * value. write and readFields serialize the counters as five longs in the same fixed order.
 * toString gives the text form that lands in the job's output files.
 */
package velveVo;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.hadoop.io.WritableComparable;

public class velveVoBean implements WritableComparable<velveVoBean>{
	private  long TcpCount;
	private  long NtpCount;
	private  long IcmpCount;
	private  long DnsCount;
	private  long Tlsv1_2Count;
	
	
	public long getTcpCount() {
		return TcpCount;
	}
	public void setTcpCount(long tcpCount) {
		TcpCount = tcpCount;
	}
	public long getNtpCount() {
		return NtpCount;
	}
	public void setNtpCount(long ntpCount) {
		NtpCount = ntpCount;
	}
	public long getIcmpCount() {
		return IcmpCount;
	}
	public void setIcmpCount(long icmpCount) {
		IcmpCount = icmpCount;
	}
	public long getDnsCount() {
		return DnsCount;
	}
	public void setDnsCount(long dnsCount) {
		DnsCount = dnsCount;
	}
	public long getTlsv1_2Count() {
		return Tlsv1_2Count;
	}
	public void setTlsv1_2Count(long tlsv1_2Count) {
		Tlsv1_2Count = tlsv1_2Count;
	}
	
	/**
	 * Hadoop creates instances through this no-argument constructor by reflection before filling
	 * them with readFields.
	 */
	public velveVoBean() {
		TcpCount = 0;
		NtpCount = 0;
		IcmpCount = 0;
		DnsCount = 0;
		Tlsv1_2Count = 0;
	}
	
	public velveVoBean(long TcpCount, long NtpCount, long IcmpCount, long DnsCount,long Tlsv1_2Count) {
		this.TcpCount=TcpCount;
		this.NtpCount=NtpCount;
		this.IcmpCount=IcmpCount;
		this.DnsCount=DnsCount;
		this.Tlsv1_2Count=Tlsv1_2Count;
	}
	
	@Override
	public void readFields(DataInput in) throws IOException {
		// Must read in exactly the order write uses; reordering either side would swap the
		// counters.
		TcpCount = in.readLong();
		NtpCount = in.readLong();
		IcmpCount = in.readLong();
		DnsCount = in.readLong();
		Tlsv1_2Count = in.readLong();
		
	}
	@Override
	public void write(DataOutput out) throws IOException {
		out.writeLong(TcpCount);
		out.writeLong(NtpCount);
		out.writeLong(IcmpCount);
		out.writeLong(DnsCount);
		out.writeLong(Tlsv1_2Count);
	}
	
	@Override
	public String toString() {
		// Counts 2, 0, 0, 1, 0 give Tcp:2 NTP:0 ICMP:0 DNS:1 Tlsv1.2:0, separated by tabs.
		return "Tcp:"+TcpCount+"\t"+"NTP:"+NtpCount+"\t"+"ICMP:"+IcmpCount+"\t"+"DNS:"+DnsCount+"\t"+"Tlsv1.2:"+Tlsv1_2Count;
	}
	@Override
	public int compareTo(velveVoBean o) {
		return 0;
	}

}
