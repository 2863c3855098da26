package com.alipay.b.a.a.c;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

import org.json.JSONException;

/**
 * 设备数据上报的RPC客户端：上报在单独的线程(c_2)里执行，结果放在e，最多等15秒
 */
public final class b_2 implements a_2 {
	/** 最近一次上报的结果 */
	public static DeviceDataReportResult e;
	public final ReportRpc c;

	private b_2(String address) {
		this.c = new ReportRpc(address);
	}

	/** address：上报服务的地址(如 http://host:port)，是一项设置 */
	public static a_2 a(Context context, String address) {
		return new b_2(address);
	}

	@Override
	public DeviceDataReportResult a(DeviceDataReportRequest request) throws InterruptedException {
		e = null;
		Thread thread = new Thread(new c_2(this, request));
		thread.start();
		thread.join(15000);
		return e;
	}

	@Override
	public boolean a(String log) throws JSONException {
		return c.uploadLog(log);
	}
}
