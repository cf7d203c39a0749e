package com.evlato.weiq.http.response.quote;

/**
 * 
 */
public class GetAllQuoteChannelResponse {
}
