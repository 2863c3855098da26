/*
 * Robolectric tests of the home tab: the category pager and its indicator, the header blocks of
 * the first category page, the paged feed, other category pages, the brand and recommend lists,
 * the search, message and scan entries, and the EventBus events the home fragment answers. start()
 * builds the main screen and waits until the first page has loaded every block the header tests
 * read. The tests then drive views or the fragments' own callbacks and check the intents started,
 * in the order they were started. Server module data changed by a test is put back in finally.
 */
package com.example.efanshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import app.efan.shop.util.prefs.PreferenceStore;
import com.alibaba.fastjson.JSONObject;
import app.home.listener.ArticleItemClickListener;
import app.home.listener.EspeciallyItemClickListener;
import app.home.listener.HomeScrollListener;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.eshopmsgabout.EShopMyMsgCenterActivity;
import com.example.efanshop.activity.eshopsearch.EShopSearchOneActivity;
import com.example.efanshop.activity.eshopseckill.EFanShopTodaySecKillActivity;
import com.example.efanshop.activity.mainactivityabout.EShopCaptureActivityActivity;
import com.example.efanshop.activity.popularityrecommend.EShopPopularityRecommendActivity;
import com.example.efanshop.bean.ButtonModel;
import com.example.efanshop.myfragment.homeabout.EFanShopBrandClickActivity;
import com.example.efanshop.myfragment.homeabout.EFanShopHomeFragment;
import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;
import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOneEspecially;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;
import java.time.Duration;
import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

public class HomeTest extends AppTest {
  /**
   * Set by start() and read by the tests after it.
   */
  MainActivity main;
  EFanShopHomeFragment home;

  /** The app from its main screen, with the home tab's categories and first page loaded. */
  MainChildrenBlankFragmentOne start() {
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The home fragment is added under tag "0".
    home = (EFanShopHomeFragment) main.getSupportFragmentManager().findFragmentByTag("0");
    // cateList arrives from the server and fills the pager, so fragmentList is read only after it
    // is set.
    waitFor(() -> home.cateList != null);
    MainChildrenBlankFragmentOne one = (MainChildrenBlankFragmentOne) home.fragmentList.get(0);
    // Waits for every asynchronous header load the tests read: feed, menu buttons, countdown
    // timer, both section titles and the banner pager's adapter.
    waitFor(() -> one.mainAdapter.getData().size() > 0 && one.buttons != null && one.countDownTimer != null
        && one.popularityTitle != null && one.activityTitle != null && ((ViewPager) one.banner.getChildAt(0)).getAdapter() != null);
    return one;
  }

  static Intent next(Activity a) {
    // Removes the intent from the queue of started activities, so each call returns the next one
    // and checks must follow the clicks in order.
    return shadowOf(a).getNextStartedActivity();
  }

  static void assertOpens(Class<?> screen, Intent intent) {
    assertEquals(screen.getName(), intent.getComponent().getClassName());
  }

