/*
 * Model of the login response: code and msg, then data holding the token type, the token and a
 * user with id, mobile, nickname and Taobao name. Every field has a getter and setter.
 * EFanShopBindingPhoneLoginBean extends this class without changes, so both responses have this
 * shape.
 */
package com.example.efanshop.bean;

/**
 * 登录返回：令牌和用户信息
 */
public class EFanShopLoginBean {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The token type and the token are kept in separate fields.
         */
        private String tokenType;
        private String token;
        private UserBean user;

        public String getTokenType() {
            return tokenType;
        }

        public void setTokenType(String tokenType) {
            this.tokenType = tokenType;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }
    }

    /**
     * UserBean is nested in the outer class, not in DataBean, though it is reached through
     * DataBean.user.
     */
    public static class UserBean {
        private int id;
        private String mobile;
        private String nickname;
        private String taobao_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getTaobao_name() {
            return taobao_name;
        }

        public void setTaobao_name(String taobao_name) {
            this.taobao_name = taobao_name;
        }
    }
}
