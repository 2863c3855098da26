/*
 * Robolectric tests of the account flows: password and SMS login, registration, password reset and
 * update, WeChat and Taobao login with phone binding, and logout, each driven through the real
 * screens against the server started by AppTest. Shared helpers type into fields, request SMS
 * codes and read them back from the server's account API, pick an invite code through the picker
 * dialog, and check that a finished login stored the login flag, the user id and the bearer token
 * the network layer sends. Server answers arrive asynchronously, so every step that depends on one
 * waits on the main looper through waitFor.
 */
package com.example.efanshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.efan.shop.util.prefs.PreferenceStore;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopFindPwdActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopUpdatePwdActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;
import com.example.efanshop.myapp.EfanApp;
import com.example.efanshop.myfragment.mineabout.EFanShopMineFragment;
import java.util.HashMap;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account jobs, each from the app's start (the mine tab opens the login screen) against the backend stand-in. */
public class AccountTest extends AppTest {
  /**
   * A mobile the server already has an account for; the password tests log it in with "123456".
   */
  static final String MOBILE = "13800000001";

  /** Main screen, mine tab while logged out: the login screen it opens. */
  static EFfanShopUserLoginActivity loginFromStart() {
    // Builds a new MainActivity and hands it to AppTest's overload, which taps the mine tab and
    // opens the login screen that tab started.
    return loginFromStart(Robolectric.buildActivity(MainActivity.class).setup().get());
  }

  static void idle() {
    // Runs the tasks already due on the main looper without moving its clock forward.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Sets the text directly, with no key events; the cast fails if the id is not an EditText.
   */
  static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  static void click(Activity a, int id) {
    // Goes through AppTest.tap, so a disabled button is left unclicked and the looper is idled
    // afterwards.
    tap(a.findViewById(id));
  }

  /** Asks for an SMS code and returns the one the phone received. */
  static String smsCode(Activity a, String mobile) {
    // The code held before the request lets the wait below tell a newly sent code from one left by
    // an earlier request for the same mobile; with no earlier code, before is null.
    String before = server.accountApi.smsCode(mobile);
    type(a, R.id.phone_ed, mobile);
    click(a, R.id.get_phone_code_txt);
    // Holds until the server has a non-null code that differs from the earlier one.
    waitFor(() -> server.accountApi.smsCode(mobile) != null && !server.accountApi.smsCode(mobile).equals(before));
    // the answer has reached the screen once its countdown runs
    waitFor(() -> ((TextView) a.findViewById(R.id.get_phone_code_txt)).getText().toString().endsWith("s后重新获取"));
    return server.accountApi.smsCode(mobile);
  }

  /** Login done: the screen closed, the login state is stored, and the token the network layer sends is the server's. */
  static JSONObject assertLoggedIn(Activity a) throws Exception {
    // Login screens finish themselves on success, so waiting for that makes sure the server's
    // answer was handled before the stored values are read.
    waitFor(a::isFinishing);
    PreferenceStore prefs = PreferenceStore.getInstance(a);
    assertEquals("1", prefs.getString("isLogin"));
    String token = EfanApp.tokenManager.getToken();
    assertEquals(prefs.getString("EFAN_TOKEN_KEY_FLAG"), token);
    // The token is stored with its scheme prefix; substring(7) below drops the seven characters of
    // "Bearer " to get the key of the server's token map.
    assertTrue(token.startsWith("Bearer "));
    String userId = server.tokens.get(token.substring(7));
    // The stored user id is an int while the server maps tokens to string ids, so the two are
    // compared through parseInt.
    assertEquals(prefs.getInt("EFAN_SHOP_USER_ID_KEY"), Integer.parseInt(userId));
    // Returns the server's user record, so callers can check mobile, inviter or links.
    return server.users.get(userId);
  }

  /** Picks the first invite code in the server's list through the picker dialog. */
  static void pickInvite(Activity a) {
    click(a, R.id.invitation_select_code_lay);
    // The dialog appears only after the invite list loads, so the wait needs both a latest dialog
    // and the list inside it.
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.qr_code_recycler_id) != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    RecyclerView list = dialog.findViewById(R.id.qr_code_recycler_id);
    // Nothing lays out the dialog's RecyclerView in the test, so measuring it and laying it out at
    // 480x800 creates the view holder for position 0.
    list.measure(0, 0);
    list.layout(0, 0, 480, 800);
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    dialog.findViewById(R.id.conform_dialog_bnt).performClick();
    // Confirming must close the dialog and leave the picked code in the screen's invite field.
    assertFalse(dialog.isShowing());
    assertEquals("EF0001", ((EditText) a.findViewById(R.id.invitation_code_ed)).getText().toString());
  }

