/*
 * Holds the brand list for the home brand page: code, message and a list of brands with id, title,
 * logo and link. setData is the only setter and replaces the whole list at once; the brand entries
 * themselves have no setters.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * 品牌列表（首页品牌页）
 */
public class EfanShopBrandNIineHouseBean {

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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        public int id;
        public String title;
        public String logo;
        public String url;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getLogo() {
            return logo;
        }

        public String getUrl() {
            return url;
        }
    }
}
