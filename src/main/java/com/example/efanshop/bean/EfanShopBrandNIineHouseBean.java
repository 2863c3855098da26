package com.example.efanshop.bean;

import java.util.List;

/**
 * 品牌列表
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

    public static class DataBean {
        public int id;
        public String name;
        public String logo;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }
}
