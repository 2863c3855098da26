/*
 * One saved search term, stored through LitePal as a row whose column is the public serchStr
 * field.
 */
package com.example.efanshop.bean;

import org.litepal.crud.LitePalSupport;

/**
 * 搜索历史（存在手机上的一行）
 */
public class EfanShopSearchBean extends LitePalSupport {

    public String serchStr;

    public String getSerchStr() {
        return serchStr;
    }

    public void setSerchStr(String serchStr) {
        this.serchStr = serchStr;
    }
}
