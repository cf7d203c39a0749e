/*
 * Exposes just the status text of the reply; the class holds no chart data.
 */
package com.evlato.weiq.http.response.home;

/**
 * Answer of McnStatistics/indexStTrendInfo (HomeStatChartRequest).
 */
public class HomeStatChartResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
