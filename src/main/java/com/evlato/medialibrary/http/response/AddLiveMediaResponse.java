/*
 * Declares no fields or methods, so an instance carries no response data at all.
 */
package com.evlato.medialibrary.http.response;

public class AddLiveMediaResponse {
}
