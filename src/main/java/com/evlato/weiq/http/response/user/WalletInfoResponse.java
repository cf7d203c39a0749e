package com.evlato.weiq.http.response.user;

/**
 * 
 */
public class WalletInfoResponse {
}
