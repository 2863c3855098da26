package com.alipay.b.a.a.c.b;

import android.content.Context;

import com.alipay.b.a.a.c.a.c_2;
import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

import org.json.JSONException;

public final class b_2 implements a_2 {

    public static a_2 a;
    public static com.alipay.b.a.a.c.a_2 b;


    /**
     * Creates the shared instance and the RPC client b on the first non-null context. Later calls
     * reuse both and ignore rpcName.
     */
    public static a_2 a(Context context, String rpcName) {
        if(context == null) {
            return null;
        }
        if (a == null) {
            b = com.alipay.b.a.a.c.b_2.a(context, rpcName);
            a = new b_2();
        } 
        return a;
    }


    @Override
    public final com.alipay.b.a.a.c.a.b_2 a(c_2 info) throws InterruptedException {
        DeviceDataReportRequest request = new DeviceDataReportRequest();
        request.os = info.a();
        request.apdid = info.b();
        request.pubApdid = info.c();
        request.priApdid = info.d();
        request.token = info.e();
        request.umidToken = info.f();
        request.version = info.g();
        request.lastTime = info.h();
        request.dataMap = info.i();
        DeviceDataReportResult res = b.a(request);
        com.alipay.b.a.a.c.a.b_2 result = new com.alipay.b.a.a.c.a.b_2();
        if(res == null){
        	return null;
        }
        result.a = res.success;
        result.b = res.resultCode;
        result.c = res.apdid;
        result.d = res.token;
        result.e = res.currentTime;
        result.f = res.version;
        result.g = res.vkeySwitch;
        result.i = res.appListVer;
        String reportTracelog = res.bugTrackSwitch;
        // h and j default to "0". h takes the first character of bugTrackSwitch when that passes
        // the b check and is non-empty, so "10" gives "1".
        result.h = "0";
        result.j = "0";
        // only the first character of the switch string is used
        if (com.alipay.b.a.a.a.a_2.b(reportTracelog) && reportTracelog.length() > 0) {
            result.h = (reportTracelog.charAt(0)) + "";
        }
        return result;
    }

    @Override
    public final boolean a(String log) throws JSONException {
    	return b.a(log);
    }

}
