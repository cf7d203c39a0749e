/*
 * Carries a single status string, exposed through one getter and null until something fills it.
 */
package com.evlato.weiq.http.response.home;

/**
 * Answer of UserGrowth/contentOperation (HomeContentOperateRequest).
 */
public class HomeContentOperateResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
