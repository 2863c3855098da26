package com.example.efanshop.bean;

import java.util.List;

/**
 * 分类下的商品（type 2 为文章）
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
        public int id;
        public int type;
        public Long item_id;
        public String title;
        public String image;
        public String price;
        public String coupon_click_url;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public Long getItem_id() {
            return item_id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getCoupon_click_url() {
            return coupon_click_url;
        }
    }
}
