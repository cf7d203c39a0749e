/*
 * The refuse-reply reasons sit one level down, in data; with no setters or constructor, data and
 * the list stay null unless filled reflectively, so callers must null-check both.
 */
package com.evlato.weiq.http.response.order;

import java.util.List;

/**
 * Answer of SkillOrder/config (OriginalOrderRefuseReasonListRequest): the refuse reasons.
 */
public class OriginalOrderRefuseReasonListResponse {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> refuse_reply_reson;

        public List<String> getRefuse_reply_reson() {
            return refuse_reply_reson;
        }
    }
}