  @Test
  public void passwordLoginKeepsTheLoginStateAndOpensMine() throws Exception {
    // The main screen is kept so the mine tab can be checked after the login screen closes.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    EFfanShopUserLoginActivity login = loginFromStart(main);
    type(login, R.id.phone_ed, MOBILE);
    type(login, R.id.pwd_ed, "wrong1");
    click(login, R.id.login_btn);
    // A wrong password is reported by toast, and the screen stays open for a retry.
    waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(login.isFinishing());
    type(login, R.id.pwd_ed, "123456");
    click(login, R.id.login_btn);
    assertEquals(MOBILE, assertLoggedIn(login).getString("mobile"));
    // Once logged in, the mine tab gets selected instead of starting the login screen again.
    tap(main.findViewById(R.id.tab_mine_lay));
    assertTrue(main.tabMineTv.isSelected());
  }

  @Test
  public void smsLoginSignsUpANewMobileWithAnInviteCodeFromTheList() throws Exception {
    // clickThrough taps the SMS-login entry and returns the same login screen, so open can read
    // the intent that screen started.
    EFanShopSmsLoginActivity sms = open(EFanShopSmsLoginActivity.class, clickThrough(loginFromStart(), R.id.sms_login_lay));
    String code = smsCode(sms, "13900000002");
    waitFor(() -> sms.invitationCodeLay.getVisibility() == View.VISIBLE); // 201: new mobile (the answer may come after the code is kept)
    type(sms, R.id.phone_code_ed, code);
    pickInvite(sms);
    // With a code and an invite filled in, the login button must be enabled.
    assertTrue(sms.loginBtn.isEnabled());
    click(sms, R.id.login_btn);
    JSONObject user = assertLoggedIn(sms);
    assertEquals("13900000002", user.getString("mobile"));
    assertEquals(1, user.getIntValue("inviter"));
  }

  @Test
  public void smsLoginRefusesAWrongCodeThenLogsInAnExistingMobile() throws Exception {
    EFanShopSmsLoginActivity sms = open(EFanShopSmsLoginActivity.class, clickThrough(loginFromStart(), R.id.sms_login_lay));
    String code = smsCode(sms, MOBILE);
    assertEquals(View.GONE, sms.invitationCodeLay.getVisibility()); // 200: has an account
    // Picks a code that differs from the real one for sure: 000000, or 000001 when the real code
    // is 000000.
    type(sms, R.id.phone_code_ed, code.equals("000000") ? "000001" : "000000");
    click(sms, R.id.login_btn);
    waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(sms.isFinishing());
    type(sms, R.id.phone_code_ed, code);
    click(sms, R.id.login_btn);
    assertEquals(MOBILE, assertLoggedIn(sms).getString("mobile"));
  }

