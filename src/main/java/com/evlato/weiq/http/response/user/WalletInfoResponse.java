/*
 * The wallet figures sit under data; the amounts arrive as Strings, so they must be parsed before
 * any arithmetic, and nothing here checks their format or treats null as zero.
 */
package com.evlato.weiq.http.response.user;

/**
 * Answer of account/financialInfo (WalletInfoRequest): the user's balances and cash-out settings.
 */
public class WalletInfoResponse {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String balance;
        private String fee;
        private String yesterday_income;
        private String fee_balance;
        private String channel_id;
        /**
         * These three are ints, not booleans, and one left unset reads as 0, which cannot be told
         * apart from an explicit 0.
         */
        private int can_payee;
        private int has_account;
        private int has_area;

        public String getBalance() {
            return balance;
        }

        public String getFee() {
            return fee;
        }

        public String getYesterday_income() {
            return yesterday_income;
        }

        public String getFee_balance() {
            return fee_balance;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public int getCan_payee() {
            return can_payee;
        }

        public int getHas_account() {
            return has_account;
        }

        public int getHas_area() {
            return has_area;
        }
    }
}
