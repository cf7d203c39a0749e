package com.evlato.weiq.http.response.money;

/**
 * 
 */
public class AddressEncryptResponse {
}
