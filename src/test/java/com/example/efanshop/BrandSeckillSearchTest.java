/*
 * Robolectric tests of the brand tab, the today's-seckill list and both search screens, against
 * the goods data of the shared server. Brand groups and sub-brands switch on taps and open a trade
 * page. Seckill pages and slots load without repeated ids. The search entry keeps history in the
 * local LitePal database and shows hot words. The result list sorts, pages, and keeps its keyword
 * when a blank search is refused.
 */
package com.example.efanshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.eshopsearch.EShopSearchOneActivity;
import com.example.efanshop.activity.eshopsearch.EShopSearchTwoActivity;
import com.example.efanshop.activity.eshopseckill.EFanShopTodaySecKillActivity;
import com.example.efanshop.bean.EFanShopCateListBean;
import com.example.efanshop.bean.EfanShopSearchBean;
import com.example.efanshop.myfragment.brandabout.EFanShopBrandRebateFragment;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.litepal.Operator;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class BrandSeckillSearchTest extends AppTest {

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Nothing lays out the list in the test, so measuring it and laying it out in a 1000x4000 box
   * creates the view holder of the tapped position before its row is clicked.
   */
  private static void tap(RecyclerView list, int position) {
    list.measure(0, 0);
    list.layout(0, 0, 1000, 4000);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    idle();
  }

  private static EFanShopBrandRebateFragment brandTab() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    // Clicks directly rather than through AppTest.tap, then idles, so that the brand fragment is
    // added under tag "2".
    main.findViewById(R.id.tab_brand_lay).performClick();
    idle();
    return (EFanShopBrandRebateFragment) main.getSupportFragmentManager().findFragmentByTag("2");
  }

  @Test
  public void brandTabShowsGroupsSwitchesSubBrandsAndOpensTradePage() {
    EFanShopBrandRebateFragment f = brandTab();
    // The child adapter and the banner link both come from server answers, so they are waited for
    // before any check.
    waitFor(() -> f.childAdapter != null && f.bannerLink != null);
    assertEquals("https://pages.tmall.com/brand-week", f.bannerLink);
    // The image loads in the background; a BitmapDrawable shows it was decoded and set.
    waitFor(() -> f.brandBannerImage.getDrawable() instanceof BitmapDrawable);
    assertEquals(8, f.rebateAdapter.getData().size());
    assertEquals("兰蔻", f.subAdapter.getData().get(0).getTitle());
    // Selecting the second group moves the tab selection and swaps in that group's smaller
    // sub-brand list.
    tap(f.brandTabRecy, 1);
    assertEquals(1, f.tabAdapter.selectedPosition);
    assertEquals(4, f.subAdapter.getData().size());
    tap(f.brandSubRecy, 0);
    assertTrue(AlibcTrade.getLastUrl().endsWith("brand=31"));
    // The trade call ends unsuccessfully here, and the screen shows its error code by toast.
    assertEquals("错误code--------1交易未完成", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void brandTabWithTwoGroupsShowsThoseTwo() {
    // Removes the third brand group from the server's list; the finally block appends it again, so
    // later tests see the same groups with that one at the end.
    Object third = server.goodsApi.brands.remove(2);
    try {
      EFanShopBrandRebateFragment f = brandTab();
      waitFor(() -> f.subAdapter != null);
      idle();
      assertEquals(8, f.rebateAdapter.getData().size());
      // With only two groups, the fragment never creates a child adapter.
      assertNull(f.childAdapter);
    } finally {
      server.goodsApi.brands.add(third);
    }
  }

  @Test
  public void seckillPagesWithoutRepeatsAndSwitchesSlot() {
    EFanShopTodaySecKillActivity a = Robolectric.buildActivity(EFanShopTodaySecKillActivity.class).setup().get();
    // The first page holds 16 items.
    waitFor(() -> a.contentAdapter.getData().size() == 16);
    assertEquals(12, a.killId);
    // Called directly, as the list's load-more callback would.
    a.onLoadMore();
    waitFor(() -> a.contentAdapter.getData().size() == 20);
    Set<Integer> ids = new HashSet<>();
    a.contentAdapter.getData().forEach(item -> ids.add(item.getId()));
    // Twenty distinct ids for twenty items show that the second page repeats nothing from the
    // first.
    assertEquals(20, ids.size());
    // Tapping the third slot tab replaces the list with that slot's 3 items and moves killId from
    // 12 to 13.
    tap(a.todaySeckillTitleRecycleId, 2);
    waitFor(() -> a.contentAdapter.getData().size() == 3);
    assertEquals(13, a.killId);
    assertEquals(21, a.contentAdapter.getData().get(0).getId());
    tap(a.todaySeckillContentRecycleId, 0);
    // Tapping an item opens the goods web screen with its numeric item id as a long extra.
    assertEquals(586000000021L, shadowOf(a).getNextStartedActivity().getLongExtra("EFAN_SHOP_WEBVIEW_ITEMID", 0));
  }

  @Test
  public void searchEntryKeepsHistoryOnThePhoneAndShowsHotWords() {
    EShopSearchOneActivity a = Robolectric.buildActivity(EShopSearchOneActivity.class).setup().get();
    // Hot words load from the server; history comes from the local database and needs no wait.
    waitFor(() -> a.flexboxHotLayout.getChildCount() == 5);
    // The surrounding spaces must be trimmed before the keyword is passed on and saved.
    a.efanshopsearcheditext.setText(" 连衣裙 ");
    a.findViewById(R.id.activity_btn_search).performClick();
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(EShopSearchTwoActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("连衣裙", next.getStringExtra("EFAN_SHOP_SEARCH_KEYWORDK_KEY"));
    idle();
    // A second search for the same keyword must not add a second history entry.
    a.findViewById(R.id.activity_btn_search).performClick();
    assertEquals(1, a.flexboxHistoryLayouty.getChildCount());
    // A new screen reads the saved history back, so the history outlives the activity.
    EShopSearchOneActivity b = Robolectric.buildActivity(EShopSearchOneActivity.class).setup().get();
    assertEquals("连衣裙", ((TextView) b.flexboxHistoryLayouty.getChildAt(0)).getText().toString());
    waitFor(() -> b.flexboxHotLayout.getChildCount() == 5);
    // A hot-word chip searches its own text directly.
    b.flexboxHotLayout.getChildAt(1).performClick();
    idle();
    assertEquals("T恤", shadowOf(b).getNextStartedActivity().getStringExtra("EFAN_SHOP_SEARCH_KEYWORDK_KEY"));
  }

  @Test
  public void blankSearchIsRefusedAndClearingHistoryAsksFirst() {
    EShopSearchOneActivity a = Robolectric.buildActivity(EShopSearchOneActivity.class).setup().get();
    // A search with an empty field is refused by toast and starts nothing.
    a.findViewById(R.id.activity_btn_search).performClick();
    assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    a.efanshopsearcheditext.setText("T恤");
    idle();
    a.findViewById(R.id.activity_btn_search).performClick();
    idle();
    // Clearing history asks through a dialog; cancelling keeps the one saved entry in the
    // database.
    a.findViewById(R.id.avtivity_right_deldata_lay).performClick();
    a.dialog.cancelTxt.performClick();
    assertEquals(1, Operator.findAll(EfanShopSearchBean.class).size());
    idle();
    a.findViewById(R.id.avtivity_right_deldata_lay).performClick();
    // Confirming empties both the table and the shown chips.
    a.dialog.confirmTxt.performClick();
    assertEquals(0, Operator.findAll(EfanShopSearchBean.class).size());
    assertEquals(0, a.flexboxHistoryLayouty.getChildCount());
    idle();
    // The title's left layout closes the screen.
    a.findViewById(R.id.activity_title_item_rl_left).performClick();
    idle();
    assertTrue(a.isFinishing());
  }

  @Test
  public void resultsSortPageAndKeepTheKeywordOnABlankSearch() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EShopSearchTwoActivity.class)
        .putExtra("EFAN_SHOP_SEARCH_KEYWORDK_KEY", "夏季");
    EShopSearchTwoActivity a = Robolectric.buildActivity(EShopSearchTwoActivity.class, intent).setup().get();
    waitFor(() -> a.goodsAdapter.getData().size() == 16);
    assertEquals(24, a.goodsAdapter.getData().get(0).getId());
    a.onLoadMore();
    waitFor(() -> a.goodsAdapter.getData().size() == 18);
    Set<Integer> ids = new HashSet<>();
    a.goodsAdapter.getData().forEach(item -> ids.add(item.getId()));
    assertEquals(18, ids.size());
    // Highest sales among the server goods whose title contains the keyword: the value the sales
    // sort must put first.
    int maxSales = 0;
    for (JSONObject g : server.goodsApi.goods.values()) {
      if (g.getString("title").contains("夏季")) maxSales = Math.max(maxSales, g.getIntValue("sales"));
    }
    final int top = maxSales;
    a.findViewById(R.id.sale_sort_lay).performClick();
    // Sorting reloads page one, so the list drops back to 16 items with the top seller first.
    waitFor(() -> a.goodsAdapter.getData().size() == 16 && a.goodsAdapter.getData().get(0).getSales() == top);
    // Blank text in the results screen's field is refused the same way.
    a.efanshopSerachEditextId.setText("  ");
    idle();
    a.findViewById(R.id.activity_btn_search).performClick();
    idle();
    assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    // Clearing the list first makes the wait below see only the refreshed page.
    a.goodsAdapter.setNewData(null);
    a.onPullRefresh();
    waitFor(() -> a.goodsAdapter.getData().size() == 16);
    // Every refreshed item containing 夏季 shows that the refresh still used the keyword from the
    // intent, not the refused blank one.
    for (EFanShopCateListBean.DataBean item : a.goodsAdapter.getData()) assertTrue(item.getTitle().contains("夏季"));
  }
}
