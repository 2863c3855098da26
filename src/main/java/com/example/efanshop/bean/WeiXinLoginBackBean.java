/*
 * Carries the user details returned by WeiXin authorization to the phone-binding page: open id,
 * nickname, avatar, extra info and an int login flag. It has the same shape as the QQ bean but
 * different field names, so code handling both must map each one separately. Serializable lets it
 * travel whole in an Intent extra or Bundle.
 */
package com.example.efanshop.bean;

import java.io.Serializable;

/**
 * 微信授权返回的用户信息，传给绑定手机号页面
 */
public class WeiXinLoginBackBean implements Serializable {

    private String open_id;
    private String niackName;
    private String head_pic;
    private String addinfo;
    private int weixinlogin;


    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getNiackName() {
        return niackName;
    }

    public void setNiackName(String niackName) {
        this.niackName = niackName;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getAddinfo() {
        return addinfo;
    }

    public void setAddinfo(String addinfo) {
        this.addinfo = addinfo;
    }

    public int getWeixinlogin() {
        return weixinlogin;
    }

    public void setWeixinlogin(int weixinlogin) {
        this.weixinlogin = weixinlogin;
    }
}
