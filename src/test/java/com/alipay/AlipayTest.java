package com.alipay;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Environment;

import com.alipay.apmobilesecuritysdk.g.a_2;
import com.alipay.b.a.a.c.a.b_2;
import com.alipay.b.a.a.c.a.c_2;

import java.util.Collections;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import stub.alipay.DeviceReportServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlipayTest {
  final Context ctx = RuntimeEnvironment.getApplication();

  @Test public void preferenceValueIsStoredEncodedAndReadBack() {
    a_2.a(ctx, "sec", "umid", "设备-42");
    assertNotEquals("设备-42", ctx.getSharedPreferences("sec", 0).getString("umid", ""));
    assertEquals("设备-42", a_2.a(ctx, "sec", "umid"));
    assertNull(a_2.a(ctx, "sec", "none"));
    assertNull(a_2.a(ctx, "", "umid"));
    ctx.getSharedPreferences("sec", 0).edit().putString("umid", "not-encoded").commit();
    assertNull(a_2.a(ctx, "sec", "umid"));
  }

  @Test public void propertyAndFileValueIsReadBack() {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    a_2.a("alipay.test.key", "apdid", "A-1");
    assertEquals("A-1", a_2.a("alipay.test.key", "apdid"));
    System.clearProperty("alipay.test.key");
    assertEquals("A-1", a_2.a("alipay.test.key", "apdid"));
    assertNull(a_2.a("alipay.test.key", "other"));
    assertNull(a_2.a("", "apdid"));
  }

  @Test public void deviceReportIsUploadedAndMapped() throws Exception {
    DeviceReportServer server = new DeviceReportServer();
    server.bugTrackSwitch = "10";
    com.alipay.b.a.a.c.b.b_2.a = null;
    c_2 info = new c_2();
    info.a("android");
    info.f("3.2.1");
    info.a(Collections.singletonMap("model", "X"));
    b_2 r = com.alipay.b.a.a.c.b.b_2.a(ctx, server.url()).a(info);
    assertTrue(r.a);
    assertEquals("X", server.devices.get(r.c).getJSONObject("dataMap").getString("model"));
    assertEquals("3.2.1", r.f);
    assertEquals("1", r.h);
    assertEquals("0", r.j);
    assertTrue(com.alipay.b.a.a.c.b.b_2.a(ctx, "ignored").a("line 1"));
    assertEquals("line 1", server.logs.get(0));
    server.stop();
  }

  @Test public void unreachableReportServiceGivesErrorResult() throws Exception {
    com.alipay.b.a.a.c.b.b_2.a = null;
    c_2 info = new c_2();
    info.a("android");
    b_2 r = com.alipay.b.a.a.c.b.b_2.a(ctx, "http://127.0.0.1:1").a(info);
    assertFalse(r.a);
    assertTrue(r.b.startsWith("static data rpc upload error, "));
  }
}
