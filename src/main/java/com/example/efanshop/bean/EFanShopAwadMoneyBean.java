/*
 * Read-only model of the withdrawal detail response: code and msg, then data with the withdrawal
 * total, total assets and a list of records. Each record has id, money, channel, status, creation
 * time and a helped value, and only helped has a setter.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * 提现明细：提现合计、收入合计和本页记录
 */
public class EFanShopAwadMoneyBean {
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

    public static class DataBean {
        /**
         * Both totals are strings as received, so they must be parsed before any arithmetic.
         */
        private String withdrawal_amount;
        private String total_assets;
        private List<ListBean> list;

        public String getWithdrawal_amount() {
            return withdrawal_amount;
        }

        public String getTotal_assets() {
            return total_assets;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            /**
             * The record amount is also a string, while channel and status are ints.
             */
            private String money;
            private int channel;
            private int status;
            private String create_time;
            private int helped;

            public int getId() {
                return id;
            }

            public String getMoney() {
                return money;
            }

            public int getChannel() {
                return channel;
            }

            public int getStatus() {
                return status;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getHelped() {
                return helped;
            }

            /**
             * The only setter in the model, so helped can be changed on the client after parsing.
             */
            public void setHelped(int helped) {
                this.helped = helped;
            }
        }
    }
}
