/*
 * Read-only model of the order list response: code and msg, then data with a total count and a
 * list of orders. Each order has serial number, goods name, price, rebate, status, creation time,
 * type and buyer, and every one of these except type is a string.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * 订单列表（我的订单、团队订单）
 */
public class EFanShopMyOrderBean {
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
         * The total count is a separate field from the list, not derived from its length.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String order_sn;
            private String goods_name;
            private String price;
            private String rebate;
            /**
             * Order status is a string here, while the withdrawal record's status is an int.
             */
            private String status;
            private String create_time;
            private int type;
            private String buyer;

            public String getOrder_sn() {
                return order_sn;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getPrice() {
                return price;
            }

            public String getRebate() {
                return rebate;
            }

            public String getStatus() {
                return status;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getType() {
                return type;
            }

            public String getBuyer() {
                return buyer;
            }
        }
    }
}
