/*
 * Model of the message center response: code and msg at the top, then data with a list of
 * messages, each holding title, content and time strings. At the top level only data has a getter,
 * so code and msg are read as public fields.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * 消息中心列表
 */
public class EFanShopMsgBean {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            public String title;
            public String content;
            /**
             * The time is kept as a string as received.
             */
            public String time;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
