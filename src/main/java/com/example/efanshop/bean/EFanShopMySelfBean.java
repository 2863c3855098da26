/*
 * Holds the response for the current user's profile page: a status code, a message and one data
 * object with identity, contact, invitation-code and earnings fields. The class exposes getters
 * only, so nothing here writes the fields; they are filled from outside and only read through this
 * class.
 */
package com.example.efanshop.bean;

/**
 * 我的页面：当前用户信息、收益、余额和邀请码
 */
public class EFanShopMySelfBean {

    /**
     * An int field, so it reads as 0 when it was never filled.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * One user record. The unsettled amount, total earned and balance stay as strings, so any sum
     * or comparison must parse them first; team_sum is kept as an int and reads 0 when unset.
     */
    public static class DataBean {
        private int user_id;
        private String head_pic;
        private String nickname;
        private String mobile;
        private String custom_phone;
        private String spread_code;
        private String no_settle;
        private String total_earn;
        private String balance;
        private int team_sum;
        private String tb_name;
        private String wx_name;
        private String qq_name;
        private String ali_no;
        private String real_name;

        public int getUser_id() {
            return user_id;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCustom_phone() {
            return custom_phone;
        }

        public String getSpread_code() {
            return spread_code;
        }

        public String getNo_settle() {
            return no_settle;
        }

        public String getTotal_earn() {
            return total_earn;
        }

        public String getBalance() {
            return balance;
        }

        public int getTeam_sum() {
            return team_sum;
        }

        public String getTb_name() {
            return tb_name;
        }

        public String getWx_name() {
            return wx_name;
        }

        public String getQq_name() {
            return qq_name;
        }

        public String getAli_no() {
            return ali_no;
        }

        public String getReal_name() {
            return real_name;
        }
    }
}