  @Test
  public void registerWithPasswordCodeAndInvite() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    EFfanShopUserLoginActivity login = loginFromStart(main);
    // The right side of the title bar is the entry to registration.
    tap(login.titleBar.rightLayout);
    EFanShopUserRegisterActivity register = open(EFanShopUserRegisterActivity.class, login);
    String code = smsCode(register, "13900000003");
    type(register, R.id.phone_code_ed, code);
    type(register, R.id.pwd_ed, "abc123");
    pickInvite(register);
    click(register, R.id.register_btn);
    JSONObject user = assertLoggedIn(register);
    assertEquals("13900000003", user.getString("mobile"));
    // Read after assertLoggedIn has waited for the screen to finish, so the success toast is
    // already shown.
    assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
    tap(main.findViewById(R.id.tab_mine_lay));
    // The mine fragment is added under tag "4"; once the profile loads it shows the new user's own
    // spread code.
    EFanShopMineFragment mine = (EFanShopMineFragment) main.getSupportFragmentManager().findFragmentByTag("4");
    waitFor(() -> user.getString("spread_code").equals(mine.invitationCodeTxtId.getText().toString()));
  }

  @Test
  public void findPasswordBySmsCode() throws Exception {
    // Reaches the find-password screen through the login screen's forget-password link.
    EFanShopFindPwdActivity find = open(EFanShopFindPwdActivity.class, clickThrough(loginFromStart(), R.id.forget_pwd_txt));
    resetPassword(find, "13800000004");
  }

  @Test
  public void updatePasswordOpensWithItsTitleAndSetsANewOne() throws Exception {
    // The update screen is opened directly. resetPassword takes an EFanShopFindPwdActivity, so
    // this screen must be one, and the same code-and-new-password steps apply to it.
    EFanShopUpdatePwdActivity update = Robolectric.buildActivity(EFanShopUpdatePwdActivity.class).setup().get();
    assertEquals("修改密码", update.titleBar.titleText.getText().toString());
    resetPassword(update, "13800000005");
  }

  /** A user with that mobile gets a code and sets "newpwd1", which then logs in. */
  static void resetPassword(EFanShopFindPwdActivity screen, String mobile) throws Exception {
    // Creates the account first with "oldpwd1", so the reset changes a known password on a fresh
    // mobile.
    register(mobile);
    String code = smsCode(screen, mobile);
    type(screen, R.id.phone_code_ed, code);
    type(screen, R.id.pwd_ed, "newpwd1");
    click(screen, R.id.savepwd_btn);
    // Saving finishes the screen once the server accepts the change.
    waitFor(screen::isFinishing);
    assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    // A separate login screen, not reached from the main screen, shows that the server now accepts
    // the new password.
    EFfanShopUserLoginActivity login = Robolectric.buildActivity(EFfanShopUserLoginActivity.class).setup().get();
    type(login, R.id.phone_ed, mobile);
    type(login, R.id.pwd_ed, "newpwd1");
    click(login, R.id.login_btn);
    assertLoggedIn(login);
  }

  /** Registers a mobile through the register screen's own calls. */
  static void register(String mobile) {
    // Built without a main screen: the register screen's own requests create the account, and the
    // invite code is typed rather than picked.
    EFanShopUserRegisterActivity register = Robolectric.buildActivity(EFanShopUserRegisterActivity.class).setup().get();
    type(register, R.id.phone_code_ed, smsCode(register, mobile));
    type(register, R.id.pwd_ed, "oldpwd1");
    type(register, R.id.invitation_code_ed, "EF0001");
    click(register, R.id.register_btn);
    // Waiting for the finish makes sure the account exists before the caller asks for a reset
    // code.
    waitFor(register::isFinishing);
  }

  /**
   * Returns the same activity, so a tap and the following open(...) fit in one expression.
   */
  static Activity clickThrough(Activity a, int id) {
    click(a, id);
    return a;
  }

  @Test
  public void wechatLoginNotLinkedBindsThePhoneThenLogsInDirectly() throws Exception {
    // Marks the WeChat client as valid so the login click goes on to authorization.
    ShareSDK.getPlatform(Wechat.NAME).setClientValid(true);
    HashMap<String, Object> res = new HashMap<>();
    res.put("unionid", "u-1");
    // Two rounds: the first binds the open id to MOBILE through the binding screen, and the second
    // finds it bound and logs in without that screen.
    for (int round = 0; round < 2; round++) {
      // Set before each round's click, so the platform answers with the same open id and unionid
      // both times.
      ShareSDK.getPlatform(Wechat.NAME).setNextResult(new PlatformDb("wx-open-1", "微信用户", "http://img/wx.png"), res);
      EFfanShopUserLoginActivity login = loginFromStart();
      click(login, R.id.login_by_weixin_btn_lay);
      if (round == 1) { // linked now: logs in directly
        // Expects user_id 1, the account the first round bound the open id to.
        assertEquals(1, assertLoggedIn(login).getIntValue("user_id"));
        return;
      }
      // An unlinked open id makes the login screen start the binding screen instead of logging in.
      waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
      EfanShopBindingPhoneActivity bind = open(EfanShopBindingPhoneActivity.class, login);
      type(bind, R.id.phone_code_ed, smsCode(bind, MOBILE)); // registered mobile: no invite needed
      assertEquals(View.GONE, bind.invitationCodeLay.getVisibility());
      click(bind, R.id.conform_btn);
      // The server keeps links by login type; key "1" holds the WeChat open id.
      assertEquals("wx-open-1", assertLoggedIn(bind).getJSONObject("links").getString("1"));
      assertTrue(login.isFinishing()); // event 93 closes the login screen
    }
  }

  @Test
  public void taobaoLoginNotLinkedBindsANewMobile() throws Exception {
    // The session the Taobao auth hands back on the next login.
    AlibcLogin.setNextSession(new Session("tb-open-1", "淘宝买家", "http://img/tb.png"));
    EFfanShopUserLoginActivity login = loginFromStart();
    click(login, R.id.login_by_taobao_btn_lay);
    waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    EfanShopBindingPhoneActivity bind = open(EfanShopBindingPhoneActivity.class, login);
    // loginType 2 is the Taobao path, matching the links key "2" checked below.
    assertEquals(2, bind.loginType);
    type(bind, R.id.phone_code_ed, smsCode(bind, "13900000006"));
    pickInvite(bind);
    click(bind, R.id.conform_btn);
    JSONObject user = assertLoggedIn(bind);
    assertEquals("tb-open-1", user.getJSONObject("links").getString("2"));
    // The Taobao nick is also kept locally under its own preference key.
    assertEquals("淘宝买家", PreferenceStore.getInstance(bind).getString("EFAN_SHOP_ISHASE_TBXP_KEY"));
  }

  @Test
  public void logoutEndsTheTokenTheNetworkLayerSends() throws Exception {
    EFfanShopUserLoginActivity login = loginFromStart();
    type(login, R.id.phone_ed, MOBILE);
    type(login, R.id.pwd_ed, "123456");
    click(login, R.id.login_btn);
    assertLoggedIn(login);
    // Calls the API service directly and blocks for the body, so the request carries the stored
    // token through the network layer.
    String body = EfanApp.appComponent.getApiService().logout().blockingFirst().string();
    assertEquals(200, JSONObject.parseObject(body).getIntValue("code"));
    // The server drops the token even though the app still holds it.
    assertNull(server.tokens.get(EfanApp.tokenManager.getToken().substring(7)));
    // Sending the same token again is refused with 401, because the server no longer knows it.
    body = EfanApp.appComponent.getApiService().logout().blockingFirst().string();
    assertEquals(401, JSONObject.parseObject(body).getIntValue("code"));
  }
}
