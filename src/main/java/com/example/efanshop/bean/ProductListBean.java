/*
 * One product in the paged push list: item id, title, image and price as strings, the same shape
 * as the big-brand item.
 */
package com.example.efanshop.bean;

/**
 * 好货推送翻页里的商品
 */
public class ProductListBean {
    public String item_id;
    public String title;
    public String image;
    public String price;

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
}
