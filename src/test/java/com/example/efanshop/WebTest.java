/*
 * Drives the web-page activities the way the app opens them: the extras bundles match what callers
 * pass, and page-to-app messages go through the registered `JSWEB` bridge, just as a page script
 * would send them. Checks cover title bar visibility, bridge codes for close, open page, login
 * prompts and buy, Taobao authorisation followed by a trade, sharing through stubbed platforms,
 * the error page, and a home-feed flow that ends in the footprint list. `page` runs a bridge call
 * off the main thread and then idles the main looper. `fetch` reads a loaded URL from the test
 * server to see the content the WebView would show.
 */
package com.example.efanshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import app.efan.shop.util.prefs.PreferenceStore;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;
import android.support.v7.widget.RecyclerView;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.eshopfoobprintabout.EFShopMyFoorPrintActivity;
import com.example.efanshop.myfragment.homeabout.EFanShopHomeFragment;
import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WebTest extends AppTest {

  /**
   * Builds an explicit intent to the class carrying the given extras, then idles so loading
   * started in `onCreate` runs.
   */
  private static <T extends Activity> T open(Class<T> cls, Bundle extras) {
    T a = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return a;
  }

  /**
   * Product-page extras: the page URL, the numeric item id and the coupon URL that buying opens.
   */
  private static EFanShopMyWebViewNewActivity product() {
    Bundle b = new Bundle(); // 首页列表传来的参数
    b.putString("EFAN_SHOP_WEBVIEW_URL_KEY", server.url() + "detail?id=586000000002");
    b.putLong("EFAN_SHOP_WEBVIEW_ITEMID", 586000000002L);
    b.putString("EFAN_SHOP_COUPON_KEY", "https://uland.taobao.com/coupon/edetail?itemId=586000000002");
    return open(EFanShopMyWebViewNewActivity.class, b);
  }

  /**
   * The int flag decides whether the title bar shows: 1 shows it and 0 hides it, as checked below.
   */
  private static Bundle titled(String title, String url, int flag) {
    Bundle b = new Bundle();
    b.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", title);
    b.putString("EFAN_SHOP_WEBVIEW_URL_KEY", url);
    b.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", flag);
    return b;
  }

  /** Calls window.JSWEB.RequestNative(json) as the page would: on the bridge's own thread. */
  private static void page(WebView web, String json) throws Exception {
    // Fetches the object the activity registered under the name that page scripts use.
    Object bridge = shadowOf(web).getJavascriptInterface("JSWEB");
    Method m = bridge.getClass().getMethod("RequestNative", String.class);
    // Needed so `invoke` works even when the bridge's class itself is not public.
    m.setAccessible(true);
    Thread bridgeThread = new Thread(() -> {
      try {
        m.invoke(bridge, json);
      } catch (ReflectiveOperationException e) {
        throw new AssertionError(e);
      }
    });
    bridgeThread.start();
    // Joining first means everything the bridge posted to the main looper exists before the idle
    // below runs it.
    bridgeThread.join();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String nextStarted(Activity a) {
    return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void titledPageShowsTitleBarByFlagAndLoadsUrl() {
    EFanShopMyWebViewHasTitleNewActivity about = open(EFanShopMyWebViewHasTitleNewActivity.class, titled("关于APP", server.url() + "versions", 1));
    assertEquals("关于APP", about.titleBar.titleText.getText().toString());
    assertEquals(View.VISIBLE, about.topalltitlelayid.getVisibility());
    assertEquals(server.url() + "versions", shadowOf(about.webView).getLastLoadedUrl());
    // The titled page refuses mixed content.
    assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, about.webView.getSettings().getMixedContentMode());
    about.titleBar.leftLayout.performClick();
    assertTrue(about.isFinishing());
    EFanShopMyWebViewHasTitleNewActivity activity = open(EFanShopMyWebViewHasTitleNewActivity.class, titled("", server.url() + "activity?id=31", 0));
    assertEquals(View.GONE, activity.topalltitlelayid.getVisibility());
  }

  @Test
  public void productBridgeActionsReachTheirHandlers() throws Exception {
    EFanShopMyWebViewNewActivity p = product();
    // An empty message is sent first; the actions that follow still have to work after it.
    page(p.webView, "");
    // Code 5 opens the titled page with the `url` from `data`.
    page(p.webView, "{\"code\":5,\"data\":{\"url\":\"" + server.url() + "teamwork\",\"title\":\"商务合作\"}}");
    Intent next = shadowOf(p).getNextStartedActivity();
    assertEquals(EFanShopMyWebViewHasTitleNewActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(server.url() + "teamwork", next.getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY"));
    page(p.webView, "{\"code\":4}"); // 登录失效：提示重新登录，取消留在本页
    Dialog prompt = ShadowDialog.getLatestDialog();
    assertEquals("登录已失效,是否重新登录", ((TextView) prompt.findViewById(R.id.dialog_message_txt)).getText().toString());
    prompt.findViewById(R.id.dialog_cancel_txt).performClick();
    assertTrue(!prompt.isShowing() && !p.isFinishing());
    // Code 1 closes the page.
    page(p.webView, "{\"code\":1}");
    assertTrue(p.isFinishing());
  }

  @Test
  public void buyWhenLoggedOutPromptsLoginThatLogsOut() throws Exception {
    EFanShopMyWebViewNewActivity p = product();
    // Code 2 while logged out asks the user to log in; confirming opens login and closes the
    // product page.
    page(p.webView, "{\"code\":2}");
    Dialog prompt = ShadowDialog.getLatestDialog();
    assertEquals("您还没有登录,是否登录", ((TextView) prompt.findViewById(R.id.dialog_message_txt)).getText().toString());
    prompt.findViewById(R.id.dialog_confirm_txt).performClick();
    assertEquals(EFfanShopUserLoginActivity.class.getName(), nextStarted(p));
    assertTrue(p.isFinishing());
  }

  @Test
  public void productBuyAuthorisesTaobaoThenTrades() throws Exception {
    logIn("13800138000", "123456");
    EFanShopMyWebViewNewActivity p = product();
    // Stubs the Taobao login result: the first buy authorises and stores the nickname locally and
    // the open id on the server, and the second buy opens the coupon URL.
    AlibcLogin.setNextSession(new Session("tb-openid-51", "淘宝小易", "https://img/a.png"));
    page(p.webView, "{\"code\":2}");
    waitFor(() -> "淘宝小易".equals(PreferenceStore.getInstance(p).getString("EFAN_SHOP_ISHASE_TBXP_KEY")));
    assertEquals("tb-openid-51", server.users.get("1001").getString("taobao_openid"));
    page(p.webView, "{\"code\":2}");
    assertEquals("https://uland.taobao.com/coupon/edetail?itemId=586000000002", AlibcTrade.getLastUrl());
    // No trade result was stubbed, so the trade reports failure and the page shows the error code
    // in a toast.
    assertEquals("错误code--------1交易未完成", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void shareTextFromServerGoesToChosenPlatform() throws Exception {
    EFanShopMyWebViewNewActivity p = product();
    p.findViewById(R.id.new_webview_share_img).performClick();
    // The share dialog only appears once the item's share text has come back from the server.
    waitFor(() -> p.shareDialog != null);
    assertEquals("夏季纯棉短袖T恤", p.shareTitle);
    assertEquals(server.url() + "detail?id=586000000002", p.shareUrl);
    final String[] done = new String[1];
    // Replacing the listener lets the test see which platform finished.
    p.shareExtra = new PlatformActionListener() {
      public void onComplete(Platform pl, int action, HashMap<String, Object> res) { done[0] = pl.getName(); }
      public void onError(Platform pl, int action, Throwable t) { done[0] = "error"; }
      public void onCancel(Platform pl, int action) {}
    };
    // Stubs QQ to succeed; the dialog must close after the share.
    ShareSDK.getPlatform("QQ").setNextResult(null, new HashMap<String, Object>());
    p.shareDialog.findViewById(R.id.share_qq_txt).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("QQ", done[0]);
    assertTrue(!p.shareDialog.isShowing());
  }

  @Test
  public void unknownItemShowsNoShare() {
    Bundle b = new Bundle();
    b.putString("EFAN_SHOP_WEBVIEW_URL_KEY", server.url() + "detail?id=9");
    b.putLong("EFAN_SHOP_WEBVIEW_ITEMID", 9L);
    EFanShopMyWebViewNewActivity p = open(EFanShopMyWebViewNewActivity.class, b);
    p.findViewById(R.id.new_webview_share_img).performClick();
    // For an unknown item id, loading ends without any share dialog.
    waitFor(() -> !p.loadingDialog.isShowing());
    assertNull(p.shareDialog);
  }

  @Test
  public void activityPageAuthorisesTaobaoThenTrades() throws Exception {
    EFanShopMyWebViewHasTitleNewActivity a = open(EFanShopMyWebViewHasTitleNewActivity.class, titled("", server.url() + "activity?id=31", 0));
    String coupon = "{\"code\":2,\"data\":{\"coupon_url\":\"https://uland.taobao.com/coupon/edetail?e=act31\"}}";
    page(a.webView, coupon);
    // Not logged in, so the coupon message only shows the login dialog.
    assertTrue(a.dialog.isShowing()); // 未登录
    a.dialog.findViewById(R.id.dialog_confirm_txt).performClick();
    assertEquals(EFfanShopUserLoginActivity.class.getName(), nextStarted(a));
    logIn("13800000001", "123456");
    AlibcLogin.setNextSession(new Session("tb-openid-52", "淘宝阿二", ""));
    // Once logged in, the first coupon message authorises Taobao and the second one trades.
    page(a.webView, coupon);
    waitFor(() -> "淘宝阿二".equals(PreferenceStore.getInstance(a).getString("EFAN_SHOP_ISHASE_TBXP_KEY")));
    AlibcTrade.setNextResult(new com.alibaba.baichuan.android.trade.model.TradeResult());
    ShadowToast.reset();
    page(a.webView, coupon);
    assertEquals("https://uland.taobao.com/coupon/edetail?e=act31", AlibcTrade.getLastUrl());
    // A successful trade must leave no toast, which is why toasts are reset before it.
    assertNull(ShadowToast.getTextOfLatestToast()); // 交易成功不提示错误
  }

  @Test
  public void invitePageShowsTheInviteCodeSharesAndShowsErrorPage() throws Exception {
    logIn("13800138000", "123456");
    Bundle b = new Bundle(); // 我的页"邀请好友"传来的参数
    // The invite page takes its URL from the user-id key; the other extras are passed empty as the
    // mine tab passes them.
    b.putString("EFAN_SHOP_USERID_KEY", server.url() + "invite?id=1001");
    b.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", "");
    b.putString("EFAN_SHOP_WEBVIEW_ITEMID", "");
    b.putString("EFAN_SHOP_WEBVIEW_ARTICLID", "");
    b.putInt("EFAN_SHOP_WEBVIEW_ISORNOT_SHARE_TITLE", 1);
    EFanShopMyWebViewHasTitleNewAngetActivity ag = open(EFanShopMyWebViewHasTitleNewAngetActivity.class, b);
    assertEquals(server.url() + "invite?id=1001", shadowOf(ag.webView).getLastLoadedUrl());
    // The served page has to carry the user's invite code.
    assertTrue(fetch(shadowOf(ag.webView).getLastLoadedUrl()).contains("邀请码：EF1001"));
    waitFor(() -> ag.shareUrl != null);
    assertEquals("邀请你一起省钱购物", ag.shareTitle);
    // The right title button opens the share dialog; WeChat is stubbed to succeed.
    ag.titleBar.rightLayout.performClick();
    ShareSDK.getPlatform("Wechat").setNextResult(null, new HashMap<String, Object>());
    ag.dialog.findViewById(R.id.share_wechat_txt).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    // 主页面加载失败：显示错误页
    WebResourceRequest main = new WebResourceRequest() {
      public Uri getUrl() { return Uri.parse(server.url() + "invite?id=1001"); }
      public boolean isForMainFrame() { return true; }
      public boolean isRedirect() { return false; }
      public boolean hasGesture() { return false; }
      public String getMethod() { return "GET"; }
      public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
    };
    shadowOf(ag.webView).getWebViewClient().onReceivedError(ag.webView, main, new WebResourceError() {
      public int getErrorCode() { return -2; }
      public CharSequence getDescription() { return "net::ERR_FAILED"; }
    });
    ArrayList<View> error = new ArrayList<>();
    // The retry view is found by its text; `get(0)` fails the test if no such view exists.
    ag.activityMywebviewRlAnget.findViewsWithText(error, "页面加载失败，点击重试", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(View.VISIBLE, error.get(0).getVisibility());
    page(ag.webView, "{\"code\":1}");
    assertTrue(ag.isFinishing());
  }

  @Test
  public void plainPagesOpenAndShare() {
    Bundle article = new Bundle(); // 首页文章
    article.putInt("EFAN_SHOP_WEBVIEW_ARTICLID", 902);
    article.putString("EFAN_SHOP_WEBVIEW_URL_KEY", server.url() + "news?id=902");
    EFanShopMyWebViewNewWordNewActivity word = open(EFanShopMyWebViewNewWordNewActivity.class, article);
    assertEquals(902, word.articleId);
    assertEquals(server.url() + "news?id=902", shadowOf(word.webView).getLastLoadedUrl());
    // The older titled page shares through its dialog; Weibo is stubbed to succeed.
    EFanShopMyWebViewHasTitleActivity titled = open(EFanShopMyWebViewHasTitleActivity.class, titled("合作", server.url() + "teamwork", 1));
    titled.titleBar.rightLayout.performClick();
    ShareSDK.getPlatform("SinaWeibo").setNextResult(null, new HashMap<String, Object>());
    titled.dialog.findViewById(R.id.share_weibo_txt).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    Bundle plain = new Bundle();
    plain.putString("EFAN_SHOP_WEBVIEW_URL_KEY", server.url() + "teamwork");
    EFanShopMyWebViewActivity web = open(EFanShopMyWebViewActivity.class, plain);
    assertEquals(server.url() + "teamwork", shadowOf(web.webView).getLastLoadedUrl());
    // The plain page's close text finishes it.
    web.findViewById(R.id.webview_close_txt).performClick();
    shadowOf(Looper.getMainLooper()).idle(); // 防抖点击在主线程恢复，留给后面的测试
    assertTrue(web.isFinishing());
  }

  /** What the WebView would show: the page at the URL it was given. */
  private static String fetch(String url) throws Exception {
    // Spaces are encoded first, because `URL` sends the string as given.
    try (InputStream in = new URL(url.replace(" ", "%20")).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** Lays the list out and taps the row at the adapter position. */
  private static void tapRow(RecyclerView list, int position) {
    // Exact specs of 480 by 20000 make the list bind every row needed, so the view holder at the
    // position exists.
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 20000);
    tap(list.findViewHolderForAdapterPosition(position).itemView);
  }

  @Test
  public void homeFeedOpensArticleAndGoodsPagesAndTheGoodsEnterTheFootprint() throws Exception {
    MainActivity main = logIn("13800138000", "123456");
    EFanShopHomeFragment home = (EFanShopHomeFragment) main.getSupportFragmentManager().findFragmentByTag("0");
    waitFor(() -> home.cateList != null);
    MainChildrenBlankFragmentOne one = (MainChildrenBlankFragmentOne) home.fragmentList.get(0);
    waitFor(() -> one.mainAdapter.getData().size() > 2);
    // Adapter positions count the header views, so the first feed row sits at this offset.
    int header = one.mainAdapter.getHeaderLayoutCount();
    tapRow(one.mainBottomRecy, header);
    // The first feed row is an article; its page must contain the article's title.
    String news = fetch(shadowOf(open(EFanShopMyWebViewNewWordNewActivity.class, main).webView).getLastLoadedUrl());
    assertTrue(news, news.contains("夏季穿搭指南"));
    // The two goods that follow, with the name and post-coupon price each page must show and
    // share.
    String[][] goods = {{"夏季碎花连衣裙", "71.1"}, {"夏季纯棉短袖T恤", "133.0"}};
    for (int i = 0; i < 2; i++) {
      tapRow(one.mainBottomRecy, header + 1 + i);
      EFanShopMyWebViewNewActivity p = open(EFanShopMyWebViewNewActivity.class, main);
      String page = fetch(shadowOf(p.webView).getLastLoadedUrl());
      assertTrue(page, page.contains(goods[i][0]) && page.contains("券后价 ¥" + goods[i][1]));
      tap(p.findViewById(R.id.new_webview_share_img));
      waitFor(() -> p.shareDialog != null && p.shareDialog.isShowing());
      assertEquals(goods[i][0], p.shareTitle);
    }
    tap(main.findViewById(R.id.tab_mine_lay));
    tap(main.findViewById(R.id.efan_user_footprint_lay));
    EFShopMyFoorPrintActivity footprint = open(EFShopMyFoorPrintActivity.class, main);
    // The footprint groups views by day; today's group lists the most recently opened goods first.
    waitFor(() -> !footprint.footPrintAdapter.data.isEmpty());
    assertEquals(LocalDate.now().toString(), footprint.footPrintAdapter.data.get(0).getDate());
    assertEquals(goods[1][0], footprint.footPrintAdapter.data.get(0).getInfo().get(0).getTitle());
    assertEquals(goods[0][0], footprint.footPrintAdapter.data.get(0).getInfo().get(1).getTitle());
  }
}
