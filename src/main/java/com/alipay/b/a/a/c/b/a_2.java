package com.alipay.b.a.a.c.b;

import com.alipay.b.a.a.c.a.c_2;

import org.json.JSONException;

/**
 * 设备数据上报
 */
public interface a_2 {

	com.alipay.b.a.a.c.a.b_2 a(c_2 info) throws InterruptedException;

	boolean a(String log) throws JSONException;
}
