package com.alipay.b.a.a.c;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

import org.json.JSONException;

/**
 * 设备数据上报的RPC客户端
 */
public interface DeviceReportRpcClient {

	/** 上报设备数据；等不到结果时返回null */
	DeviceDataReportResult reportStaticData(DeviceDataReportRequest request) throws InterruptedException;

	/** 上传一条日志，成功时为true */
	boolean uploadLog(String log) throws JSONException;
}
