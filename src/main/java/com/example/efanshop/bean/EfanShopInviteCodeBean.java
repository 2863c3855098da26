/*
 * Holds the invitation codes a user can pick from: code, message and a list of entries, each
 * pairing a code with its inviter's nickname. Both levels have getters and setters, and getData
 * hands back the stored list itself rather than a copy.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * 可选邀请码列表
 */
public class EfanShopInviteCodeBean {

    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One selectable entry; both fields are strings and stay null until set.
     */
    public static class DataBean {
        /**
         * 邀请码
         */
        private String invite_code;
        /**
         * 邀请人昵称
         */
        private String nickname;

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
