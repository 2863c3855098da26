/*
 * Starts the collect, footprint, message-centre and feedback activities directly, with the user
 * logged in, and checks their lists and requests against the stub backend's `pagesApi` data and
 * routes. `start` builds an activity and drains the main looper. `waitFor` then blocks until the
 * asynchronous server reply shows up in the page's fields. Tests that replace server data or
 * routes set them up before starting the page, and the error test puts its route back in a
 * `finally` block.
 */
package com.example.efanshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;
import com.example.efanshop.activity.eshopfoobprintabout.EFShopMyFoorPrintActivity;
import com.example.efanshop.activity.eshopmsgabout.EShopMyMsgCenterActivity;
import com.example.efanshop.activity.eshopmycollectabout.EFanShopMyCollectActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stub.backend.BackendServer;

/** Collect, footprint, message centre and feedback, each started as the mine tab starts it. */
public class PagesTest extends AppTest {

  /**
   * Main activity of the session that `login` opens before each test; the empty-footprint test
   * reads its tab state.
   */
  MainActivity main;

  @Before
  public void login() {
    main = logIn("13800138000", "123456");
  }

  /**
   * Builds, creates and resumes the activity, then drains the main looper so requests posted
   * during start-up have been sent.
   */
  private static <T extends Activity> T start(Class<T> type) {
    T activity = Robolectric.buildActivity(type).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Lays the list out and clicks the row at the position. */
  private static void clickRow(RecyclerView list, int position) {
    // The list has no parent window that sizes it, so it is measured and laid out at 480x800 by
    // hand. Without this, `findViewHolderForAdapterPosition` finds no holder to click.
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
  }

  @Test
  public void collectListsManagesSelectsAllAndDeletesOnTheServer() {
    // Seeds three collected goods, so the list starts with three rows in server order.
    server.pagesApi.collect.put("1001", new ArrayList<>(Arrays.asList("g1", "g3", "g5")));
    EFanShopMyCollectActivity page = start(EFanShopMyCollectActivity.class);
    waitFor(() -> page.dataList.size() == 3);
    assertEquals("无线蓝牙耳机", page.dataList.get(1).getStr());
    // The title bar's right button switches the list into edit mode and shows the bottom bar with
    // select-all and delete.
    page.findViewById(R.id.include_title_item_rl_right).performClick();
    assertTrue(page.collectAdapter.expanded);
    assertEquals(View.VISIBLE, page.bottomLayId.getVisibility());
    clickRow(page.myRecyclerView, 1);
    assertTrue(page.dataList.get(1).isCheck);
    // Delete removes only the checked row, here the middle one, both from the page and from the
    // server list, leaving the first and third.
    page.findViewById(R.id.bottome_del_lay_id).performClick();
    waitFor(() -> page.dataList.size() == 2);
    assertEquals(Arrays.asList("g1", "g5"), server.pagesApi.collect.get("1001"));
    idle();
    // Select-all checks every remaining row, so the next delete empties both the page and the
    // server list.
    page.findViewById(R.id.all_selected_image_id).performClick();
    assertTrue(page.allChecked && page.dataList.get(0).isCheck && page.dataList.get(1).isCheck);
    idle();
    page.findViewById(R.id.bottome_del_lay_id).performClick();
    waitFor(() -> page.dataList.isEmpty());
    assertTrue(server.pagesApi.collect.get("1001").isEmpty());
  }

  @Test
  public void footprintPagesMergesADaySplitAcrossPagesAndEndsOnAnEmptyPage() {
    // Builds 20 viewed rows cycling over five goods ids. The first ten share one date and the last
    // ten another, so the two days can be grouped.
    JSONArray viewed = new JSONArray();
    for (int i = 0; i < 20; i++) {
      JSONObject item = new JSONObject();
      item.put("goods", "g" + (i % 5 + 1));
      item.put("date", i < 10 ? "2026-12-16" : "2026-12-15");
      viewed.add(item);
    }
    server.pagesApi.footprint.put("1001", viewed);
    EFShopMyFoorPrintActivity page = start(EFShopMyFoorPrintActivity.class);
    // The first page yields two day groups. The second group has only six of its ten rows, so that
    // day is split across pages.
    waitFor(() -> page.footPrintAdapter.data.size() == 2);
    assertEquals(6, page.footPrintAdapter.data.get(1).getInfo().size());
    page.onLoadMoreRequested();
    waitFor(() -> !page.loadingDialog.isShowing());
    // The next page's rows are merged into the existing second group (6 + 4 = 10) instead of
    // adding a third group.
    assertEquals(2, page.footPrintAdapter.data.size());
    assertEquals(10, page.footPrintAdapter.data.get(1).getInfo().size());
    page.onLoadMoreRequested();
    waitFor(() -> !page.loadingDialog.isShowing());
    // The third request returns an empty page, leaving the page number at 3 and showing the
    // no-more-data footer.
    assertEquals(3, page.pageNumber);
    BaseQuickAdapter adapter = page.footPrintAdapter;
    int footer = adapter.getItemCount() - 1;
    // The footer is the adapter's last item; it is created and bound directly so its text can be
    // read without a layout pass.
    RecyclerView.ViewHolder holder = adapter.createViewHolder(page.myFootPrintRecyclerlistId, adapter.getItemViewType(footer));
    adapter.bindViewHolder(holder, footer);
    assertEquals("没有更多数据了", ((TextView) holder.itemView).getText().toString());
  }

  @Test
  public void footprintErrorIsShownOnceNotRequestedAgain() {
    // Keeps the normal footprint route so the `finally` block can put it back for other tests.
    BackendServer.Route held = server.routes.get("footprint/list");
    AtomicInteger calls = new AtomicInteger();
    // Replacement route that counts each request and always fails with a server error carrying a
    // message.
    server.route("footprint/list", request -> {
      calls.incrementAndGet();
      throw new BackendServer.ApiError(500, "服务器繁忙");
    });
    try {
      start(EFShopMyFoorPrintActivity.class);
      waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
      // Drains the looper repeatedly so any retry would have had the chance to run; exactly one
      // request must reach the server.
      for (int i = 0; i < 20; i++) {
        idle();
      }
      assertEquals(1, calls.get());
    } finally {
      server.route("footprint/list", held);
    }
  }

  @Test
  public void emptyFootprintGoesToTheHomeTab() {
    server.pagesApi.footprint.put("1001", new JSONArray());
    // Switches the main activity away from the home tab first, so returning to it is observable.
    main.findViewById(R.id.tab_commity_lay).performClick();
    idle();
    EFShopMyFoorPrintActivity page = start(EFShopMyFoorPrintActivity.class);
    waitFor(() -> page.noFootprintDataLay.getVisibility() == View.VISIBLE);
    // With no footprints, the button on the empty view finishes the page and selects the home tab
    // in the main activity.
    page.findViewById(R.id.go_to_eshop_bnt).performClick();
    idle();
    assertTrue(page.isFinishing());
    assertTrue(main.tabHomeTv.isSelected());
  }

  @Test
  public void messageCentreListsTheUsersMessages() {
    EShopMyMsgCenterActivity page = start(EShopMyMsgCenterActivity.class);
    // The message list shows the two messages the stub server holds for the user, in server order.
    waitFor(() -> page.msgAdapter.getData().size() == 2);
    assertEquals("提现到账", page.msgAdapter.getData().get(0).getTitle());
  }

  @Test
  public void feedbackLimitsTextPicksImagesAndSendsThemToTheServer() throws Exception {
    // Granting storage and camera permissions up front lets the image picker open without a
    // permission prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    EFanShopFeedBackActivity page = start(EFanShopFeedBackActivity.class);
    assertFalse(page.submitBtn.isEnabled());
    page.feedbackedxitid.setText(new String(new char[100]).replace('\0', '好'));
    page.feedbackedxitid.setSelection(100);
    // Inserting past the 100-character limit shows the limit toast, and the counter stays at 100.
    page.feedbackedxitid.getText().insert(100, "好"); // the 101st character typed
    assertEquals("最多输入100个字", ShadowToast.getTextOfLatestToast());
    assertEquals("100", page.currentCountTxtId.getText().toString());
    page.feedbackedxitid.setText("搜索结果太少");
    assertTrue(page.submitBtn.isEnabled());

    // Tapping the first grid cell starts the picker for a result; the test replies with the path
    // of a real 4x4 PNG.
    page.gridView.performItemClick(null, 0, 0);
    Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    Intent result = new Intent().putStringArrayListExtra("extra_result_selection_path",
        new ArrayList<>(Arrays.asList(photo.getPath())));
    shadowOf(page).receiveResult(pick, Activity.RESULT_OK, result);
    idle();
    // After the result, the grid reports two items.
    assertEquals(2, page.gridView.getAdapter().getCount());

    page.submitBtn.performClick();
    waitFor(page::isFinishing);
    // Reads the last feedback the server stored: its content, the logged-in phone as contact, the
    // user id, and an image entry whose size equals the file's length.
    JSONObject sent = server.pagesApi.feedback.get(server.pagesApi.feedback.size() - 1);
    assertEquals("搜索结果太少", sent.getString("content"));
    assertEquals("13800138000", sent.getString("contact"));
    assertEquals("1001", sent.getString("user"));
    assertEquals(photo.length(), sent.getJSONArray("images").getJSONObject(0).getIntValue("size"));
  }

  @Test
  public void emptyFeedbackIsRefusedWithItsMessage() {
    EFanShopFeedBackActivity page = start(EFanShopFeedBackActivity.class);
    // Text made only of spaces leaves the submit button disabled.
    page.feedbackedxitid.setText("   ");
    assertFalse(page.submitBtn.isEnabled());
    // Calling the click handler directly skips the disabled button, so the handler's own empty
    // check shows the toast and the page stays open.
    page.onViewClicked(page.submitBtn);
    waitFor(() -> "反馈内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(page.isFinishing());
  }
}
