/*
 * Plain result holder that DefaultDeviceDataReporter.report fills from the service reply; that
 * code always sets j to "0".
 */
package com.alipay.b.a.a.c.a;

/**
 * 一次设备数据上报的结果
 */
public final class ReportResult {
	public boolean success;
	public String resultCode;
	public String apdid;
	public String token;
	public String currentTime;
	public String version;
	public String vkeySwitch;
	// bugTrackSwitch 的首字符
	public String bugTrack;
	public String appListVer;
	public String j;
}
