/*
 * Covers startup and the main shell: the welcome page routes to the guide on first run and to main
 * after that, the guide indicator follows the page, tabs swap fragments and save the chosen index,
 * the mine tab requires login, back must be pressed twice to exit, and the update dialog appears
 * only for a newer server version. `afterWelcome` advances the looper past the welcome delay and
 * returns the screen it chose; `main` builds `MainActivity` and runs its posted work. One test
 * also checks how the trade test page reports the trade result.
 */
package com.example.efanshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;
import app.efan.shop.util.prefs.PreferenceStore;
import com.example.efanshop.activity.EFanShopGuideActivity;
import com.example.efanshop.activity.EFanShopWelcomeActivity;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.TestActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.example.efanshop.myfragment.EFanShopCommityFragment;
import java.time.Duration;
import org.junit.Test;
import androidx.test.platform.app.InstrumentationRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTest {

  /**
   * Advancing two seconds of looper time lets the welcome's delayed navigation fire; the page must
   * have finished and started exactly the next screen.
   */
  private static Intent afterWelcome() {
    EFanShopWelcomeActivity welcome = Robolectric.buildActivity(EFanShopWelcomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertTrue(welcome.isFinishing());
    return shadowOf(welcome).getNextStartedActivity();
  }

  private static MainActivity main() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return main;
  }

  @Test
  public void firstRunShowsGuideAndItsLastPageOpensMainForGood() {
    // No earlier run has been recorded, so the welcome page goes to the guide.
    Intent next = afterWelcome();
    assertEquals(EFanShopGuideActivity.class.getName(), next.getComponent().getClassName());
    EFanShopGuideActivity guide = Robolectric.buildActivity(EFanShopGuideActivity.class, next).setup().get();
    // Jumps to the last of the three pages without animation, so the start button is attached
    // before it is clicked.
    guide.efanGuideViewpager.setCurrentItem(2, false);
    shadowOf(Looper.getMainLooper()).idle();
    guide.efanGuideViewpager.findViewById(R.id.guide_start_btn).performClick();
    assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    // A second welcome now goes straight to main, which shows that the guide's start button
    // recorded that it had been seen.
    assertEquals(MainActivity.class.getName(), afterWelcome().getComponent().getClassName());
  }

  @Test
  public void guideIndicatorFollowsThePage() {
    EFanShopGuideActivity guide = Robolectric.buildActivity(EFanShopGuideActivity.class).setup().get();
    // Selecting page 1 swaps indicator drawables: index 1 selected, index 0 unselected.
    guide.efanGuideViewpager.setCurrentItem(1, false);
    assertEquals(R.drawable.selected_banner_yes_new, shadowOf(guide.page1.getDrawable()).getCreatedFromResId());
    assertEquals(R.drawable.selected_banner_no_new, shadowOf(guide.page0.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void tabsSwitchFragments() {
    MainActivity main = main();
    // The home tab starts selected; tags "0" and "3" are the home and commity fragments, and
    // switching hides the old one instead of removing it.
    assertTrue(main.tabHomeTv.isSelected());
    main.findViewById(R.id.tab_commity_lay).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(main.tabCommityTv.isSelected());
    assertFalse(main.tabHomeTv.isSelected());
    assertTrue(main.getSupportFragmentManager().findFragmentByTag("3") instanceof EFanShopCommityFragment);
    assertTrue(main.getSupportFragmentManager().findFragmentByTag("0").isHidden());
    Bundle saved = new Bundle();
    // 旋转或进程被回收时系统让页面存下状态：记下页签，重建时 onRestoreInstanceState 选回它
    InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, saved);
    // The saved index 3 is the commity tab selected just before.
    assertEquals(3, saved.getInt("mIndex"));
  }

  @Test
  public void mineTabNeedsLogin() {
    MainActivity main = main();
    main.findViewById(R.id.tab_mine_lay).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Not logged in, so the tab stays unselected and the login page is started instead.
    assertFalse(main.tabMineTv.isSelected());
    assertEquals(EFfanShopUserLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    // The tab's login check reads this preference, so setting it to "1" lets the second tap select
    // the tab.
    PreferenceStore.getInstance(main).put("isLogin", "1");
    main.findViewById(R.id.tab_mine_lay).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(main.tabMineTv.isSelected());
  }

  @Test
  public void backTwiceExits() {
    MainActivity main = main();
    // The first back press is consumed, with a toast and without finishing; only a second press
    // finishes the page.
    assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    assertFalse(main.isFinishing());
    main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertTrue(main.isFinishing());
  }

  @Test
  public void newerServerVersionOffersUpdateThatDownloadsAndInstalls() {
    // A newer server version should bring up the update dialog; the `finally` block restores
    // "1.0.0" so later tests using the same server offer no update.
    server.versionApi.version.put("versionNumber", "1.0.1");
    try {
      main();
      // the home tab's loading dialogs show too: find the update dialog among the shown ones
      Dialog[] found = new Dialog[1];
      // One-element arrays let the lambda store what it found for the lines after the wait.
      waitFor(() -> (found[0] = ShadowDialog.getShownDialogs().stream()
          .filter(d -> d.findViewById(R.id.update_version_txt) != null).findFirst().orElse(null)) != null);
      Dialog dialog = found[0];
      assertEquals("发现新版本 1.0.1", ((TextView) dialog.findViewById(R.id.update_version_txt)).getText().toString());
      dialog.findViewById(R.id.update_confirm_txt).performClick();
      Context app = RuntimeEnvironment.getApplication();
      Intent[] install = new Intent[1];
      // The install intent is started from the application context, so it is read there rather
      // than from the activity.
      waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
      assertEquals(Intent.ACTION_VIEW, install[0].getAction());
      assertEquals("application/vnd.android.package-archive", install[0].getType());
      assertNotNull(app);
    } finally {
      server.versionApi.version.put("versionNumber", "1.0.0");
    }
  }

  @Test
  public void testPageReportsTheTradeResult() {
    // The first launch reports the success set here; the second sets no result and reports a
    // failure with code -1.
    AlibcTrade.setNextResult(new TradeResult());
    Robolectric.buildActivity(TestActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("交易成功", ShadowToast.getTextOfLatestToast());
    Robolectric.buildActivity(TestActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("交易失败：-1 交易未完成", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void sameVersionOffersNoUpdate() {
    MainActivity main = main();
    // Waits for startup loading to end before checking that no update dialog was created.
    waitFor(() -> !main.loadingDialog.isShowing());
    assertTrue(main.updateDialog == null);
  }
}
