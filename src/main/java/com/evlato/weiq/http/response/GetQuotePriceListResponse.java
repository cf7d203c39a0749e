/*
 * Holds a status string and a list of quotation entries. Every field is private with only a
 * getter, so nothing in this class assigns them, and each getter returns the value as held.
 */
package com.evlato.weiq.http.response;

import java.util.List;

/**
 * Answer of McnQuotation/list (GetQuotePriceListRequest).
 */
public class GetQuotePriceListResponse {
    private String status;
    /**
     * May be null if never filled; getData returns this same list, so changing it changes the
     * response.
     */
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String createuser;
        /**
         * createtime and validtime stay Strings; nothing here parses them.
         */
        private String createtime;
        private String validtime;
        private String introduce;
        /**
         * An int, separate from the String status of the outer class.
         */
        private int status;
        private String mobile;
        private String weixin;
        private String mcn_logo;
        private String shareurl;
        /**
         * The six account counts are ints, so a count that is never filled reads 0, the same as a
         * real zero.
         */
        private int account_weibo;
        private int account_weixin;
        private int account_douyin;
        private int account_kuaishou;
        private int account_xiaohongshu;
        private int account_bilibili;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCreateuser() {
            return createuser;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getValidtime() {
            return validtime;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getStatus() {
            return status;
        }

        public String getMobile() {
            return mobile;
        }

        public String getWeixin() {
            return weixin;
        }

        public String getMcn_logo() {
            return mcn_logo;
        }

        public String getShareurl() {
            return shareurl;
        }

        public int getAccount_weibo() {
            return account_weibo;
        }

        public int getAccount_weixin() {
            return account_weixin;
        }

        public int getAccount_douyin() {
            return account_douyin;
        }

        public int getAccount_kuaishou() {
            return account_kuaishou;
        }

        public int getAccount_xiaohongshu() {
            return account_xiaohongshu;
        }

        public int getAccount_bilibili() {
            return account_bilibili;
        }
    }
}
