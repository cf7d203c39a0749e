/*
 * Parameter keys that LoginRequest.Builder writes into the login request map.
 */
package com.evlato.weiq.http.request.login

internal const val PASSWORD = "password"

internal const val AREA_CODE = "area_code"

internal const val USERNAME = "username"
