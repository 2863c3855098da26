/*
 * Holds the flash-sale time slots: code, message and a list where each slot has an id, a status
 * type, a time label and a title.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * 今日秒杀：时间段
 */
public class EfanShopTimeKillTitleBean {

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
        /** 1 已开抢，2 抢购中，3 即将开始 */
        public int type;
        public String time;
        public String title;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }
    }
}
