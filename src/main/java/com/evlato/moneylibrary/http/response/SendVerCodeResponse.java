/*
 * Empty response type: it declares no fields, so it holds nothing from a reply.
 */
package com.evlato.moneylibrary.http.response;

public class SendVerCodeResponse {
}
