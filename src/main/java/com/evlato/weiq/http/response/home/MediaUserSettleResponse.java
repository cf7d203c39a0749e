package com.evlato.weiq.http.response.home;

/**
 * 
 */
public class MediaUserSettleResponse {
}
