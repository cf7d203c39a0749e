/*
 * Declares no fields or methods, so an instance holds no data.
 */
package com.evlato.medialibrary.http.response;

public class OpenWeiboFansResponse {
}
