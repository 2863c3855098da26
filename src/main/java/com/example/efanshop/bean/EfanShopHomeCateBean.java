/*
 * Holds the top category bar of the home page: code, message and a list of categories, each with
 * an int id and a display name.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * 首页顶部分类
 */
public class EfanShopHomeCateBean {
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
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
