package com.alipay.b.a.a.c;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

/**
 * Runs the static data upload. The outcome always lands in ThreadedReportRpcClient.lastResult; an exception becomes a result
 * with success false and the error text in resultCode.
 */
public final class StaticDataUploadTask implements Runnable {
	public final ThreadedReportRpcClient		reporter;
	public final DeviceDataReportRequest			request;

	public StaticDataUploadTask(ThreadedReportRpcClient reporter, final DeviceDataReportRequest request) {
		this.reporter = reporter;
		this.request = request;
	}

	@Override
	public final void run() {
		try {
			ThreadedReportRpcClient.lastResult = this.reporter.rpc.reportStaticData(request);
		} catch (Throwable e) {
			ThreadedReportRpcClient.lastResult = new DeviceDataReportResult();
			ThreadedReportRpcClient.lastResult.success = false;
			ThreadedReportRpcClient.lastResult.resultCode = "static data rpc upload error, " + com.alipay.b.a.a.a.StringUtil.stackTrace(e);
			com.alipay.b.a.a.a.StringUtil.stackTrace(e);
		}
	}
}
