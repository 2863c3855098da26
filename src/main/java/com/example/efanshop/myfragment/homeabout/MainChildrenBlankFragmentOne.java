/*
 * Builds a home-tab screen from a list of categories with a long header of promotional sections
 * above it. The presenter delivers data through the HomeDataView show* callbacks. Most of them
 * show or hide their section by a status flag of 1 and load images with ImageLoader. Android calls
 * onAttach before onCreate, so the presenter gets the activity and is then attached. initData
 * reads the category key, and initEvents starts the header loads and binds the header views.
 * lazyLoad, pull-to-refresh, load-more and event 87 request category pages, and showCategories
 * uses the shared loadMode and currentPage fields to decide whether to replace or append.
 */
package com.example.efanshop.myfragment.homeabout;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.bean.ButtonModel;
import com.example.efanshop.bean.EFanShopBannerBean;
import com.example.efanshop.bean.EFanShopCateListBean;
import com.example.efanshop.bean.EfanShopBigGoodBean;
import com.example.efanshop.bean.EfanShopPushBean;
import com.example.efanshop.bean.ProductListBean;
import com.stx.xhb.xbanner.XBanner;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.home.listener.ProductCardClickListener;
import app.home.listener.SecKillCountDownTimer;
import app.home.listener.NoOpClickListener;
import app.home.listener.HomeScrollListener;
import app.home.listener.ArticleItemClickListener;
import app.home.listener.SecKillClickListener;
import app.home.listener.PopularityClickListener;
import app.home.listener.NewArrivalsClickListener;
import app.home.listener.WebViewClickListener;
import app.home.listener.HotSaleClickListener;
import app.home.listener.GoodsClickListener;
import app.home.listener.HomePresenterContract;
import app.home.listener.HomeDataView;
import app.home.listener.HomePresenter;
import app.home.listener.ShareClickListener;
import app.home.listener.PopularityCardClickListener;
import app.home.listener.PopularityImageOneClickListener;
import app.home.listener.PopularityImageTwoClickListener;
import app.home.listener.BannerItemClickListener;
import app.home.listener.BannerPageChangeListener;
import app.home.listener.CategoryItemClickListener;
import app.home.ShopGridAdapter;
import app.home.GridPagerAdapter;
import app.home.PushAdapter;
import app.home.CategoryAdapter;
import app.home.HomeAdapter;
import app.adapter.BigGoodsAdapter;
import app.ui.LazyFragment;
import fj.mtsortbutton.lib.Interface.IDynamicSore;

import fj.mtsortbutton.lib.DynamicSoreView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.util.image.ImageLoader;
import app.util.log.Logger;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements HomeDataView so the presenter can push section data into the show* methods. The
 * dynamic-sort interface lets the button menu call back into setGridView, and ViewPager's page
 * listener keeps the product pager's index text current.
 */
public class MainChildrenBlankFragmentOne extends LazyFragment implements HomeDataView,IDynamicSore, ViewPager.OnPageChangeListener {

