/*
 * Model of a product list response: code, msg and a flat list of entries. Each entry has type,
 * ids, title, picture, price and coupon strings, a sales count and a coupon link.
 * RecommendListCallback converts the response's list into these DataBean objects.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * 商品列表（分类、首页、搜索结果）
 */
public class EFanShopCateListBean {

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
        /** 2 文章，其它为商品 */
        public int type;
        public int id;
        /**
         * A boxed Long; RecommendItemClickListener unboxes it into a long intent extra and appends
         * it to the detail URL.
         */
        public Long item_id;
        public String title;
        public String pic;
        /**
         * price and coupon are strings as received, while sales is an int.
         */
        public String price;
        public String coupon;
        public int sales;
        public String coupon_click_url;

        public int getType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public Long getItem_id() {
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
