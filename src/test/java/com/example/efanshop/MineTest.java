/*
 * Drives the logged-in app through Robolectric to check the mine tab, the screens its entries
 * start, the settings and about pages, and the select-buy tab against the in-process stub backend
 * held in `server`. Each test starts from the activity returned by `logIn`, reaches views through
 * the `click` helper, and reads started intents through the activity's shadow. Several tests
 * change the shared user record on `server` and put the old value back at the end, so later tests
 * still see the default profile.
 */
package com.example.efanshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyOrderAboutActivity;
import com.example.efanshop.activity.efanteamabout.EFanShopMyTeamActivity;
import com.example.efanshop.activity.eshopfoobprintabout.EFShopMyFoorPrintActivity;
import com.example.efanshop.activity.eshopmycollectabout.EFanShopMyCollectActivity;
import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;
import com.example.efanshop.activity.mainactivityabout.MyQRCodeActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;
import com.example.efanshop.myfragment.mineabout.EFanShopMineFragment;
import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import app.shop.core.category.RightCategoryFragment;
import app.shop.core.category.SelectionHolder;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.myfragment.selectabout.EFanShopSelBuyFragment;
import app.efan.shop.util.prefs.PreferenceStore;
import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.ali.auth.third.core.model.Session;
import com.example.efanshop.activity.efanshopsetabout.EFanShopAboutActivity;
import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;
import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopUpdatePwdActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;
import com.example.efanshop.myapp.EfanApp;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab and the screens it opens (settings, about, my QR code); the select-buy tab. */
public class MineTest extends AppTest {

  /**
   * Main activity of the session that `login` opens before each test; `mine()` switches its tabs.
   */
  MainActivity main;

  @Before
  public void login() {
    main = logIn("13800138000", "123456");
  }

