/*
 * Shows a paged withdrawal history with totals and a bottom dialog for picking a month. initViews
 * creates the list adapter and asks the presenter for page 1 under the current filters.
 * onPullRefresh resets the filters and repeats that request, while onLoadMore asks for the next
 * page. The presenter answers through showWithdrawList, where loadMode decides whether rows
 * replace or extend the list. Integer events 90 and 89 update the row at selectedPosition.
 */
package com.example.efanshop.activity.withdrawabout;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.BaseSwipeBackActivity;
import app.common.core.ui.withdraw.ConfirmDialogClickListener;
import app.common.core.ui.withdraw.CancelDialogClickListener;
import app.common.core.ui.withdraw.DateChangeListener;
import app.common.core.ui.withdraw.DateTextClickListener;
import app.common.core.ui.withdraw.WithdrawDetailTitleBar;
import app.common.core.ui.withdraw.WithdrawDetailAdapter;
import app.common.core.ui.withdraw.WithdrawDetailPresenter;
import app.common.core.ui.withdraw.WithdrawDetailPresenterImpl;
import app.common.core.ui.withdraw.WithdrawDetailView;
import app.common.core.ui.withdraw.WithdrawItemListener;
import app.common.core.util.data.DataHelper;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopAwadMoneyBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现明细
 */

public class EFShopwithdrawDetailActivity extends BaseSwipeBackActivity implements WithdrawDetailView {
    public TextView carshamounttxt;//提现金额
    public TextView totalamounttxt;//收入
    public SwipeRefreshLayout eshopWithdrawSwipeLay;
    public RecyclerView eshopWithdrawRecyListLay;
    public TextView selectedDateTxtId;

    public WithdrawDetailAdapter withdrawDetailAdapter;
    public Dialog dateDialog;
    public RelativeLayout includeTitleItemRlRight;
    //选择时点击的位置
    public int selectedPosition;
    public DataHelper dataHelper;

    public int viewType = 1;

    /**
     * Reassigned to the latest page of rows in showWithdrawList; it is null until the first
     * response arrives.
     */
    public List<EFanShopAwadMoneyBean.DataBean.ListBean> dataList;
    //滚轮日期时间选择器相关

    public int year = 0;
    /**
     * Zero-based month as Calendar.MONTH returns it, so March is 2, which is also the convention
     * DatePicker.init expects.
     */
    public int month = 0;
    public int day = 0;

    /**
     * Number of the last page loaded; it starts at 1 and only grows when a load-more response
     * brings rows.
     */
    public int pageIndex = 1;
    public int pageSize = 15;

    /**
     * These filters and their starting values are sent with every list request, and onPullRefresh
     * restores exactly these values.
     */
    public String dateFilter = "";

    public String statusFilter = "2";
    public int channelType = 1;

    public WithdrawDetailPresenter withdrawDetailPresenter = new WithdrawDetailPresenterImpl(this);