   /**
    * The presenter is built together with the fragment object, before any Activity exists.
    * onAttach later gives it the MainActivity, and onCreate and onDestroy attach and detach it.
    */
   public HomePresenterContract presenter = new HomePresenter(this);
   public TextView hourText,minuteText,secondText;
   public CountDownTimer countDownTimer;
   public HomeAdapter mainAdapter;
   public CardView activityCardView, popularityCard, popularityImageOneCard, popularityImageTwoCard,activityAdvCard;
   public ViewPager pagerView;
   public TextView superPushText, activityText,goodTitleText, currentIndexText, totalIndexText,bigGoodTitleText,popularityText;
   public XBanner banner;
   public LinearLayout recommendAllLay,superAllLay,seckillAllLay,newProductLay,goodRecommendAllLay,shareAllLay,popularityCardLay,topbellolayid;
   public ImageView skillImage, popularityImageOneInner, popularityImage, popularityImageTwoInner,topImage,activityTopImage,seckillImageOne,seckillImageTwo,seckillImageFour,seckillImageThree,activityImageOne,activityImageThree,activityImageFour,activityImageFive;
   /**
    * pageSize is the number of products per product-pager page, and currentPage is the last
    * category page shown. loadMode 1 makes the next showCategories replace the list, while 2 makes
    * it append. pageNum is the category page size requested and also the threshold below which
    * paging ends.
    */
   public int pageSize = 2, pageCount, activityItemId, goodsId, currentPage=1, loadMode=1, pageNum=16, offset = 0;
   public RelativeLayout popularityLay, activityTitleLay, goodPushLay,bigGoodTitleLay;
   public List<View> pageViews;
   public LinearLayoutManager bigGoodLayoutManager = new LinearLayoutManager(this.mainActivity), superLayoutManager = new LinearLayoutManager(this.mainActivity);
   public RecyclerView mainBottomRecy, superGoodsRecycler, bigGoodRecycler;
   public DynamicSoreView dynamicSoreView;
   public SwipeRefreshLayout mainSwipeLayout;
   public View activityDivider;
   public List<ButtonModel> buttons;
   public List<EFanShopCateListBean.DataBean> categories;
   /**
    * These titles, ids and URLs stay null until showHomeModulesWithTitle or
    * showHomeModulesExtended runs. The static getters at the end return them.
    */
   public String activityTitle, popularityItemId,popularityCouponUrl,couponItemId,couponClickUrl,popularityTitle;
   public ArgbEvaluator argbEvaluator = new ArgbEvaluator();
   public MainActivity mainActivity;
   /**
    * Category key sent with every list request except the event-87 reload, where 0 is sent
    * instead.
    */
   public int keyType;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The cast requires the host to be a MainActivity; any other Activity throws
      // ClassCastException here.
      this.mainActivity = (MainActivity) context;
      ((HomePresenter) presenter).activity = mainActivity;
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_defaultt;
   }

   @Override
   public void initData() {
      Bundle bundle = getArguments();
      // Bundle.getInt returns 0 when "keyt" is absent, so a missing key quietly selects category
      // key 0.
      keyType = bundle.getInt("keyt");
   }

   @Override
   public void initViews() {
      popularityLay.setOnClickListener(new NoOpClickListener(this));
   }

   /**
    * Only the Integer event 87 does anything here. It reloads page 1 with key 0 rather than keyType,
    * replacing the list as the pull-to-refresh does. Because of ThreadMode.MAIN the handler may touch views directly.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)  // ThreadMode on which to execute subscriber
   public void onMessageEvent(Integer comments) {
      if (comments == 87){
         loadMode = 1;
         currentPage = 1;
         ((HomePresenter) presenter).loadCategories(0,pageNum, currentPage,  apiService, (RxAppCompatActivity) getActivity(), loadingDialog);
      }
   }

   @Override
   public boolean usesEventBus() {
      return true;
   }

   @Override
   public void initEvents() {
      // The four header loads start here, before the header views below are looked up. The show*
      // callbacks they lead to dereference those views, so the callbacks must not run before this
      // method has returned.
      setRefreshViews(mainBottomRecy,mainSwipeLayout);
      ((HomePresenter) presenter).loadModules(1,apiService, (RxAppCompatActivity) getActivity(), loadingDialog);
      ((HomePresenter) presenter).loadHeader(apiService, (RxAppCompatActivity) getActivity(), loadingDialog);
      ((HomePresenter) presenter).loadMenu(apiService, (RxAppCompatActivity) getActivity(), loadingDialog);
      ((HomePresenter) presenter).loadExtras(apiService, (RxAppCompatActivity) getActivity(), loadingDialog);

      // Inflated against the list's parent so layout params resolve, but not attached (false). The
      // adapter adds it as a header row further down.
      View homeHeaderView = getLayoutInflater().inflate(R.layout.main_recycler_header_lay,(ViewGroup) mainBottomRecy.getParent(),false);
      hourText = homeHeaderView.findViewById(R.id.hout_show_txt);
      minuteText = homeHeaderView.findViewById(R.id.minite_show_txt);
      secondText = homeHeaderView.findViewById(R.id.second_show_txt);
      banner = homeHeaderView.findViewById(R.id.banner2);
      dynamicSoreView = homeHeaderView.findViewById(R.id.dynamicSoreView_id);
      topImage = homeHeaderView.findViewById(R.id.imagee_id);
      seckillImageOne = homeHeaderView.findViewById(R.id.taoday_seckill_image_one);
      seckillImageTwo = homeHeaderView.findViewById(R.id.taoday_seckill_image_two);
      seckillImageThree = homeHeaderView.findViewById(R.id.taoday_seckill_image_three);
      seckillImageFour = homeHeaderView.findViewById(R.id.taoday_seckill_image_four);
      activityTitleLay = homeHeaderView.findViewById(R.id.fivew_activtiy_title_lay);
      activityTopImage = homeHeaderView.findViewById(R.id.fivew_activity_top_image_id);
      activityCardView = homeHeaderView.findViewById(R.id.fivew_activtiy_cardview_lay);
      activityDivider = homeHeaderView.findViewById(R.id.view_fenge);
      skillImage = homeHeaderView.findViewById(R.id.image_skill_id);
      activityImageOne = homeHeaderView.findViewById(R.id.five_activity_image_one);
      activityImageThree = homeHeaderView.findViewById(R.id.five_activity_image_three);
      activityImageFour = homeHeaderView.findViewById(R.id.five_activity_image_four);
      activityImageFive = homeHeaderView.findViewById(R.id.five_activity_image_five);
      activityAdvCard = homeHeaderView.findViewById(R.id.fivew_activtiy_cardview_adv_lay);
      goodTitleText = homeHeaderView.findViewById(R.id.good_title_txt);
      currentIndexText = homeHeaderView.findViewById(R.id.current_index_txt);
      totalIndexText = homeHeaderView.findViewById(R.id.alltotal_index_txt);
      goodPushLay = homeHeaderView.findViewById(R.id.good_tuisong_lay_id);
      bigGoodTitleText = homeHeaderView.findViewById(R.id.big_good_title_txt);
      bigGoodTitleLay = homeHeaderView.findViewById(R.id.big_good_title_txt_lay);
      bigGoodRecycler = homeHeaderView.findViewById(R.id.good_big_recy);
      popularityText = homeHeaderView.findViewById(R.id.popularity_shop_txt);
      popularityLay = homeHeaderView.findViewById(R.id.renqi_lay);
      popularityImage = homeHeaderView.findViewById(R.id.popularity_shop_card_image_id);
      popularityCard = homeHeaderView.findViewById(R.id.popularity_shop_card_id);
      popularityImageOneCard = homeHeaderView.findViewById(R.id.popularity_shop_card_image_one_id);
      popularityImageTwoInner = homeHeaderView.findViewById(R.id.popularity_shop_card_image_two_inner_id);
      popularityImageTwoCard = homeHeaderView.findViewById(R.id.popularity_shop_card_image_two_id);
      popularityCardLay = homeHeaderView.findViewById(R.id.popularity_shop_card_lay_id);
      superPushText = homeHeaderView.findViewById(R.id.super_tuisong_txt_id);
      superGoodsRecycler = homeHeaderView.findViewById(R.id.super_goods_recy);
      pagerView = homeHeaderView.findViewById(R.id.view_pager_id);
      superAllLay = homeHeaderView.findViewById(R.id.super_all_lay_id);
      seckillAllLay = homeHeaderView.findViewById(R.id.today_timekill_all_lay);
      recommendAllLay = homeHeaderView.findViewById(R.id.popularity_recommend_all_lay);
      newProductLay = homeHeaderView.findViewById(R.id.new_product_market_lay_id);
      goodRecommendAllLay = homeHeaderView.findViewById(R.id.good_recomond_all_lay_id);
      shareAllLay = homeHeaderView.findViewById(R.id.intelligent_people_share_all_id);
      activityText = homeHeaderView.findViewById(R.id.activity_txt_str_id);
      popularityImageOneInner = homeHeaderView.findViewById(R.id.popularity_shop_card_image_one_inner_id);

      //设置主页主业面的信息
      GridLayoutManager bottomLayoutMana = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
      // Vertical grid with two spans for the category items.
      mainBottomRecy.setLayoutManager(bottomLayoutMana);
      mainBottomRecy.addOnScrollListener(new HomeScrollListener(this));
      // categories holds whatever the field has at this point, which is null until the first
      // showCategories. The adapter's data is later swapped with setNewData or extended with
      // addData.
      this.mainAdapter = new HomeAdapter(categories);
      this.mainAdapter.setOnItemClickListener(new ArticleItemClickListener(this));
      this.setAdapter(mainAdapter);
      // The header carries every section that the show* callbacks fill, and the category items
      // follow below it.
      this.mainAdapter.addHeaderView(homeHeaderView);

      // Each section listener receives the fragment instance. The ids and URLs stored by the show*
      // methods are exposed to callers through the static getters at the bottom.
      topImage.setOnClickListener(new SecKillClickListener(this));
      recommendAllLay.setOnClickListener(new PopularityClickListener(this));
      newProductLay.setOnClickListener(new NewArrivalsClickListener(this));
      activityCardView.setOnClickListener(new WebViewClickListener(this));
      skillImage.setOnClickListener(new HotSaleClickListener(this));
      goodRecommendAllLay.setOnClickListener(new GoodsClickListener(this));
      shareAllLay.setOnClickListener(new ShareClickListener(this));
      popularityCard.setOnClickListener(new PopularityCardClickListener(this));
      popularityImageOneCard.setOnClickListener(new PopularityImageOneClickListener(this));
      popularityImageTwoCard.setOnClickListener(new PopularityImageTwoClickListener(this));

   }


   @Override
   public void onPullRefresh() {
      // The spinner is cleared at once rather than when data arrives. loadMode 1 and page 1 make
      // the coming showCategories replace the whole list.
      mainSwipeLayout.setRefreshing(false);
      loadMode = 1;
      currentPage = 1;
      ((HomePresenter) presenter).loadCategories(keyType,pageNum,currentPage, apiService, (RxAppCompatActivity) getActivity(), loadingDialog);
   }

   @Override
   public void onLoadMore() {
      // Asks for the page after the ones shown. showCategories advances currentPage only after an
      // append that returned at least one item.
      loadMode = 2;
      ((HomePresenter) presenter).loadCategories(keyType,pageNum,currentPage + 1, apiService, (RxAppCompatActivity) getActivity(), loadingDialog);
   }

   /**
    * Requests currentPage with keyType and leaves loadMode untouched. On a first load (loadMode 1,
    * page 1) the result replaces the list. If this runs after a load-more has left loadMode at 2,
    * showCategories appends the result and advances the page instead.
    */
   @Override
   public void lazyLoad() {
      ((HomePresenter) presenter).loadCategories(keyType,pageNum,currentPage, apiService, (RxAppCompatActivity) getActivity(), loadingDialog);
   }

   @Override
   public void showButtons(final List<ButtonModel> buttons) {
      this.buttons = buttons;
      // The fragment is registered as the callback before init, so setGridView is in place when
      // the menu builds its grids.
      dynamicSoreView.setiDynamicSore(this);
      Logger.debug("devuser---", "集合大小----" + buttons.size());
      // viewpager_page is the layout in which setGridView expects to find R.id.gridView.
      dynamicSoreView.setGridView(R.layout.viewpager_page).init(buttons);
   }

   @Override
   public void setGridView(View view, int num, List items) {
      // The view passed in must contain R.id.gridView; otherwise gridView is null and the next
      // line throws.
      GridView gridView = view.findViewById(R.id.gridView);
      dynamicSoreView.setNumColumns(gridView);
      gridView.setAdapter(new CategoryAdapter(mainActivity, items));
      // The click listener gets the same items list as the adapter, so a clicked position refers
      // to the same button that is displayed.
      gridView.setOnItemClickListener(new CategoryItemClickListener(this, items));

   }

   @Override
   public void showHomeModules(JSONObject hotBigImage, JSONObject hotBigImageTwo, JSONObject hotBigImageThree, int hotBigImageStatus) {
      // The URL is read before the status check, so all of this method's images load even when the
      // section ends up hidden.
      String hotBigImageUrl = hotBigImage.getString("image");

      // Only status 1 shows the section. Any other value, such as 0 or 2, sets GONE so the block
      // takes no space.
      if (hotBigImageStatus == 1) {
         this.seckillAllLay.setVisibility(View.VISIBLE);
      } else {
         this.seckillAllLay.setVisibility(View.GONE);
      }
      ImageLoader.getInstance().loadRoundImage(getActivity(), hotBigImageUrl, topImage);


      // Each image_arr must hold at least two entries, because get(0) and get(1) on a shorter
      // array throw IndexOutOfBoundsException.
      JSONArray hotBigImageTwoArr = hotBigImageTwo.getJSONArray("image_arr");
      ImageLoader.getInstance().loadImage(getActivity(), hotBigImageTwoArr.get(0), seckillImageOne);
      ImageLoader.getInstance().loadImage(getActivity(), hotBigImageTwoArr.get(1), seckillImageTwo);


      JSONArray hotBigImageThreeArr = hotBigImageThree.getJSONArray("image_arr");
      ImageLoader.getInstance().loadImage(getActivity(), hotBigImageThreeArr.get(0), seckillImageThree);
      ImageLoader.getInstance().loadImage(getActivity(), hotBigImageThreeArr.get(1), seckillImageFour);
   }

   @Override
   public void showHomeModulesWithTitle(JSONObject newImage, JSONObject newImageOne, JSONObject newImageTwo, int newImageStatus,String newImageTitle) {
      // The title is set whatever the status, so a hidden section still carries it.
      popularityText.setText(newImageTitle);
      if (newImageStatus == 1) {
         this.popularityLay.setVisibility(View.VISIBLE);
         this.popularityCard.setVisibility(View.VISIBLE);
         this.popularityCardLay.setVisibility(View.VISIBLE);
      } else {
         this.popularityLay.setVisibility(View.GONE);
         this.popularityCard.setVisibility(View.GONE);
         this.popularityCardLay.setVisibility(View.GONE);
      }
      // These values are stored even when the section is hidden. goodsId holds the main card's
      // item_id as an int, while the two smaller cards keep item_id as a string next to their
      // coupon URL.
      popularityTitle = newImage.getString("title");
      goodsId = newImage.getInteger("item_id");
      ImageLoader.getInstance().loadImage(getActivity(), newImage.getString("image"), popularityImage);
      ImageLoader.getInstance().loadImage(getActivity(), newImageOne.getString("image"), popularityImageOneInner);
      popularityItemId = newImageOne.getString("item_id");
      popularityCouponUrl = newImageOne.getString("coupon_click_url");
      ImageLoader.getInstance().loadImage(getActivity(), newImageTwo.getString("image"), popularityImageTwoInner);
      couponItemId = newImageTwo.getString("item_id");
      couponClickUrl = newImageTwo.getString("coupon_click_url");
   }

   @Override
   public void showHomeModulesExtended(JSONObject detailModule, JSONObject footerModule, JSONObject contentModule,JSONObject  headerModule, int detailModuleStatus, String detailModuleTitle) {
      // Status 1 shows all four parts of the activity block, and any other value hides all four
      // together.
      if (detailModuleStatus == 1) {
         this.activityTitleLay.setVisibility(View.VISIBLE);
         this.activityCardView.setVisibility(View.VISIBLE);
         this.activityDivider.setVisibility(View.VISIBLE);
         this.activityAdvCard.setVisibility(View.VISIBLE);
      } else {
         this.activityTitleLay.setVisibility(View.GONE);
         this.activityCardView.setVisibility(View.GONE);
         this.activityDivider.setVisibility(View.GONE);
         this.activityAdvCard.setVisibility(View.GONE);
      }

      activityText.setText(detailModuleTitle);
      // activityItemId and activityTitle are returned later by getActivityItemId and
      // getActivityTitle.
      activityItemId = detailModule.getInteger("item_id");
      activityTitle = detailModule.getString("title");
      ImageLoader.getInstance().loadImage(getActivity(), detailModule.getString("image"), activityTopImage);
      ImageLoader.getInstance().loadImage(getActivity(), footerModule.getString("image"), skillImage);
      ImageLoader.getInstance().loadRoundImage(getActivity(), contentModule.getString("image"), activityImageOne);

      // image_arr here needs three entries, which map in order to images three, four and five.
      // Fewer than three throws IndexOutOfBoundsException.
      JSONArray images = headerModule.getJSONArray("image_arr");
      ImageLoader.getInstance().loadRoundImage(getActivity(), images.get(0), activityImageThree);
      ImageLoader.getInstance().loadRoundImage(getActivity(), images.get(1), activityImageFour);
      ImageLoader.getInstance().loadRoundImage(getActivity(), images.get(2), activityImageFive);

   }

   @Override
   public void showBanner(EFanShopBannerBean bannerList) {
      List<EFanShopBannerBean.DataBean> bannerArray = bannerList.getData();
      // Autoplay only with two or more banners. For example, a size of 1 gives false, and so does
      // an empty list.
      this.banner.setAutoPlayAble(bannerArray.size() > 1);
      this.banner.setIsClipChildrenMode(true);
      this.banner.setBannerData(R.layout.layout_fresco_imageview,bannerArray);
      // The listener gets the same list that was given to the banner, so a clicked index matches
      // its banner data.
      this.banner.setOnItemClickListener(new BannerItemClickListener(this,bannerArray));
      this.banner.loadImage(new BannerPageChangeListener(this));
   }


   @Override
   public void showTimestamp(Long seconds) {
   // Cancelling first keeps a single timer writing to the hour, minute and second texts. Without
   // this, a repeated call would leave the old timer running next to the new one.
   if (countDownTimer != null) {
   countDownTimer.cancel();//停掉上一个倒计时
   }
   // The timer is stored even when it is not started, so onDestroy and the next call can still
   // cancel it.
   countDownTimer = new SecKillCountDownTimer(this,seconds,1000);
   // Zero or a negative value starts no countdown, and the texts keep their previous contents.
   if (seconds>0){
   countDownTimer.start();//开始计时
   }
   }

   @Override
   public void showProductList(List<ProductListBean> listImage, int nnStatus,String nnTitle){
      goodTitleText.setText(nnTitle);
      // Status 1 shows the title row and the pager, and any other value hides both.
      if (nnStatus == 1){
         this.goodPushLay.setVisibility(View.VISIBLE);
         this.pagerView.setVisibility(View.VISIBLE);
      }else{
         this.goodPushLay.setVisibility(View.GONE);
         this.pagerView.setVisibility(View.GONE);
      }
      LayoutInflater inflater = LayoutInflater.from(super.activity);
      // The 1.0 forces floating division. With 5 products and pageSize 2, 5.0 / 2 = 2.5 rounds up
      // to 3 pages, the last holding one product, whereas integer division would give 2. An empty
      // list gives 0 pages and an empty pager.
      pageCount = (int) Math.ceil(listImage.size() * 1.0 / pageSize);
      totalIndexText.setText(String.valueOf(pageCount));
      pageViews = new ArrayList<View>();
      for (int i = 0; i < pageCount; i++) {
         GridView gridView = (GridView) inflater.inflate(R.layout.good_shop_gridview, pagerView, false);
         // Every page's adapter receives the whole list together with its own page index i and
         // pageSize.
         gridView.setAdapter(new ShopGridAdapter(super.activity, listImage, i, pageSize));
         pageViews.add(gridView);
      }
      // Pages and adapter are rebuilt on each call, and pageViews is replaced rather than
      // extended.
      pagerView.setAdapter(new GridPagerAdapter(pageViews));
      pagerView.addOnPageChangeListener(this);
   }

   @Override
   public void showCategories(List<EFanShopCateListBean.DataBean> listData, String title) {
      // In append mode this field ends up holding only the latest page, not the whole list shown.
      this.categories = listData;
      int dataSize = this.categories == null ? 0 : this.categories.size();
      // Replace mode: an empty result clears the list and marks paging as ended, and the return
      // skips the size check below.
      if (this.loadMode == 1) {
         if (dataSize == 0) {
            this.mainAdapter.setNewData(this.categories);
            this.mainAdapter.loadMoreComplete();
            this.mainAdapter.loadMoreEnd();
            return;
         } else {
            this.mainAdapter.setNewData(this.categories);
         }
      } else if (dataSize > 0) {
         currentPage++;
         this.mainAdapter.addData((Collection) this.categories);
         this.mainAdapter.loadMoreComplete();
      }
      // A short page ends paging: 10 items is below 16, so loadMoreEnd is called. A full page of
      // 16 calls loadMoreComplete instead, so the next onLoadMore asks for currentPage + 1.
      if (dataSize < this.pageNum) {
         this.mainAdapter.loadMoreEnd();
      } else {
         this.mainAdapter.loadMoreComplete();
      }
   }

   @Override
   public void showBigGoods(List<EfanShopBigGoodBean> listBean, int bigStatus, String bigBigTitle) {
      // The title is set whatever the status. Status 1 shows the title row and the strip, and any
      // other value hides both.
      bigGoodTitleText.setText(bigBigTitle);
      if (bigStatus == 1){
         this.bigGoodTitleLay.setVisibility(View.VISIBLE);
         this.bigGoodRecycler.setVisibility(View.VISIBLE);
      }else{
         this.bigGoodTitleLay.setVisibility(View.GONE);
         this.bigGoodRecycler.setVisibility(View.GONE);
      }
      // Horizontal strip, with a new adapter built for every delivered list.
      bigGoodLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
      bigGoodRecycler.setLayoutManager(bigGoodLayoutManager);
      BigGoodsAdapter adapter = new BigGoodsAdapter(mainActivity, listBean);
      bigGoodRecycler.setAdapter(adapter);
   }

   @Override
   public void showPush(EfanShopPushBean push) {
      List<EfanShopPushBean.PushListBean> list = push.getPush_list();
      superPushText.setText(push.getTitle());
      // Only status 1 shows the whole push block; the list is bound whether or not the block is
      // visible.
      if (push.getStatus() == 1) {
         this.superAllLay.setVisibility(View.VISIBLE);
      } else {
         this.superAllLay.setVisibility(View.GONE);
      }
      superLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      superGoodsRecycler.setLayoutManager(superLayoutManager);

      // Each push item uses the super_good_shop_item layout.
      PushAdapter pushAdapter = new PushAdapter(R.layout.super_good_shop_item, list);

      // The child-click listener is handed the adapter so it can resolve the tapped item from the
      // adapter's data.
      pushAdapter.setOnItemChildClickListener(new ProductCardClickListener(this, pushAdapter));
      superGoodsRecycler.setAdapter(pushAdapter);
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

   }

   @Override
   public void onPageSelected(int position) {
      // position is zero-based, so the first page shows "1", next to the total set in
      // showProductList.
      currentIndexText.setText(String.valueOf(position + 1));
   }

   @Override
   public void onPageScrollStateChanged(int i) {

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Cancels any countdown so it stops ticking once the fragment is destroyed. The null check
      // covers the case where showTimestamp never ran.
      if (countDownTimer != null) {
         countDownTimer.cancel();
      }
      // The presenter is detached after the superclass call and is re-attached in onCreate.
      presenter.detach();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      presenter.attach();
   }

   /**
    * The static accessors below each take the fragment explicitly and return one of its fields.
    */
   public static ArgbEvaluator getArgbEvaluator(MainChildrenBlankFragmentOne fragment) {
      return fragment.argbEvaluator;
   }

   public static HomeAdapter getMainAdapter(MainChildrenBlankFragmentOne fragment) {
      return fragment.mainAdapter;
   }

   /**
    * Returns the base class's activity field, which is distinct from the mainActivity stored in
    * onAttach.
    */
   public static Activity getActivity(MainChildrenBlankFragmentOne fragment) {
      return fragment.activity;
   }

   public static TextView getHourText(MainChildrenBlankFragmentOne fragment) {
      return fragment.hourText;
   }

   public static TextView getMinuteText(MainChildrenBlankFragmentOne fragment) {
      return fragment.minuteText;
   }

   public static TextView getSecondText(MainChildrenBlankFragmentOne fragment) {
      return fragment.secondText;
   }

   public static ApiService getApiService(MainChildrenBlankFragmentOne fragment) {
      return fragment.apiService;
   }

   public static LoadingDialog getLoadingDialog(MainChildrenBlankFragmentOne fragment) {
      return fragment.loadingDialog;
   }

   public static HomePresenterContract getPresenter(MainChildrenBlankFragmentOne fragment) {
      return fragment.presenter;
   }

   public static String getActivityTitle(MainChildrenBlankFragmentOne fragment) {
      return fragment.activityTitle;
   }

   /**
    * Returns 0 until showHomeModulesExtended has run.
    */
   public static int getActivityItemId(MainChildrenBlankFragmentOne fragment) {
      return fragment.activityItemId;
   }

   public static String getPopularityTitle(MainChildrenBlankFragmentOne fragment) {
      return fragment.popularityTitle;
   }

   /**
    * Returns 0 until showHomeModulesWithTitle has run.
    */
   public static int getGoodsId(MainChildrenBlankFragmentOne fragment) {
      return fragment.goodsId;
   }

   /**
    * This value and the two coupon values below stay null until showHomeModulesWithTitle has run.
    */
   public static String getPopularityItemId(MainChildrenBlankFragmentOne fragment) {
      return fragment.popularityItemId;
   }

   public static String getPopularityCouponUrl(MainChildrenBlankFragmentOne fragment) {
      return fragment.popularityCouponUrl;
   }

   public static String getCouponItemId(MainChildrenBlankFragmentOne fragment) {
      return fragment.couponItemId;
   }

   public static String getCouponClickUrl(MainChildrenBlankFragmentOne fragment) {
      return fragment.couponClickUrl;
   }

}
