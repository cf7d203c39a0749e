package com.evlato.weiq.http.response.message;

/**
 * 
 */
public class GetSystemMessageListResponse {
}
