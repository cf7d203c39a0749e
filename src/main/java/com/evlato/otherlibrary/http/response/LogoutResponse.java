package com.evlato.otherlibrary.http.response;

/**
 * Answer of user/logout. Nothing of it is read; only success or failure matters.
 */
public class LogoutResponse {
}
