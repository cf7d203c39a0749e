/*
 * Declares an empty response class with no fields or methods of its own.
 */
package com.evlato.weiq.http.response.quote;

public class GetQuotePriceDetailResponse {
}
