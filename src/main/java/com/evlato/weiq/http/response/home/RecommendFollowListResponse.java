/*
 * Stores one status string and nothing else, read through a getter that returns null until set.
 */
package com.evlato.weiq.http.response.home;

/**
 * Answer of UserAttention/recommendList (RecommendFollowListRequest).
 */
public class RecommendFollowListResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
