/*
 * Models the super-push section: a title, an int status and a list of rows, each row holding four
 * items in fixed slots named top, left, center and right. Every slot uses the same item shape with
 * id, title, image, price and coupon link, so each slot is read the same way.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * 超级推送：每行一个活动卡片和左中右三件商品
 */
public class EfanShopPushBean {
    public String title;
    public int status;
    public List<PushListBean> push_list;

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public List<PushListBean> getPush_list() {
        return push_list;
    }

    /**
     * A slot that was never filled reads as null, so check each slot before reading from it.
     */
    public static class PushListBean {
        public PushItemBean top;
        public PushItemBean left;
        public PushItemBean center;
        public PushItemBean right;

        public PushItemBean getTop() {
            return top;
        }

        public PushItemBean getLeft() {
            return left;
        }

        public PushItemBean getCenter() {
            return center;
        }

        public PushItemBean getRight() {
            return right;
        }
    }

    public static class PushItemBean {
        public String item_id;
        public String title;
        public String image;
        public String price;
        public String coupon_click_url;

        public String getItem_id() {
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
