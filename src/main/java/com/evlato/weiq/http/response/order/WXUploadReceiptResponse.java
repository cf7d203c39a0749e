/*
 * Declares an empty response type with no fields, getters or setters.
 */
package com.evlato.weiq.http.response.order;

public class WXUploadReceiptResponse {

}
