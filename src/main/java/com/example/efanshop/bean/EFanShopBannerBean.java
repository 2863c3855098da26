/*
 * Model of the home carousel response: a code, a message and a list of banner entries. Each entry
 * extends the banner library's SimpleBannerInfo, so the carousel can use it without conversion.
 */
package com.example.efanshop.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

/**
 * 首页轮播图（type 1 商品详情，2 活动页）
 */
public class EFanShopBannerBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends SimpleBannerInfo {
        public int type;
        public String image;
        public String link;
        public String title;
        /**
         * item_id is a String here, unlike the Long item_id in the product list bean.
         */
        public String item_id;

        public int getType() {
            return type;
        }

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }

        public String getItem_id() {
            return item_id;
        }

        /**
         * The carousel loads its picture from this value, so each slide shows the image field.
         */
        @Override
        public Object getXBannerUrl() {
            return image;
        }
    }
}
