/*
 * Robolectric tests that send MTOP requests through MtopBuilder to a local MtopGateway, which is
 * started once for the class with a fixed app key and secret. Before each test the global key and
 * secret are set and MtopConfig is pointed at that gateway. Answers are posted to a main-looper
 * Handler, so send() idles that looper until the finish listener has stored a response. Some tests
 * drive MtopCall's failure callbacks directly and check the header events they produce.
 */
package mtop;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mtop.core.GlobalConfig;
import mtop.core.MtopBuilder;
import mtop.core.config.MtopConfig;
import mtop.core.domain.MtopRequest;
import mtop.core.domain.MtopResponse;
import mtop.listener.*;
import mtop.network.RequestCall;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stub.mtop.MtopGateway;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MtopTest {
  static MtopGateway gateway;

  /**
   * Stores the finish response and every header event; the list is thread-safe and the latch is
   * awaited, so onHeader may run on a thread other than the test's.
   */
  static class Events implements FinishListener, HeaderListener {
    final List<MtopHeaderEvent> headers = new CopyOnWriteArrayList<>();
    final CountDownLatch headerLatch;
    MtopResponse response;
    Object context;
    Events(int headers) { headerLatch = new CountDownLatch(headers); }
    public void onFinished(MtopFinishEvent e, Object ctx) { response = e.mtopResponse; context = ctx; }
    public void onHeader(MtopHeaderEvent e, Object ctx) { headers.add(e); context = ctx; headerLatch.countDown(); }
  }

  @BeforeClass public static void start() throws IOException { gateway = new MtopGateway("app1", "secret1"); }
  @AfterClass public static void stop() { gateway.stop(); }

  /**
   * Tests below null the key or secret and change the gateway address, so resetting all three here
   * keeps each test independent of the ones before it.
   */
  @Before public void settings() {
    GlobalConfig.appKey = "app1";
    GlobalConfig.appSecret = "secret1";
    MtopConfig.instance.gateway = gateway.address();
  }

  static MtopRequest request(String api, String v) {
    MtopRequest r = new MtopRequest();
    r.apiName = api;
    r.version = v;
    return r;
  }

  /**
   * Polls up to 500 times at 10 ms, about 5 s; each round idles the main looper so posted
   * callbacks run on this thread. On timeout, response stays null and the callers' assertions fail
   * with a NullPointerException.
   */
  static Events send(MtopRequest r, Events events) throws InterruptedException {
    new MtopBuilder(r, null, "ctx", events).send(new Handler(Looper.getMainLooper()));
    for (int i = 0; i < 500 && events.response == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return events;
  }

  @Test public void sendDeliversGatewayAnswer() throws Exception {
    MtopRequest r = request("mtop.demo.echo", "1.0");
    // A non-ASCII value checks that the parameter survives encoding and the gateway's JSON echo.
    r.dataParams.put("q", "鞋");
    Events e = send(r, new Events(0));
    assertEquals("SUCCESS", e.response.retCode);
    assertEquals("mtop.demo.echo", e.response.api);
    assertEquals("1.0", e.response.v);
    assertEquals("鞋", com.alibaba.fastjson.JSON.parseObject(e.response.data).getString("q"));
    assertEquals("ctx", e.context);
  }

  @Test public void invalidOrUnsignedRequestFinishesWithError() throws Exception {
    assertEquals("ANDROID_SYS_MTOP_API_INVALID", send(request("", "1.0"), new Events(0)).response.retCode);
    // Only the secret is removed first, so the expected error is the signing failure rather than
    // the empty-key error checked next.
    GlobalConfig.appSecret = null;
    MtopResponse res = send(request("mtop.demo.echo", "1.0"), new Events(0)).response;
    assertEquals("ANDROID_SYS_GENERATE_MTOP_SIGN_ERROR", res.retCode);
    assertEquals("生成Mtop签名sign失败", res.retMsg);
    GlobalConfig.appKey = null;
    assertEquals("ANDROID_SYS_MTOP_APPKEY_EMPTY", send(request("a", "1"), new Events(0)).response.retCode);
  }

  @Test public void unreachableGatewayGivesHeaderAndNetworkError() throws Exception {
    // Port 1 on localhost is used as an address where no connection is expected to succeed.
    MtopConfig.instance.gateway = "127.0.0.1:1";
    Events e = send(request("mtop.demo.echo", "1.0"), new Events(1));
    assertEquals("ANDROID_SYS_NETWORK_ERROR", e.response.retCode);
    // The header event is awaited separately because it is not tied to the finish callback that
    // send() waits for.
    assertTrue(e.headerLatch.await(5, TimeUnit.SECONDS));
    assertEquals(-7, e.headers.get(0).code);
  }

  @Test public void failuresReachHeaderListener() throws Exception {
    Events e = new Events(2);
    // MtopCall is driven without any network; its header listener has to be attached by hand.
    MtopCall call = new MtopCall(new MtopBuilder(request("a", "1"), null, "ctx", e));
    call.headerListener = e;
    call.onFailure(new RequestCall("k1", null));
    call.onFailureWithMessage(new RequestCall("k2", null), new IOException("连接断开"));
    assertTrue(e.headerLatch.await(5, TimeUnit.SECONDS));
    assertEquals(-8, e.headers.get(0).code);
    assertEquals(-7, e.headers.get(1).code);
    assertEquals("连接断开", e.headers.get(1).header.get("message"));
    assertEquals("ctx", e.context);
  }
}
