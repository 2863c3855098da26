/*
 * Carries the user details returned by QQ authorization to the phone-binding page: open id,
 * nickname, avatar, extra info and an int login type. Implementing Serializable lets it be put
 * into an Intent extra or a Bundle whole.
 */
package com.example.efanshop.bean;

import java.io.Serializable;

/**
 * QQ授权返回的用户信息，传给绑定手机号页面
 */
public class QQLoginBackBean implements Serializable {

    private String qq_openid;
    private String qq_nickname;
    private String qq_headpic;
    private String aa_addinfo;
    /**
     * A plain int set by the caller; this class gives its values no meaning.
     */
    private int qqlogintype;


    public String getQq_openid() {
        return qq_openid;
    }

    public void setQq_openid(String qq_openid) {
        this.qq_openid = qq_openid;
    }

    public String getQq_nickname() {
        return qq_nickname;
    }

    public void setQq_nickname(String qq_nickname) {
        this.qq_nickname = qq_nickname;
    }

    public String getQq_headpic() {
        return qq_headpic;
    }

    public void setQq_headpic(String qq_headpic) {
        this.qq_headpic = qq_headpic;
    }

    public String getAa_addinfo() {
        return aa_addinfo;
    }

    public void setAa_addinfo(String aa_addinfo) {
        this.aa_addinfo = aa_addinfo;
    }

    public int getQqlogintype() {
        return qqlogintype;
    }

    public void setQqlogintype(int qqlogintype) {
        this.qqlogintype = qqlogintype;
    }
}