  @Test
  public void categoryTabsFillThePagerAndATitleTapTurnsIt() {
    start();
    // One pager page per server category.
    assertEquals(4, home.pagerAdapter.getCount());
    assertEquals("服饰", home.pagerAdapter.getPageTitle(1));
    // Each category page gets its category id under the "keyt" argument; for 服饰 that is 11.
    assertEquals(11, home.pagerAdapter.getItem(1).getArguments().getInt("keyt"));
    assertTrue(home.pagerAdapter.getItem(1) instanceof MainChildrenBlankFragmentOneEspecially);
    // Walks the indicator's view tree down to the row of title views; the depth follows the
    // indicator library's layout.
    ViewGroup titles = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) home.magicIndicator.getChildAt(0)).getChildAt(0)).getChildAt(0)).getChildAt(0);
    titles.getChildAt(2).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, home.viewPager.getCurrentItem());
    // The selected page is also kept in preferences.
    assertEquals(2, PreferenceStore.getInstance(main).getInt("EFAN_SHOP_HOME_VIEWPAGER_INDEX"));
  }

  @Test
  public void headerBlocksShowServerDataAndOpenTheirScreens() {
    MainChildrenBlankFragmentOne one = start();
    // 轮播图：第一页是商品
    ViewPager bannerPager = (ViewPager) one.banner.getChildAt(0);
    assertEquals(2, bannerPager.getAdapter().getCount());
    // Clicking the first banner child opens the goods web screen with that item's id as a long
    // extra.
    bannerPager.getChildAt(0).performClick();
    Intent detail = next(main);
    assertOpens(EFanShopMyWebViewNewActivity.class, detail);
    assertEquals(586000000001L, detail.getLongExtra("EFAN_SHOP_WEBVIEW_ITEMID", 0));
    // 菜单：一页10个，点击打开品牌页
    ViewPager menuPager = (ViewPager) one.dynamicSoreView.getChildAt(0);
    // Two menu pages at 10 per page mean the server sends between 11 and 20 buttons.
    assertEquals(2, menuPager.getAdapter().getCount());
    GridView grid = (GridView) menuPager.getChildAt(0);
    // Position 3 of the first grid is the 品牌 button; its model reaches the brand screen as a
    // serializable extra.
    grid.performItemClick(null, 3, 3);
    Intent brand = next(main);
    assertOpens(EFanShopBrandClickActivity.class, brand);
    assertEquals("品牌", ((ButtonModel) brand.getSerializableExtra("EFAN_SHOP_BRAND_GOKEY")).getName());
    // 秒杀：倒计时走动，点击进秒杀页
    assertEquals(View.VISIBLE, one.seckillAllLay.getVisibility());
    one.topImage.performClick();
    assertOpens(EFanShopTodaySecKillActivity.class, next(main));
    // 分区入口
    one.recommendAllLay.performClick();
    Intent recommend = next(main);
    assertOpens(EShopPopularityRecommendActivity.class, recommend);
    // The recommend entry passes data type 1 to the list screen.
    assertEquals(1, recommend.getIntExtra("EFAN_SHOP_HOME_DATATYPE_KEY", 0));
    // 活动卡片
    one.activityCardView.performClick();
    Intent activity = next(main);
    assertOpens(EFanShopMyWebViewHasTitleNewActivity.class, activity);
    // The activity card opens a titled web screen whose URL ends with the activity's id.
    assertTrue(activity.getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY").endsWith("activity?id=31"));
    // 两张人气小图各开各的商品
    one.popularityImageOneCard.performClick();
    assertEquals(586000000003L, next(main).getLongExtra("EFAN_SHOP_WEBVIEW_ITEMID", 0));
    one.popularityImageTwoCard.performClick();
    assertEquals(586000000004L, next(main).getLongExtra("EFAN_SHOP_WEBVIEW_ITEMID", 0));
    // 好货推送：5件两件一页，大牌好货3件
    assertEquals("3", one.totalIndexText.getText().toString());
    one.pagerView.setCurrentItem(2);
    assertEquals("3", one.currentIndexText.getText().toString());
    assertEquals(3, one.bigGoodRecycler.getAdapter().getItemCount());
    // 超级推送：中间的商品
    one.superGoodsRecycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
    one.superGoodsRecycler.layout(0, 0, 480, 2000);
    one.superGoodsRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardview3).performClick();
    Intent center = next(main);
    assertOpens(EFanShopMyWebViewNewActivity.class, center);
    assertEquals(586000000007L, center.getLongExtra("EFAN_SHOP_WEBVIEW_ITEMID", 0));
  }

  @Test
  public void blocksTheServerSwitchesOffAreHidden() {
    // Module data the server sends for the first category page; the change is undone in finally so
    // that later tests load the default.
    JSONObject modules = server.homeApi.seed.getJSONObject("modules").getJSONObject("1");
    modules.put("hotBigImageStatus", 0);
    try {
      MainChildrenBlankFragmentOne one = start();
      assertEquals(View.GONE, one.seckillAllLay.getVisibility());
      // Only the seckill block follows this switch; the popularity card stays.
      assertEquals(View.VISIBLE, one.popularityCardLay.getVisibility());
    } finally {
      modules.put("hotBigImageStatus", 1);
    }
  }

  @Test
  public void secKillCountdownTicksAndReloadsWhenItEnds() {
    MainChildrenBlankFragmentOne one = start();
    // Stops the timer the page started, so that only the timer showTimestamp creates runs.
    one.countDownTimer.cancel();
    // 3,725,000 ms is 1 h 2 min 5 s, so the hour reads 01 and the minute 02.
    one.showTimestamp(3_725_000L);
    // A short idle lets the first tick write the text.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals("01", one.hourText.getText().toString());
    assertEquals("02", one.minuteText.getText().toString());
    one.countDownTimer.cancel();
    // 1,500 ms ends within the 2 s idle below; the page then reloads and creates a new timer,
    // which the wait detects by identity.
    one.showTimestamp(1_500L);
    CountDownTimer first = one.countDownTimer;
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    waitFor(() -> one.countDownTimer != first);
    assertNotSame(first, one.countDownTimer);
  }

  @Test
  public void feedPagesWithoutRepeatsRefreshesAndOpensItems() {
    MainChildrenBlankFragmentOne one = start();
    // The first feed page holds 16 entries.
    assertEquals(16, one.mainAdapter.getData().size());
    // 滚动不改页码，顶栏渐变到 #F8F8F8
    new HomeScrollListener(one).onScrolled(one.mainBottomRecy, 0, 150);
    assertEquals(1, one.currentPage);
    int alpha = Color.alpha(((ColorDrawable) one.topbellolayid.getBackground()).getColor());
    assertTrue(alpha > 0 && alpha < 255);
    one.onLoadMore();
    waitFor(() -> one.mainAdapter.getData().size() == 25);
    assertEquals(2, one.currentPage);
    // Keys combine type and id, so an article and a goods item with equal ids count apart; 25
    // distinct keys mean page 2 repeated nothing.
    assertEquals(25, one.mainAdapter.getData().stream().map(d -> d.getType() + ":" + d.getId()).distinct().count());
    // Refresh goes back to page one, replacing the list with its 16 entries.
    one.onPullRefresh();
    waitFor(() -> one.mainAdapter.getData().size() == 16);
    // Position 0 of the refreshed feed is an article and opens the article web screen with its id;
    // position 1 is a goods item.
    new ArticleItemClickListener(one).onItemClick(one.mainAdapter, null, 0);
    Intent article = next(main);
    assertOpens(EFanShopMyWebViewNewWordNewActivity.class, article);
    assertEquals(901, article.getIntExtra("EFAN_SHOP_WEBVIEW_ARTICLID", 0));
    new ArticleItemClickListener(one).onItemClick(one.mainAdapter, null, 1);
    Intent detail = next(main);
    assertOpens(EFanShopMyWebViewNewActivity.class, detail);
    assertEquals(586000000001L, detail.getLongExtra("EFAN_SHOP_WEBVIEW_ITEMID", 0));
  }

  @Test
  public void categoryPageShowsItsGoodsAndOpensThem() {
    start();
    home.viewPager.setCurrentItem(1);
    MainChildrenBlankFragmentOneEspecially clothes = (MainChildrenBlankFragmentOneEspecially) home.fragmentList.get(1);
    // The 服饰 page loads 9 goods.
    waitFor(() -> clothes.adapter.getData().size() == 9);
    assertEquals("夏季碎花连衣裙", clothes.adapter.getData().get(0).getTitle());
    new EspeciallyItemClickListener(clothes).onItemClick(clothes.adapter, null, 1);
    assertEquals(586000000002L, next(main).getLongExtra("EFAN_SHOP_WEBVIEW_ITEMID", 0));
    // 一页15件：加载更多接着下一页，不重复
    JSONObject cateGoods = server.homeApi.seed.getJSONObject("cate_goods");
    // Gives category 13 every goods id, so its page has a second page to load; put returns the old
    // list, which finally restores.
    Object digital = cateGoods.put("13", new ArrayList<>(server.goodsApi.goods.keySet()));
    try {
      home.viewPager.setCurrentItem(3);
      MainChildrenBlankFragmentOneEspecially more = (MainChildrenBlankFragmentOneEspecially) home.fragmentList.get(3);
      waitFor(() -> more.adapter.getData().size() == 15);
      more.onLoadMore();
      waitFor(() -> more.adapter.getData().size() > 15);
      // 24 distinct ids in 24 entries: 15 from page one plus the remaining 9, with no repeats.
      assertEquals(24, more.adapter.getData().stream().map(d -> d.getId()).distinct().count());
      assertEquals(24, more.adapter.getData().size());
    } finally {
      cateGoods.put("13", digital);
    }
  }

  @Test
  public void brandPageListsBrandsUnderTheButtonName() {
    ButtonModel button = new ButtonModel();
    // Only the name is set; the screen uses it as its title.
    button.name = "品牌";
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EFanShopBrandClickActivity.class)
        .putExtra("EFAN_SHOP_BRAND_GOKEY", button);
    EFanShopBrandClickActivity brand = Robolectric.buildActivity(EFanShopBrandClickActivity.class, intent).setup().get();
    assertEquals("品牌", brand.titleBar.titleText.getText().toString());
    waitFor(() -> brand.brandAdapter.getData().size() == 3);
    // The third brand row opens that shop in a titled web screen named after it.
    brand.breandactivityAboutRecyclerlistDataId.findViewHolderForAdapterPosition(2).itemView.performClick();
    Intent shop = next(brand);
    assertOpens(EFanShopMyWebViewHasTitleNewActivity.class, shop);
    assertEquals("小米", shop.getStringExtra("EFAN_SHOP_WEBVIEW_TITLE_KEY"));
  }

  @Test
  public void searchMessagesAndScanEntries() {
    start();
    home.rootView.findViewById(R.id.click_to_search_bg_id).performClick();
    assertOpens(EShopSearchOneActivity.class, next(main));
    // Idling between clicks lets the click debouncing re-enable before the next entry is tapped.
    shadowOf(Looper.getMainLooper()).idle();
    home.rootView.findViewById(R.id.click_to_msg_imag_lay_id).performClick();
    assertOpens(EShopMyMsgCenterActivity.class, next(main));
    shadowOf(Looper.getMainLooper()).idle();
    // 6.0以下安装时已授权：直接打开扫一扫
    int sdk = Build.VERSION.SDK_INT;
    // SDK_INT is changed only around this click and restored in finally, so later code sees the
    // real level.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
    try {
      home.rootView.findViewById(R.id.click_to_sao_imag_lay_id).performClick();
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
    assertOpens(EShopCaptureActivityActivity.class, next(main));
    shadowOf(Looper.getMainLooper()).idle();
    // 没有相机权限时只申请权限
    home.rootView.findViewById(R.id.click_to_sao_imag_lay_id).performClick();
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next(main).getAction());
    shadowOf(Looper.getMainLooper()).idle();
    // Granting both camera and storage lets the next click open the scanner directly.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    home.rootView.findViewById(R.id.click_to_sao_imag_lay_id).performClick();
    Intent scan = next(main);
    assertOpens(EShopCaptureActivityActivity.class, scan);
    EShopCaptureActivityActivity capture = Robolectric.buildActivity(EShopCaptureActivityActivity.class, scan).setup().get();
    // The capture screen's back layout finishes it.
    capture.findViewById(R.id.capture_back_lay).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(capture.isFinishing());
  }

  @Test
  public void recommendListPagesTheGoodsOfItsType() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EShopPopularityRecommendActivity.class)
        .putExtra("EFAN_SHOP_HOME_TITLE_KEY", "人气推荐").putExtra("EFAN_SHOP_HOME_DATATYPE_KEY", 1)
        .putExtra("EFAN_SHOP_ALL_ADVGET_TYPE_KEY", 4);
    EShopPopularityRecommendActivity list = Robolectric.buildActivity(EShopPopularityRecommendActivity.class, intent).setup().get();
    assertEquals("人气推荐", list.titleBar.titleText.getText().toString());
    // A first page of 10, then load more adds the last 2.
    waitFor(() -> list.listAdapter.getData().size() == 10);
    list.onLoadMore();
    waitFor(() -> list.listAdapter.getData().size() == 12);
    list.listAdapter.getData().forEach(g -> assertTrue(g.getId() % 2 == 1));
  }

  @Test
  public void eventsTurnToTheFirstPageAndKeepLoginOnlyOnLogin() {
    start();
    PreferenceStore prefs = PreferenceStore.getInstance(main);
    home.viewPager.setCurrentItem(2);
    // Event 84 turns the pager back to page 0.
    EventBus.getDefault().post(84);
    assertEquals(0, home.viewPager.getCurrentItem());
    prefs.put("isLogin", "1");
    home.viewPager.setCurrentItem(2);
    // Event 96 also turns to page 0 and leaves the stored login flag alone; event 95 then clears
    // it.
    EventBus.getDefault().post(96);
    assertEquals(0, home.viewPager.getCurrentItem());
    assertEquals("1", prefs.getString("isLogin"));
    EventBus.getDefault().post(95);
    assertNull(prefs.getString("isLogin"));
  }

  /** 87: tapping 首页 reloads the feed's first page in place of the pages shown; paging then goes on from it. */
  @Test
  public void homeTabTapReloadsThePageOneFeed() {
    MainChildrenBlankFragmentOne one = start();
    one.onLoadMore();
    waitFor(() -> one.mainAdapter.getData().size() == 25);
    tap(main.findViewById(R.id.tab_home_lay));
    // Waits for the count to leave 25; the checks below then require exactly the 16 entries of
    // page one.
    waitFor(() -> one.mainAdapter.getData().size() != 25);
    // 16 distinct keys in 16 entries: the earlier pages were replaced, not kept.
    assertEquals(16, one.mainAdapter.getData().stream().map(d -> d.getType() + ":" + d.getId()).distinct().count());
    assertEquals(16, one.mainAdapter.getData().size());
    // Load more after the reload must continue with page 2, reaching 25 again without repeats.
    one.onLoadMore();
    waitFor(() -> one.mainAdapter.getData().size() == 25);
    assertEquals(25, one.mainAdapter.getData().stream().map(d -> d.getType() + ":" + d.getId()).distinct().count());
  }
}
