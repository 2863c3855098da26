/*
 * Default DeviceDataReporter, kept as a process-wide singleton. getInstance builds the
 * ThreadedReportRpcClient once, and report and uploadLog both go through that static client, so
 * getInstance must run first. report copies DeviceInfo into a DeviceDataReportRequest through its
 * null-safe getters, waits for the threaded call, and turns the reply into a ReportResult.
 */
package com.alipay.b.a.a.c.b;

import android.content.Context;

import com.alipay.b.a.a.c.a.DeviceInfo;
import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

import org.json.JSONException;

public final class DefaultDeviceDataReporter implements DeviceDataReporter {

    public static DeviceDataReporter instance;
    /**
     * Static and assigned only in getInstance; null until the first call with a context.
     */
    public static com.alipay.b.a.a.c.DeviceReportRpcClient rpcClient;


    /**
     * Creates the shared instance and the RPC client on the first non-null context. Later calls
     * reuse both and ignore rpcName.
     */
    public static DeviceDataReporter getInstance(Context context, String rpcName) {
        // A null context returns null without creating anything, even when an instance already
        // exists.
        if(context == null) {
            return null;
        }
        if (instance == null) {
            rpcClient = com.alipay.b.a.a.c.ThreadedReportRpcClient.create(context, rpcName);
            instance = new DefaultDeviceDataReporter();
        } 
        return instance;
    }


    @Override
    public final com.alipay.b.a.a.c.a.ReportResult report(DeviceInfo info) throws InterruptedException {
        DeviceDataReportRequest request = new DeviceDataReportRequest();
        request.os = info.getOs();
        request.apdid = info.getApdid();
        request.pubApdid = info.getPubApdid();
        request.priApdid = info.getPriApdid();
        request.token = info.getToken();
        request.umidToken = info.getUmidToken();
        request.version = info.getVersion();
        request.lastTime = info.getLastTime();
        // getDataMap never returns null, so the request always carries a map, possibly empty.
        request.dataMap = info.getDataMap();
        // Blocks for up to 15 seconds in ThreadedReportRpcClient.
        DeviceDataReportResult res = rpcClient.reportStaticData(request);
        com.alipay.b.a.a.c.a.ReportResult result = new com.alipay.b.a.a.c.a.ReportResult();
        // A reply that did not arrive in time yields null, not a failed result, so callers must
        // check for null.
        if(res == null){
        	return null;
        }
        result.success = res.success;
        result.resultCode = res.resultCode;
        result.apdid = res.apdid;
        result.token = res.token;
        result.currentTime = res.currentTime;
        result.version = res.version;
        result.vkeySwitch = res.vkeySwitch;
        result.appListVer = res.appListVer;
        String reportTracelog = res.bugTrackSwitch;
        // bugTrack and j default to "0". bugTrack takes the first character of bugTrackSwitch when that
        // is not blank, so "10" gives "1".
        result.bugTrack = "0";
        result.j = "0";
        // only the first character of the switch string is used
        if (com.alipay.b.a.a.a.StringUtil.isNotBlank(reportTracelog) && reportTracelog.length() > 0) {
            result.bugTrack = (reportTracelog.charAt(0)) + "";
        }
        return result;
    }

    @Override
    public final boolean uploadLog(String log) throws JSONException {
    	return rpcClient.uploadLog(log);
    }

}
