/*
 * Holds a status and a DataBean wrapping a list of ListBean entries, so callers go through getData
 * and getList, either of which may return null. Each entry keeps the task name, status name,
 * plattype and date, all as strings, so a missing value reads null rather than 0.
 */
package com.evlato.weiq.http.response.order;

import java.util.List;

/**
 * Answer of Cpcm/cpcmList (ExclusiveOrderListRequest): a page of exclusive orders.
 */
public class ExclusiveOrderListResponse {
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
            private String plattype;
            private String date;

            public String getTaskname() {
                return taskname;
            }

            public String getStatusname() {
                return statusname;
            }

            public String getPlattype() {
                return plattype;
            }

            public String getDate() {
                return date;
            }
        }
    }
}
