/*
 * Declares no fields or methods, so an instance holds no response data.
 */
package com.evlato.medialibrary.http.response;

public class SetReleaseAdvertisePriceResponse {
}