    /**
     * 1 means the next response replaces the list and 2 means it is appended; it is set before a
     * request and read when the response arrives, and it stays 2 after a load-more until the next
     * pull refresh.
     */
    public int loadMode = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_efshopwithdraw_detail;
    }

    @Override
    public void initViews() {
        eshopWithdrawRecyListLay.setLayoutManager(new WrapContentLinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        setRefreshViews(eshopWithdrawRecyListLay, eshopWithdrawSwipeLay);
        withdrawDetailAdapter = new WithdrawDetailAdapter(R.layout.tixian_detail_item_lay, dataList);
        setAdapter(withdrawDetailAdapter);
        withdrawDetailAdapter.itemListener = new WithdrawItemListener(this);
        ((WithdrawDetailPresenterImpl) withdrawDetailPresenter).getWithdrawList(dateFilter, statusFilter, channelType, pageSize, pageIndex, apiService, activity, loadingDialog);

    }

    @Override
    public void initEvents() {

    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer integer) {
        // Values other than 90 and 89 are ignored; both cases need selectedPosition to index a row
        // the adapter currently holds, or get throws.
        switch (integer) {
            case 90:
                withdrawDetailAdapter.getData().get(selectedPosition).setHelped(1);
                withdrawDetailAdapter.notifyItemChanged(selectedPosition);
                break;
            case 89:
                withdrawDetailAdapter.getData().get(selectedPosition).setHelped(2);
                withdrawDetailAdapter.notifyItemChanged(selectedPosition);
                break;
        }

    }


    @Override
    public void initData() {
        setTitleBar(new WithdrawDetailTitleBar(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("提现明细");
        titleBar.leftImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightImage.setVisibility(View.GONE);
        //提现明细使用的是此文本
        titleBar.rightText.setText("全部");


        final Calendar c = Calendar.getInstance();
        // Today's date seeds the picker; day is kept even though the picker's day column is
        // hidden.
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        c.get(Calendar.HOUR_OF_DAY);
        c.get(Calendar.MINUTE);

    }

    @Override
    public void onPullRefresh() {
        //把以前的参数都设置为默认
        pageIndex = 1;
        // Same values as the field initialisers, so a pull refresh returns the screen to its
        // first-load state.
        dateFilter = "";
        statusFilter = "2";
        channelType = 1;
        loadMode = 1;//下拉刷新加载类型
        //设置头部两个筛选样式全新为默认
        titleBar.rightText.setText("全部");
        selectedDateTxtId.setText("本月");
        eshopWithdrawSwipeLay.setRefreshing(false);

        ((WithdrawDetailPresenterImpl) withdrawDetailPresenter).getWithdrawList(dateFilter, statusFilter, channelType, pageSize, pageIndex, apiService, activity, loadingDialog);


    }

    /**
     * pageIndex is not changed here: with pageIndex 1 this asks for page 2, and only a non-empty
     * reply raises pageIndex to 2, so an empty or lost reply makes the next load-more ask for page
     * 2 again.
     */
    @Override
    public void onLoadMore() {
        // Load-more keeps the current filters and requests the page after pageIndex.
        loadMode = 2;
        ((WithdrawDetailPresenterImpl) withdrawDetailPresenter).getWithdrawList(dateFilter, statusFilter, channelType, pageSize, pageIndex + 1, apiService, activity, loadingDialog);
    }

    @Override
    public void showWithdrawList(String withdrawalAmount, String totalAssets, List<EFanShopAwadMoneyBean.DataBean.ListBean> dataListB) {
        //刷新结束，默认下拉位置
        eshopWithdrawSwipeLay.setRefreshing(false);
        carshamounttxt.setText("提现¥" + withdrawalAmount);
        totalamounttxt.setText("收入¥" + totalAssets);
        dataList = dataListB;
        int count = dataList == null ? 0 : dataList.size();
        if (loadMode == 1) {
            if (count == 0) {
                //传null为了清空数据集
                withdrawDetailAdapter.setNewData(dataList);
                //加载结束，才显示没有更多
                withdrawDetailAdapter.loadMoreEnd();
                //隐藏底部
                withdrawDetailAdapter.loadMoreComplete();
                // The early return skips the page-size check below, which would only call
                // loadMoreEnd a second time.
                return;
            } else {
                withdrawDetailAdapter.setNewData(dataList);
            }
        } else {
            // In append mode an empty reply adds nothing and leaves pageIndex alone; the check
            // below then ends loading, because 0 is less than pageSize.
            if (count > 0) {
                pageIndex++;
                withdrawDetailAdapter.addData(dataList);
                //隐藏底部
                withdrawDetailAdapter.loadMoreComplete();
            }
        }
        // A short page marks the last one: with pageSize 15, a reply of 15 rows keeps load-more
        // open, while 7 rows calls loadMoreEnd.
        if (count < pageSize) {
            //加载结束，才显示没有更多
            withdrawDetailAdapter.loadMoreEnd();

        } else {
            withdrawDetailAdapter.loadMoreComplete();
        }

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.date_selected_lay:

                //底部选择弹框
                dateDialog = new Dialog(this, R.style.BottomDialog);
                // A new dialog and content view are built on every tap, so the only picker state
                // carried between openings is year, month and day.
                View contentView = LayoutInflater.from(this).inflate(R.layout.tixian_detail_select_date, null);
                dateDialog.setContentView(contentView);
                RelativeLayout selectDateTxtLay = contentView.findViewById(R.id.select_date_txt_lay);
                final TextView dateTxtId = contentView.findViewById(R.id.date_txt_id);
                RelativeLayout cancleDialogBtnLay = contentView.findViewById(R.id.cancle_dialog_btn_lay);
                final DatePicker datePicker = contentView.findViewById(R.id.datepicker_lay);
                //隐藏日期
                hideDayField(datePicker);
                LinearLayout bottomeLay = contentView.findViewById(R.id.bottome_lay);
                // The picker opens on the stored year, month and day, and DateChangeListener gets
                // this activity.
                datePicker.init(year, month, day, new DateChangeListener(this));

                WindowManager.LayoutParams layoutParams = dateDialog.getWindow().getAttributes();
                //设置宽度为屏幕的宽度。
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                dateDialog.getWindow().setGravity(Gravity.BOTTOM);
                // 点击对话框外部时关闭对话框
                dateDialog.setCanceledOnTouchOutside(true);
                // 设置动画
                dateDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
                // 显示对话框
                dateDialog.show();

                // Listeners are attached after show; dateTxtId and datePicker are passed so the
                // text row's listener can reach the picker.
                selectDateTxtLay.setOnClickListener(new DateTextClickListener(this, dateTxtId, datePicker));
                cancleDialogBtnLay.setOnClickListener(new CancelDialogClickListener(this));
                bottomeLay.setOnClickListener(new ConfirmDialogClickListener(this));
                break;
        }
    }


    public final void showDayField(DatePicker datepicker) {
        try {
            int sdkVersion = Build.VERSION.SDK_INT;
            // Looks up the platform's own view id named "day"; 0 means the platform defines no
            // such id, and the picker is then left unchanged.
            int id = Resources.getSystem().getIdentifier("day", "id", "android");
            if (id != 0) {
                //获取dom对象节点
                View dayField = datepicker.findViewById(id);
                if (dayField != null) {
                    dayField.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ex) {
            // Any exception during the lookup is printed and swallowed, so the picker still
            // appears, just with its day column as it was.
            ex.printStackTrace();
        }
    }

    /**
     * Hides the day column of a DatePicker by finding the platform's internal view with id "day";
     * when that id or view is missing, or the lookup throws, the picker is left untouched.
     */
    public final void hideDayField(DatePicker datepicker) {
        try {
            int sdkVersion = Build.VERSION.SDK_INT;
            //id 名字要使android ，不能使我们自己的R
            int id = Resources.getSystem().getIdentifier("day", "id", "android");
            if (id != 0) {
                //获取dom对象节点
                View dayField = datepicker.findViewById(id);
                if (dayField != null) {
                    dayField.setVisibility(View.GONE);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
