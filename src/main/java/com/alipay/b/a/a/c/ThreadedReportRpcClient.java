/*
 * Wraps ReportRpc so that reportStaticData runs on a new thread while the caller waits at most 15
 * seconds. uploadLog calls ReportRpc directly on the caller's thread. create ignores its context
 * and passes only the address on.
 */
package com.alipay.b.a.a.c;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

import org.json.JSONException;

/**
 * 设备数据上报的RPC客户端：上报在单独的线程(StaticDataUploadTask)里执行，结果放在lastResult，最多等15秒
 */
public final class ThreadedReportRpcClient implements DeviceReportRpcClient {
	/** 最近一次上报的结果 */
	public static DeviceDataReportResult lastResult;
	public final ReportRpc rpc;

	private ThreadedReportRpcClient(String address) {
		this.rpc = new ReportRpc(address);
	}

	/** address：上报服务的地址(如 http://host:port)，是一项设置 */
	public static DeviceReportRpcClient create(Context context, String address) {
		return new ThreadedReportRpcClient(address);
	}

	@Override
	public DeviceDataReportResult reportStaticData(DeviceDataReportRequest request) throws InterruptedException {
		// Cleared first so that a null return means the task did not finish within the wait.
		lastResult = null;
		Thread thread = new Thread(new StaticDataUploadTask(this, request));
		thread.start();
		// join(15000) waits up to 15,000 ms, and after a timeout the thread keeps running.
		thread.join(15000);
		return lastResult;
	}

	@Override
	public boolean uploadLog(String log) throws JSONException {
		return rpc.uploadLog(log);
	}
}
