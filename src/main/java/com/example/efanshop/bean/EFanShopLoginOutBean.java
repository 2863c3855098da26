/*
 * Minimal response model with only a status code and a message, each with a getter and setter.
 */
package com.example.efanshop.bean;

/**
 * 只有状态码和提示的返回（发送验证码、退出登录）
 */
public class EFanShopLoginOutBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
