/*
 * Synchronous HTTP client for the two report endpoints. Each public method builds a JSON body, and
 * post sends it to address + "/" + method through one shared OkHttpClient and returns the reply
 * text. reportStaticData maps both directions with fastjson, while uploadLog wraps the text as
 * {"log": ...} and reads a success flag.
 */
package com.alipay.b.a.a.c;

import com.alibaba.fastjson.JSON;
import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 上报服务的HTTP调用：JSON POST 到 <地址>/reportStaticData 和 <地址>/uploadLog
 */
public final class ReportRpc {
	/**
	 * One static client serves every ReportRpc instance.
	 */
	private static final OkHttpClient CLIENT = new OkHttpClient();
	private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
	public final String address;

	public ReportRpc(String address) {
		this.address = address;
	}

	public DeviceDataReportResult reportStaticData(DeviceDataReportRequest request) throws IOException {
		return JSON.parseObject(post("reportStaticData", JSON.toJSONString(request)), DeviceDataReportResult.class);
	}

	public boolean uploadLog(String log) throws JSONException {
		String body = new JSONObject().put("log", log).toString();
		try {
			// optBoolean gives false when the reply lacks a success field. A non-2xx status or a
			// network error also ends in false, but a reply that is not JSON throws JSONException.
			return new JSONObject(post("uploadLog", body)).optBoolean("success");
		} catch (IOException e) {
			return false;
		}
	}

	private String post(String method, String json) throws IOException {
		Request request = new Request.Builder().url(address + "/" + method).post(RequestBody.create(JSON_TYPE, json)).build();
		// try-with-resources closes the response on every path, including the thrown status error.
		try (Response response = CLIENT.newCall(request).execute()) {
			if (!response.isSuccessful()) {
				throw new IOException("HTTP " + response.code());
			}
			return response.body().string();
		}
	}
}
