/*
 * Declares an empty response type that carries no fields or data.
 */
package com.evlato.weiq.http.response;

public class PushClientIdResponse {
}
