/*
 * Runs the wallet, order and avatar screens under Robolectric against the shared test server and
 * checks both what each screen shows and what it leaves in the server's user records. The
 * `@Before` login keeps the resulting `MainActivity`, so a test can come back to its mine tab and
 * see a refreshed balance. Tests edit the live record from `user()` before opening a screen, and
 * read it back afterwards to see what the screen sent. `click` and `withdraw` idle the main looper
 * after each tap, so toasts, dialogs and fragment changes are in place before the next assertion.
 * Native graphics mode gives real bitmaps, which the avatar test needs to check the stored image's
 * width.
 */
package com.example.efanshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.efanshoporderabout.EFanNoOrderReasonActivity;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyOrderAboutActivity;
import com.example.efanshop.activity.efanshoporderabout.MyGroupOrderChildrenAllOrderFrag;
import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFrag;
import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;
import com.example.efanshop.activity.withdrawabout.EFanShopUpdateALacountActivity;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.bean.EFanShopAwadMoneyBean;
import com.example.efanshop.myfragment.mineabout.EFanShopMineFragment;
import java.awt.image.BufferedImage;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;
import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Withdraw, withdraw detail, orders and avatar, each started as the mine tab starts it, logged in as user 1001. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PagesWalletTest extends AppTest {
  /**
   * The three permissions the avatar page works with. Some tests grant them up front; the
   * permission test returns them through `onRequestPermissionsResult` with explicit grant results.
   */
  static final String[] PERMS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

  /**
   * Kept from the login so the first test can tap the mine tab afterwards and read the balance it
   * shows.
   */
  MainActivity main;

  @Before
  public void login() {
    // `user()` reads record "1001", so this phone and password must log in as that record for the
    // balance and account checks to line up.
    main = logIn("13800138000", "123456");
  }

  /**
   * Returns the live server record rather than a copy, so a `put` or `remove` here changes what
   * the next request sees.
   */
  static JSONObject user() {
    return server.users.get("1001");
  }

  /**
   * Idling after the click runs everything the handler posted to the main looper; without it a
   * toast or a finish could still be pending when the caller asserts.
   */
  static void click(Activity a, int id) {
    a.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Every outcome of the confirm button shows up as a toast or as the page finishing, which is
   * what callers wait for.
   */
  static void withdraw(EFShopwithdrawActivity w, String amount) {
    w.tixianMoneyEditId.setText(amount);
    click(w, R.id.conform_dialog_bnt);
  }

  @Test
  public void addAlipayAccountThenWithdrawAgainstTheBalance() {
    user().put("balance", "100.00");
    // Removing the account makes the update page save a fresh one, so the later `ali_no` check
    // proves that the save reached the server.
    user().remove("ali_no");
    EFanShopUpdateALacountActivity account = Robolectric.buildActivity(EFanShopUpdateALacountActivity.class).setup().get();
    account.aliAccountEditId.setText("pay@example.com");
    account.aliRealNameEditId.setText("张三");
    click(account, R.id.save_alacount_btn);
    // The save answers asynchronously, so the stored account is only checked once the page has
    // closed itself.
    waitFor(account::isFinishing);
    assertEquals("pay@example.com", user().getString("ali_no"));

    // Carries the withdrawable amount the mine tab would pass; it matches the server balance set
    // above.
    Intent intent = new Intent().putExtra("ALLOW_AWAD_MONEY_KEY", "100.00");
    EFShopwithdrawActivity w = Robolectric.buildActivity(EFShopwithdrawActivity.class, intent).setup().get();
    assertEquals("修改账户", w.isoraddupdateaccounttxt.getText().toString());
    // WeChat is chosen while no WeChat login is bound, so even a valid amount of 10 is refused
    // with the bind-first toast.
    click(w, R.id.weixin_ti_image_id_lay);
    withdraw(w, "10");
    waitFor(() -> "请先绑定微信".equals(ShadowToast.getTextOfLatestToast()));
    click(w, R.id.ali_ti_image_id_lay);
    // The withdraw-all button copies the whole allowed amount, "100.00", into the field.
    click(w, R.id.all_withdraw_money_btn_lay);
    assertEquals("100.00", w.tixianMoneyEditId.getText().toString());
    // 150 exceeds the allowed 100.00, so the over-balance toast is expected.
    withdraw(w, "150");
    waitFor(() -> "提现金额超出可提现余额".equals(ShadowToast.getTextOfLatestToast()));
    // A valid amount: 100.00 minus 30.50 leaves the 69.50 checked on the server and on the mine
    // tab.
    withdraw(w, "30.5");
    waitFor(w::isFinishing);
    assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
    assertEquals("69.50", user().getString("balance"));
    tap(main.findViewById(R.id.tab_mine_lay));
    // Tag "4" is the mine fragment; it has to reload the balance to show the reduced figure.
    EFanShopMineFragment mine = (EFanShopMineFragment) main.getSupportFragmentManager().findFragmentByTag("4");
    waitFor(() -> "69.50".equals(mine.myMoneyNewTxtId.getText().toString()));
  }

  @Test
  public void wechatUserWithdrawsToWechatWithinTheBalance() {
    // Record "1" is the account that the phone bound below maps to; a balance of 20.00 sets the
    // limit for this test.
    server.users.get("1").put("balance", "20.00");
    ShareSDK.getPlatform(Wechat.NAME).setClientValid(true);
    HashMap<String, Object> res = new HashMap<>();
    res.put("unionid", "u-9");
    // The stubbed WeChat authorisation returns this open id and union id, which the login page
    // then sends on before asking for a phone.
    ShareSDK.getPlatform(Wechat.NAME).setNextResult(new PlatformDb("wx-open-9", "微信团长", ""), res);
    MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
    EFfanShopUserLoginActivity login = loginFromStart(start);
    tap(login.findViewById(R.id.login_by_weixin_btn_lay));
    waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    EfanShopBindingPhoneActivity bind = open(EfanShopBindingPhoneActivity.class, login);
    // Types the SMS code that the server issued for this phone, taken through `AccountTest`.
    AccountTest.type(bind, R.id.phone_code_ed, AccountTest.smsCode(bind, "13800000001"));
    tap(bind.findViewById(R.id.conform_btn));
    waitFor(bind::isFinishing);
    tap(start.findViewById(R.id.tab_mine_lay));
    EFanShopMineFragment mine = (EFanShopMineFragment) start.getSupportFragmentManager().findFragmentByTag("4");
    waitFor(() -> "20.00".equals(mine.myMoneyNewTxtId.getText().toString()));
    tap(start.findViewById(R.id.withdraw_money_btn_lay));
    EFShopwithdrawActivity w = open(EFShopwithdrawActivity.class, start);
    tap(w.findViewById(R.id.weixin_ti_image_id_lay));
    // 25 exceeds 20.00 and is refused; 5.00 is then accepted, leaving 20.00 minus 5.00 = 15.00 on
    // the mine tab.
    withdraw(w, "25");
    waitFor(() -> "提现金额超出可提现余额".equals(ShadowToast.getTextOfLatestToast()));
    withdraw(w, "5.00");
    waitFor(w::isFinishing);
    assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
    waitFor(() -> "15.00".equals(mine.myMoneyNewTxtId.getText().toString()));
  }

  @Test
  public void amountsNotMatchingThePatternAreRefusedWithAToast() {
    EFShopwithdrawActivity w = Robolectric.buildActivity(EFShopwithdrawActivity.class, new Intent().putExtra("ALLOW_AWAD_MONEY_KEY", "1.00")).setup().get();
    // A lone point, a leading zero and three decimal places each have to be rejected, even with a
    // positive allowed amount.
    for (String amount : new String[] {".", "012", "1.234"}) {
      // Clearing the toast first means each round reads its own message; the failing amount is
      // passed as the assertion message.
      ShadowToast.reset();
      withdraw(w, amount);
      assertEquals(amount, "提现金额不合法", ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void withdrawDetailPagesOnAndFiltersByMonth() {
    EFShopwithdrawDetailActivity d = Robolectric.buildActivity(EFShopwithdrawDetailActivity.class).setup().get();
    // The first page is expected to hold 15 rows.
    waitFor(() -> d.withdrawDetailAdapter.getData().size() == 15);
    assertTrue(d.carshamounttxt.getText().toString().startsWith("提现¥"));
    d.onLoadMore();
    // Counts the server's wallet records on channel 1; after paging, the rows must match that
    // count with no duplicate ids, so the list holds only that channel and no page repeats.
    long alipay = server.walletApi.wallets.get("1001").getJSONArray("records").stream()
        .filter(o -> ((JSONObject) o).getIntValue("channel") == 1).count();
    waitFor(() -> d.withdrawDetailAdapter.getData().size() > 15);
    List<EFanShopAwadMoneyBean.DataBean.ListBean> rows = d.withdrawDetailAdapter.getData();
    HashSet<Integer> ids = new HashSet<>();
    rows.forEach(r -> ids.add(r.getId()));
    assertEquals(alipay, ids.size());
    assertEquals(alipay, rows.size());

    click(d, R.id.date_selected_lay);
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((DatePicker) dialog.findViewById(R.id.datepicker_lay)).updateDate(2026, 9, 1);
    dialog.findViewById(R.id.bottome_lay).performClick();
    waitFor(() -> d.withdrawDetailAdapter.getData().size() == 9);
    assertEquals("2026年10月", d.selectedDateTxtId.getText().toString());
    d.withdrawDetailAdapter.getData().forEach(r -> assertTrue(r.getCreate_time().startsWith("2026-10")));
    // Sums the listed money exactly; `setScale(2)` without a rounding mode throws if any amount
    // has more than two decimals, e.g. 12.5 + 3 gives "15.50".
    BigDecimal listed = d.withdrawDetailAdapter.getData().stream().map(r -> new BigDecimal(r.getMoney())).reduce(BigDecimal.ZERO, BigDecimal::add);
    assertEquals("提现¥" + listed.setScale(2), d.carshamounttxt.getText().toString());
  }

  @Test
  public void ordersListUserAndGroupOrdersWithTabsPagingAndDetail() {
    EFanShopMyOrderAboutActivity o = Robolectric.buildActivity(EFanShopMyOrderAboutActivity.class).setup().get();
    // Lets the order fragments commit before the pager adapter is read.
    shadowOf(Looper.getMainLooper()).idle();
    MyUserOrderChildrenAllOrderFrag all = (MyUserOrderChildrenAllOrderFrag) o.userOrderFragment.pagerAdapter.getItem(0);
    // The all-orders tab loads 10 rows first; `onLoadMore` then brings the total to 14.
    waitFor(() -> all.adapter != null && all.adapter.getData().size() == 10);
    assertEquals("已付款", o.userOrderFragment.myUserOrderChildrenTabId.tabs.get(1).view.getText().toString());
    all.onLoadMore();
    waitFor(() -> all.adapter.getData().size() == 14);
    // The list has to be measured and laid out before view holders exist; without this,
    // `findViewHolderForAdapterPosition` returns null.
    all.myuserorderchildrenrecy.measure(0, 0);
    all.myuserorderchildrenrecy.layout(0, 0, 480, 4000);
    all.myuserorderchildrenrecy.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.order_item_detail_txt).performClick();
    assertEquals("四件套床品", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.order_dialog_goods_txt)).getText().toString());

    // Switching to group orders hides the user-order fragment and shows the group underline.
    click(o, R.id.my_group_order_tab_txt_id);
    MyGroupOrderChildrenAllOrderFrag group = o.groupOrderFragment;
    waitFor(() -> group.adapter != null && group.adapter.getData().size() == 10);
    assertTrue(o.userOrderFragment.isHidden());
    assertEquals(View.VISIBLE, o.mygrouporderline.getVisibility());
  }

  @Test
  public void noOrdersShowTheNoOrderViewsReasonPageAndGoToBuyLeadsHome() {
    // Logging in again replaces the `@Before` session with an account that has no orders.
    logIn("13800000001", "123456"); // user 1 has no orders
    EFanShopMyOrderAboutActivity o = Robolectric.buildActivity(EFanShopMyOrderAboutActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    MyUserOrderChildrenAllOrderFrag all = (MyUserOrderChildrenAllOrderFrag) o.userOrderFragment.pagerAdapter.getItem(0);
    waitFor(() -> all.nomyuserorderdatalay.getVisibility() == View.VISIBLE);
    // The empty view's tap opens the page that explains why orders may not show.
    o.userOrderFragment.rootView.findViewById(R.id.no_order_myuser_lay_id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(EFanNoOrderReasonActivity.class.getName(), shadowOf(o).getNextStartedActivity().getComponent().getClassName());
    assertEquals("订单未显示原因", Robolectric.buildActivity(EFanNoOrderReasonActivity.class).setup().get().titleBar.titleText.getText().toString());
    // The go-shopping button finishes the orders page, which returns the user to the home screen
    // beneath it.
    all.rootView.findViewById(R.id.go_to_eshop_buy_bnt).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(o.isFinishing());
  }

  /**
   * Opens the avatar page and taps its update button; callers then read the chooser from the
   * latest dialog.
   */
  static EFanUserUpdateUserImageActivity avatarPage() {
    EFanUserUpdateUserImageActivity a = Robolectric.buildActivity(EFanUserUpdateUserImageActivity.class).setup().get();
    click(a, R.id.lupdate_userimage_btn);
    return a;
  }

  @Test
  public void cameraPictureIsCompressedUploadedAndCarriedByUserInfo() throws Exception {
    // Granted up front so the camera choice starts the capture intent instead of a permission
    // request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
    EFanUserUpdateUserImageActivity a = avatarPage();
    ShadowDialog.getLatestDialog().findViewById(R.id.carme_lay).performClick();
    ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
    assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
    BufferedImage photo = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
    // Fills the 1600 by 1200 image with varied pixels, so the JPEG the camera is supposed to have
    // written is a real, non-trivial photo.
    for (int i = 0; i < 1600 * 1200; i++) photo.setRGB(i % 1600, i / 1600, i * 7919);
    // Written to the file the page handed to the camera, which is where it reads the result from.
    ImageIO.write(photo, "jpg", a.imageFile);
    shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null);
    waitFor(() -> a.headPic != null);
    assertEquals(a.headPic, user().getString("head_pic"));
    BufferedImage stored = ImageIO.read(new URL(a.headPic));
    // The stored copy is 800 wide, half the 1600-pixel source, which shows that compression scaled
    // it before upload.
    assertEquals(800, stored.getWidth());
  }

  @Test
  public void permissionsAreAskedWithTheRetriedCodesAndAPermanentDenialOffersSettings() {
    EFanUserUpdateUserImageActivity a = avatarPage();
    ShadowDialog.getLatestDialog().findViewById(R.id.photo_lay).performClick();
    // Without a grant, picking from the album asks for permissions with request code 1.
    assertEquals(1, shadowOf(a).getLastRequestedPermission().requestCode);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
    // A full grant for code 1 leads straight on to the gallery pick.
    a.onRequestPermissionsResult(1, PERMS, new int[] {0, 0, 0});
    assertEquals(Intent.ACTION_PICK, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
    // A denial for code 2 brings up the dialog that points to system settings.
    a.onRequestPermissionsResult(2, PERMS, new int[] {-1, -1, -1});
    assertEquals("系统设置页面获取相册相机权限", ((TextView) a.alertDialog.findViewById(R.id.dialog_message_txt)).getText().toString());
    a.alertDialog.findViewById(R.id.dialog_confirm_txt).performClick();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
  }

  @Test
  public void compressionAndUploadErrorsReachTheErrorListenerWithTheirMessage() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
    EFanUserUpdateUserImageActivity a = avatarPage();
    File junk = new File(a.getCacheDir(), "junk.jpg");
    // A 200 KiB file of bytes that is not an image makes compression fail, and the error toast
    // carries the decoder's message.
    Files.write(junk.toPath(), new byte[200 * 1024]);
    a.compressImage(junk.getPath());
    waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("头像上传失败：not an image"));
    // With no valid token, the upload of a valid small image is refused and the server's login
    // message reaches the same toast.
    server.tokens.clear(); // the session has expired
    File small = new File(a.getCacheDir(), "small.jpg");
    ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", small);
    a.compressImage(small.getPath());
    waitFor(() -> "头像上传失败：请先登录".equals(ShadowToast.getTextOfLatestToast()));
  }
}
