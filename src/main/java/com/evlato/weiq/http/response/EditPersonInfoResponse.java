package com.evlato.weiq.http.response;

/**
 * 
 */
public class EditPersonInfoResponse {
}
