package com.evlato.weiq.http.response.order;

/**
 * 
 */
public class OriginalOrderRefuseOrAcceptResponse {
}