  /**
   * Clicks the view and then drains the main looper, so any work the click posts has run before
   * the test asserts.
   */
  static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Pops the next started intent from the activity's shadow and returns its target class name.
   * Each call consumes one intent, so calls must follow clicks in the same order.
   */
  static String next(Activity activity) {
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  /**
   * Returns the resource id that the linked-account toggle's current drawable was built from, so
   * tests can compare it with the yes/no drawables.
   */
  static int icon(EFanShopSettingActivity settings) {
    return shadowOf(settings.allNoYesTaobaoImage.getDrawable()).getCreatedFromResId();
  }

  /** The app's start with a logged-in user, then the mine tab. */
  EFanShopMineFragment mine() {
    // The mine fragment is looked up by the tag "4" under which the main activity adds it. The
    // wait on the invite code ensures the profile request has come back before any field is read.
    click(main, R.id.tab_mine_lay);
    EFanShopMineFragment mine = (EFanShopMineFragment) main.getSupportFragmentManager().findFragmentByTag("4");
    waitFor(() -> "EF1001".equals(mine.invitationCodeTxtId.getText().toString()));
    return mine;
  }

  @Test
  public void mineTabShowsUserInfoAndReloadsOnEvents() {
    EFanShopMineFragment mine = mine();
    assertEquals("易凡用户", mine.efanUserNameTxtId.getText().toString());
    assertEquals("3.20", mine.myMoneyTxtId.getText().toString());
    assertEquals("45.60", mine.waitMyMoney.getText().toString());
    assertEquals("100.00", mine.myMoneyNewTxtId.getText().toString());
    // The profile response is also written to preferences; the user id and the service phone read
    // back here are what later screens use.
    assertEquals(1001, PreferenceStore.getInstance(mine.activity).getInt("EFAN_SHOP_USER_ID_KEY"));
    assertEquals("400-800-6688", PreferenceStore.getInstance(mine.activity).getString("EFAN_SHOP_SERVICE_PHONE_KEY_NEW"));
    // The balance is changed on the server and the integer event is posted. The fragment reloads
    // from the server, so the new value can only appear through a fresh request.
    server.users.get("1001").put("balance", "88.00");
    EventBus.getDefault().post(85);
    waitFor(() -> "88.00".equals(mine.myMoneyNewTxtId.getText().toString()));
    // Restores the default balance for the tests that follow; this line runs only if the wait
    // above succeeded.
    server.users.get("1001").put("balance", "100.00");
  }

  @Test
  public void copyInviteCodeAndEditNickname() {
    EFanShopMineFragment mine = mine();
    // Copying puts the invite code on the system clipboard.
    click(mine.activity, R.id.to_copy_lay);
    assertEquals("EF1001", ((ClipboardManager) mine.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
    click(mine.activity, R.id.efan_user_update_lay);
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    EditText edit = dialog.findViewById(R.id.nick_editxit_id);
    // Eleven characters are typed and only the first ten remain, which shows the nickname field
    // caps input at ten.
    edit.setText("一二三四五六七八九十十一");
    assertEquals("一二三四五六七八九十", edit.getText().toString());
    edit.setText("");
    // An empty nickname disables the confirm button.
    assertTrue(!dialog.findViewById(R.id.conform_dialog_bnt).isEnabled());
    edit.setText("小易");
    // The counter shows the length of the current text: two characters give "2".
    assertEquals("2", ((TextView) dialog.findViewById(R.id.current_count_txt_id)).getText().toString());
    dialog.findViewById(R.id.conform_dialog_bnt).performClick();
    // Confirming sends the nickname to the server. The wait ends when the fragment shows the saved
    // name, after which the server record and the closed dialog are checked.
    waitFor(() -> "小易".equals(mine.efanUserNameTxtId.getText().toString()));
    assertEquals("小易", server.users.get("1001").getString("nickname"));
    assertTrue(!dialog.isShowing());
    server.users.get("1001").put("nickname", "易凡用户");
  }

  @Test
  public void everyEntryOpensItsScreen() {
    EFanShopMineFragment mine = mine();
    Activity main = mine.activity;
    // `ids` and `screens` are parallel arrays: the view at index i must start the activity at
    // index i, so both need the same length and order.
    int[] ids = {R.id.efan_img_user, R.id.efan_user_order_detail_lay, R.id.efan_userteam_image_lay, R.id.efan_user_collect_lay,
        R.id.efan_user_footprint_lay, R.id.order_detail_btn_lay, R.id.efan_user_seting_lay};
    Class<?>[] screens = {EFanUserUpdateUserImageActivity.class, EFanShopMyOrderAboutActivity.class, EFanShopMyTeamActivity.class,
        EFanShopMyCollectActivity.class, EFShopMyFoorPrintActivity.class, EFShopwithdrawDetailActivity.class, EFanShopSettingActivity.class};
    for (int i = 0; i < ids.length; i++) {
      click(main, ids[i]);
      assertEquals(screens[i].getName(), next(main));
    }
    click(main, R.id.withdraw_money_btn_lay);
    Intent withdraw = shadowOf(main).getNextStartedActivity();
    assertEquals(EFShopwithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
    // The withdraw screen receives the same balance the mine tab shows ("100.00").
    assertEquals("100.00", withdraw.getStringExtra("ALLOW_AWAD_MONEY_KEY"));
    click(main, R.id.efan_user_invite_friend_lay);
    Intent invite = shadowOf(main).getNextStartedActivity();
    assertEquals(EFanShopMyWebViewHasTitleNewAngetActivity.class.getName(), invite.getComponent().getClassName());
    // The invite page URL is built from the server base URL and the user id 1001.
    assertEquals(server.url() + "invite?id=1001", invite.getStringExtra("EFAN_SHOP_USERID_KEY"));
    click(main, R.id.efan_user_cooperation_lay);
    assertEquals(server.url() + "teamwork", shadowOf(main).getNextStartedActivity().getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY"));
    click(main, R.id.efan_user_qr_code_lay);
    // The QR screen is built from the intent the click started, so it receives the same extras as
    // in the app.
    MyQRCodeActivity qr = Robolectric.buildActivity(MyQRCodeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    assertEquals(server.url() + "invite?id=1001", qr.inviteUrlTxt.getText().toString());
    // The generated QR bitmap is 480 pixels wide.
    assertEquals(480, ((BitmapDrawable) qr.qrCodeImage.getDrawable()).getBitmap().getWidth());
  }

  @Test
  public void callCustomerServiceAsksForThePhonePermission() {
    EFanShopMineFragment mine = mine();
    Activity main = mine.activity;
    String[] call = {Manifest.permission.CALL_PHONE};
    click(main, R.id.efan_server_lay);
    // The fragment asks with request code 1. Requests routed through the activity carry the
    // fragment index above the low 16 bits, so only those low bits are compared.
    assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode & 0xffff);
    // The result is delivered straight to the fragment; a denial shows a dialog whose confirm
    // opens the app details settings page.
    mine.onRequestPermissionsResult(1, call, new int[]{PackageManager.PERMISSION_DENIED});
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_txt).performClick();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    // The permission is granted on the shadow application before the granted result arrives, since
    // placing the call checks it.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    mine.onRequestPermissionsResult(1, call, new int[]{PackageManager.PERMISSION_GRANTED});
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    // The dialog shows the service phone the profile stored in preferences, and confirming dials
    // it with ACTION_CALL.
    assertEquals("400-800-6688", ((TextView) dialog.findViewById(R.id.dialog_message_txt)).getText().toString());
    dialog.findViewById(R.id.dialog_confirm_txt).performClick();
    Intent dial = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_CALL, dial.getAction());
    assertEquals("tel:400-800-6688", dial.getDataString());
  }

  @Test
  public void settingsLogoutEndsTheSession() {
    // The token is kept before logout so that its removal on the server can be checked afterwards.
    String token = EfanApp.tokenManager.getToken();
    EFanShopSettingActivity settings = Robolectric.buildActivity(EFanShopSettingActivity.class).setup().get();
    click(settings, R.id.login_out_lay);
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_txt).performClick();
    // Logout finishes the settings screen once the server has answered.
    waitFor(settings::isFinishing);
    assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
    // Logout clears the login flag in preferences, the token held by the app, and the token on the
    // server.
    assertEquals(null, PreferenceStore.getInstance(settings).getString("isLogin"));
    assertEquals(null, EfanApp.tokenManager.getToken());
    assertTrue(!server.tokens.containsKey(token));
  }

  @Test
  public void settingsOpensItsPagesAndClearsCache() throws Exception {
    EFanShopSettingActivity settings = Robolectric.buildActivity(EFanShopSettingActivity.class).setup().get();
    click(settings, R.id.reset_login_pwd_lay);
    assertEquals(EFanShopUpdatePwdActivity.class.getName(), next(settings));
    click(settings, R.id.qanda_feedback_lay);
    assertEquals(EFanShopFeedBackActivity.class.getName(), next(settings));
    click(settings, R.id.about_efanshop_lay);
    assertEquals(EFanShopAboutActivity.class.getName(), next(settings));
    click(settings, R.id.sys_permission_set_lay);
    Intent permission = shadowOf(settings).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, permission.getAction());
    assertEquals("package:com.example.efanshop", permission.getData().toString());
    // A 4096-byte file makes the cache non-empty so that clearing it can be observed.
    java.nio.file.Files.write(new java.io.File(settings.getCacheDir(), "c.bin").toPath(), new byte[4096]);
    click(settings, R.id.clear_memory_lay);
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_txt).performClick();
    assertEquals(0, settings.getCacheDir().list().length);
    // After clearing, the label must equal what `CommonUtils.getCacheSize` reports for the now
    // empty cache.
    assertEquals(a.b.f.a.CommonUtils.getCacheSize((android.content.Context) settings), settings.cacchetxtid.getText().toString());
    // The title bar's left button finishes the screen.
    click(settings, R.id.include_title_item_rl_left);
    assertTrue(settings.isFinishing());
  }

