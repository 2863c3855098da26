/*
 * Favorites response: code, msg and data with a list of EFanShopMyCollectBean rows, each keeping
 * its own title mapping and selection flag.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * 我的收藏列表
 */
public class EFanShopMyCollectListBean {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<EFanShopMyCollectBean> list;

        public List<EFanShopMyCollectBean> getList() {
            return list;
        }
    }
}
