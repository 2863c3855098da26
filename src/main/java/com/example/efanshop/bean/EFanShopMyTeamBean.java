/*
 * Carries the team list and team search responses: code, message and a list of members, each with
 * avatar, name, invitation code, earnings, join time, team size and team award. Unlike the profile
 * bean it has setters at both levels, so callers can build or change a response in place. getData
 * returns the stored list itself rather than a copy, so changes made to that list show up in this
 * object.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * 我的团队成员列表（团队列表和团队搜索的返回）
 */
public class EFanShopMyTeamBean {

    private int code;
    private String msg;
    /**
     * May be null or empty when there are no members; the class puts no default in its place.
     */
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
     * 团队成员
     */
    public static class DataBean {
        /*头像地址*/
        private String head_pic;
        /*名字*/
        private String nickname;
        /*邀请码*/
        private String spread_code;
        /*我的赚钱*/
        private String money;
        /*等待赚钱*/
        private String wait_money;
        /*加入时间*/
        private String join_time;
        /*团队人数*/
        private int team_count;
        /*团队奖励*/
        private String team_award;

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getSpread_code() {
            return spread_code;
        }

        public void setSpread_code(String spread_code) {
            this.spread_code = spread_code;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getWait_money() {
            return wait_money;
        }

        public void setWait_money(String wait_money) {
            this.wait_money = wait_money;
        }

        public String getJoin_time() {
            return join_time;
        }

        public void setJoin_time(String join_time) {
            this.join_time = join_time;
        }

        /**
         * team_count is an int and reads as 0 when missing, while the money and time fields are
         * strings and read as null when unset.
         */
        public int getTeam_count() {
            return team_count;
        }

        public void setTeam_count(int team_count) {
            this.team_count = team_count;
        }

        public String getTeam_award() {
            return team_award;
        }

        public void setTeam_award(String team_award) {
            this.team_award = team_award;
        }
    }
}