  @Test
  public void taobaoAuthoriseThenUnbind() {
    EFanShopSettingActivity settings = Robolectric.buildActivity(EFanShopSettingActivity.class).setup().get();
    assertEquals(R.drawable.all_taobao_no, icon(settings));
    // Primes the login stub to return this session on the next login call.
    AlibcLogin.setNextSession(new Session("tb-open-1", "淘宝小号", "http://localhost/a.png"));
    // A click while unlinked logs in and sends the session's nickname to the server. The icon
    // switches to the linked drawable only after that, which is why the test waits on it.
    click(settings, R.id.all_no_yes_taobao_image);
    waitFor(() -> icon(settings) == R.drawable.all_taobao_yes);
    assertEquals("淘宝小号", server.users.get("1001").getString("taobao_name"));
    assertEquals("淘宝小号", PreferenceStore.getInstance(settings).getString("EFAN_SHOP_ISHASE_TBXP_KEY"));
    // A second click unlinks: the server field and the preference are both cleared and the icon
    // returns to the unlinked drawable.
    click(settings, R.id.all_no_yes_taobao_image);
    waitFor(() -> icon(settings) == R.drawable.all_taobao_no);
    assertTrue(server.users.get("1001").getString("taobao_name") == null);
    assertEquals(null, PreferenceStore.getInstance(settings).getString("EFAN_SHOP_ISHASE_TBXP_KEY"));
  }

