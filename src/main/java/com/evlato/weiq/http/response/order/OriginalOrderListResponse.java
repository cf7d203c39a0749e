/*
 * Holds a status and a flat list of DataBean orders, without the wrapper object that
 * CptOrderListResponse and ExclusiveOrderListResponse use, so getData gives the list directly.
 * Every order field, including plattype and order_type, is a string, so a missing value reads
 * null, never 0.
 */
package com.evlato.weiq.http.response.order;

import java.util.List;

/**
 * Answer of SkillOrder/skillOrderList (OriginalOrderListRequest): a page of original-demand orders.
 */
public class OriginalOrderListResponse {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String taskname;
        private String status_name;
        /**
         * A string here, while CptOrderListResponse keeps plattype as an int.
         */
        private String plattype;
        private String nick;
        private String order_type;
        private String time;
        private String income;

        public String getTaskname() {
            return taskname;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getPlattype() {
            return plattype;
        }

        public String getNick() {
            return nick;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getTime() {
            return time;
        }

        public String getIncome() {
            return income;
        }
    }
}
