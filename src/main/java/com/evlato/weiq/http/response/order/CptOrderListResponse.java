/*
 * Holds a status and a DataBean that wraps a list of ListBean orders, so reaching an order goes
 * through getData and then getList, and either may return null. Each order has a task name, a
 * status name, an int plattype, a formatted start time and an income text.
 */
package com.evlato.weiq.http.response.order;

import java.util.List;

/**
 * Answer of Order/cptList (CptOrderListRequest).
 */
public class CptOrderListResponse {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String taskname;
            private String statusname;
            private int plattype;
            private String starttime_format;
            private String income;

            public String getTaskname() {
                return taskname;
            }

            public String getStatusname() {
                return statusname;
            }

            /**
             * An int here, unlike the string plattype in ExclusiveOrderListResponse, so it reads 0
             * when missing.
             */
            public int getPlattype() {
                return plattype;
            }

            public String getStarttime_format() {
                return starttime_format;
            }

            public String getIncome() {
                return income;
            }
        }
    }
}