  @Test
  public void aboutOpensVersionPageAndRatesInTheMarket() {
    // The version is stored before the activity is built because the page reads it while it is
    // being created.
    PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).put("MY_APP_VERSION_KEY", "1.0.0");
    EFanShopAboutActivity about = Robolectric.buildActivity(EFanShopAboutActivity.class).setup().get();
    assertEquals("version 1.0.0", about.versionTxtId.getText().toString());
    click(about, R.id.desc_efan_shop_lay);
    Intent page = shadowOf(about).getNextStartedActivity();
    assertEquals(EFanShopMyWebViewHasTitleNewActivity.class.getName(), page.getComponent().getClassName());
    assertEquals(server.url() + "versions", page.getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY"));
    click(about, R.id.goto_grade_efan_shop_lay);
    assertEquals("market://details?id=com.example.efanshop", shadowOf(about).getNextStartedActivity().getDataString());
    // From here, starting an activity with no matching handler throws. The second rate tap
    // therefore fails to find a market app and falls back to a toast.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    click(about, R.id.goto_grade_efan_shop_lay);
    assertEquals("Couldn't launch the market !", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void selectBuyTabShowsCategoriesAndALeftTapShowsThatCategorysGoods() {
    // Builds a fresh main activity rather than reusing the logged-in one; the select-buy fragment
    // is added under the tag "1".
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    click(main, R.id.tab_selectbuy_lay);
    EFanShopSelBuyFragment select = (EFanShopSelBuyFragment) main.getSupportFragmentManager().findFragmentByTag("1");
    // Both the category list and the top card URL come from separate requests, so the test waits
    // for both and then drains the looper for the layout.
    waitFor(() -> select.rightCategoryFragment != null && select.webUrl != null);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("选购", select.titleBar.titleText.getText().toString());
    assertEquals("全部", select.titleBar.rightText.getText().toString());
    assertEquals(6, select.leftMenuRecyclerIdNew.getAdapter().getItemCount());
    // Tapping the third left entry records its index as a string in `SelectionHolder` and marks it
    // in the adapter. The right list then scrolls so that the header of that category, at position
    // 12, is the first visible row, with its first goods item at 13.
    select.leftMenuRecyclerIdNew.findViewHolderForAdapterPosition(2).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    RightCategoryFragment right = select.rightCategoryFragment;
    assertEquals("2", SelectionHolder.currentPosition);
    assertEquals(2, select.leftMenuAdapter.selectedIndex);
    assertEquals(12, right.layoutManager.findFirstVisibleItemPosition());
    View header = right.layoutManager.findViewByPosition(12);
    assertEquals("数码", ((TextView) header).getText().toString());
    assertEquals("夏季防摔手机壳", ((TextView) right.layoutManager.findViewByPosition(13).findViewById(R.id.right_goods_title_txt)).getText().toString());
    // The top card opens the web page with the URL loaded for the tab.
    click(main, R.id.top_card_view_imageselceted_id);
    Intent page = shadowOf(main).getNextStartedActivity();
    assertEquals(EFanShopMyWebViewHasTitleNewActivity.class.getName(), page.getComponent().getClassName());
    assertEquals("https://pages.tmall.com/select", page.getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY"));
  }
}
