package com.alipay.b.a.a.c.a;

/**
 * 一次设备数据上报的结果
 */
public final class b_2 {
	// success
	public boolean a;
	// resultCode
	public String b;
	// apdid
	public String c;
	// token
	public String d;
	// currentTime
	public String e;
	// version
	public String f;
	// vkeySwitch
	public String g;
	// bugTrackSwitch 的首字符
	public String h;
	// appListVer
	public String i;
	public String j;
}
