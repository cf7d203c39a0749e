/*
 * Holds one status string that only its getter exposes; null by default.
 */
package com.evlato.weiq.http.response.home;

/**
 * Answer of UserGrowth/mediaUserCheckIn (MediaUserSettleRequest).
 */
public class MediaUserSettleResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
