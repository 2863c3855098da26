/*
 * Row of a favorites list: id, title and price strings plus a selection flag that exists only on
 * the client.
 */
package com.example.efanshop.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 收藏的商品（也用作团队、订单列表的行）
 */
public class EFanShopMyCollectBean {
    /**
     * 商品id
     */
    public String id;
    /**
     * 商品名称
     */
    @SerializedName("title")
    public String str;
    /**
     * Price is kept as a string.
     */
    public String price;
    /**
     * 是否选中（管理时）
     */
    public transient boolean isCheck;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
