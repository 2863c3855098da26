package com.alipay.b.a.a.c;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

/**
 * Runs the static data upload. The outcome always lands in b_2.e; an exception becomes a result
 * with success false and the error text in resultCode.
 */
public final class c_2 implements Runnable {
	public final b_2		b;
	public final DeviceDataReportRequest			a;

	public c_2(b_2 reporter, final DeviceDataReportRequest req) {
		this.b = reporter;
		this.a = req;
	}

	@Override
	public final void run() {
		try {
			b_2.e = this.b.c.reportStaticData(a);
		} catch (Throwable e) {
			b_2.e = new DeviceDataReportResult();
			b_2.e.success = false;
			b_2.e.resultCode = "static data rpc upload error, " + com.alipay.b.a.a.a.a_2.a(e);
			com.alipay.b.a.a.a.a_2.a(e);
		}
	}
}
