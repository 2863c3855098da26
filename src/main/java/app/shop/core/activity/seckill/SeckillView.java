/*
 * Page contract that the seckill callbacks write to, with one method for each list: time slots and
 * goods.
 */
package app.shop.core.activity.seckill;

import com.example.efanshop.bean.EFanShopTodayKillContentBean;
import com.example.efanshop.bean.EfanShopTimeKillTitleBean;

import app.ui.BaseListView;

import java.util.List;

/**
 * 今日秒杀页面：时间段列表、商品列表
 */
public interface SeckillView extends BaseListView {

    /**
     * Called with the parsed slot list after a code 200 response.
     */
    void showTitleList(List<EfanShopTimeKillTitleBean.DataBean> list);

    void showContentList(List<EFanShopTodayKillContentBean.DataBean> list);
}
