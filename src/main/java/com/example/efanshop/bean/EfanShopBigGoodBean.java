/*
 * One big-brand item: item id, title, image and price, all strings, with public fields and
 * matching getters.
 */
package com.example.efanshop.bean;

/**
 * 大牌好货
 */
public class EfanShopBigGoodBean {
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
