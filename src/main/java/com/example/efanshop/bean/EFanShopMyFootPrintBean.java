/*
 * Model of the browsing history response. data holds a list of day groups, each with a date string
 * and the info entries viewed that day, each entry having an id, title and price.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * 我的足迹：按日期分组的浏览记录
 */
public class EFanShopMyFootPrintBean {
    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * 浏览日期
             */
            public String date;
            /**
             * Items viewed on this date.
             */
            public List<InfoBean> info;

            public String getDate() {
                return date;
            }

            public List<InfoBean> getInfo() {
                return info;
            }

            public static class InfoBean {
                /**
                 * id has no getter and is read as a public field.
                 */
                public String id;
                public String title;
                public String price;

                public String getTitle() {
                    return title;
                }

                public String getPrice() {
                    return price;
                }
            }
        }
    }
}
