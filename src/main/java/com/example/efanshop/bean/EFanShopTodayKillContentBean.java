/*
 * Holds the goods of one time slot on the flash-sale page: code, message and a list of items with
 * id, title, picture, price, coupon, sales count and coupon link. Fields are public as well as
 * behind getters, so both ways read the same value.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * 今日秒杀：某个时间段的商品
 */
public class EFanShopTodayKillContentBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int id;
        public String item_id;
        public String title;
        public String pic;
        public String price;
        public String coupon;
        /**
         * Sales is a number, while price and coupon stay as strings.
         */
        public int sales;
        public String coupon_click_url;

        public int getId() {
            return id;
        }

        public String getItem_id() {
            return item_id;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getPrice() {
            return price;
        }

        public String getCoupon() {
            return coupon;
        }

        public int getSales() {
            return sales;
        }

        public String getCoupon_click_url() {
            return coupon_click_url;
        }
    }
}
