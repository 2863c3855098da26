/*
 * Reporting contract: report sends one DeviceInfo and returns the mapped result, and uploadLog
 * sends one log string.
 */
package com.alipay.b.a.a.c.b;

import com.alipay.b.a.a.c.a.DeviceInfo;

import org.json.JSONException;

/**
 * 设备数据上报
 */
public interface DeviceDataReporter {

	com.alipay.b.a.a.c.a.ReportResult report(DeviceInfo info) throws InterruptedException;

	boolean uploadLog(String log) throws JSONException;
}
