/*
 * Declares no fields or methods, so an instance carries no response data.
 */
package com.evlato.medialibrary.http.response;

public class GetShareInfoResponse {
}
