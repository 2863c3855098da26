/*
 * Robolectric tests of the security SDK's storage and device reporting. Preference values written
 * through SecureStore must be stored encoded and read back. System-config values must still read
 * after the system property is cleared, from the copy kept on mounted external storage.
 * DefaultDeviceDataReporter must post device data to a local report server and map its answer into
 * a ReportResult, or return an error result when nothing answers.
 */
package com.alipay;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Environment;

import com.alipay.apmobilesecuritysdk.g.SecureStore;
import com.alipay.b.a.a.c.a.DeviceInfo;
import com.alipay.b.a.a.c.a.ReportResult;
import com.alipay.b.a.a.c.b.DefaultDeviceDataReporter;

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
    SecureStore.writePreference(ctx, "sec", "umid", "设备-42");
    // The raw SharedPreferences entry must differ from the plain text, which shows the value is
    // encoded before it is stored.
    assertNotEquals("设备-42", ctx.getSharedPreferences("sec", 0).getString("umid", ""));
    assertEquals("设备-42", SecureStore.readPreference(ctx, "sec", "umid"));
    assertNull(SecureStore.readPreference(ctx, "sec", "none"));
    // An empty file name reads as null, the same as a missing key.
    assertNull(SecureStore.readPreference(ctx, "", "umid"));
    // A value put there without SecureStore's encoding does not decode, and the read gives null
    // rather than the raw text.
    ctx.getSharedPreferences("sec", 0).edit().putString("umid", "not-encoded").commit();
    assertNull(SecureStore.readPreference(ctx, "sec", "umid"));
  }

  @Test public void propertyAndFileValueIsReadBack() {
    // External storage must report mounted for the file copy to be written and read.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    SecureStore.writeSystemConfig("alipay.test.key", "apdid", "A-1");
    assertEquals("A-1", SecureStore.readSystemConfig("alipay.test.key", "apdid"));
    // Clearing the property leaves only the file copy, so the second read shows the fallback
    // works.
    System.clearProperty("alipay.test.key");
    assertEquals("A-1", SecureStore.readSystemConfig("alipay.test.key", "apdid"));
    assertNull(SecureStore.readSystemConfig("alipay.test.key", "other"));
    assertNull(SecureStore.readSystemConfig("", "apdid"));
  }

  @Test public void deviceReportIsUploadedAndMapped() throws Exception {
    DeviceReportServer server = new DeviceReportServer();
    server.bugTrackSwitch = "10";
    // Resets the singleton so getInstance builds a reporter bound to this server's URL; an
    // instance left by another test would keep its old URL.
    DefaultDeviceDataReporter.instance = null;
    DeviceInfo info = new DeviceInfo();
    info.setOs("android");
    info.setVersion("3.2.1");
    info.setDataMap(Collections.singletonMap("model", "X"));
    ReportResult r = DefaultDeviceDataReporter.getInstance(ctx, server.url()).report(info);
    assertTrue(r.success);
    assertEquals("X", server.devices.get(r.apdid).getJSONObject("dataMap").getString("model"));
    assertEquals("3.2.1", r.version);
    assertEquals("1", r.bugTrack);
    assertEquals("0", r.j);
    // The URL passed here is ignored because the singleton already exists, so the log still goes
    // to this server.
    assertTrue(DefaultDeviceDataReporter.getInstance(ctx, "ignored").uploadLog("line 1"));
    assertEquals("line 1", server.logs.get(0));
    server.stop();
  }

  @Test public void unreachableReportServiceGivesErrorResult() throws Exception {
    DefaultDeviceDataReporter.instance = null;
    DeviceInfo info = new DeviceInfo();
    info.setOs("android");
    // Loopback port 1 normally has no listener, so the upload fails and the reporter must turn
    // that failure into a result instead of throwing.
    ReportResult r = DefaultDeviceDataReporter.getInstance(ctx, "http://127.0.0.1:1").report(info);
    assertFalse(r.success);
    assertTrue(r.resultCode.startsWith("static data rpc upload error, "));
  }
}
