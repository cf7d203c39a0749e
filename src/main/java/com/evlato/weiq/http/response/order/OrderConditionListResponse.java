/*
 * Holds a status and a DataBean with two filter lists, time and type, each entry an int id, a
 * display name and a selected flag. TimeBean and TypeBean have the same shape but are separate
 * types, so code written for one can't take the other. selected is the only field with a setter,
 * and it reads false when absent.
 */
package com.evlato.weiq.http.response.order;

import java.util.List;

/**
 * Answer of OrderRecent/searchConfig (OrderConditionListRequest): the time and type filters.
 */
public class OrderConditionListResponse {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TimeBean> time;
        private List<TypeBean> type;

        public List<TimeBean> getTime() {
            return time;
        }

        public List<TypeBean> getType() {
            return type;
        }

        public static class TimeBean {
            private int id;
            private String name;
            private boolean selected;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isSelected() {
                return selected;
            }

            /**
             * Nothing here clears the other entries, so a caller wanting a single choice must
             * unset the rest of the list itself.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }

        public static class TypeBean {
            private int id;
            private String name;
            private boolean selected;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
