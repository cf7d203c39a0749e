package com.evlato.weiq.http.response.update;

/**
 * 
 */
public class CommonUpdateResponse {
}
