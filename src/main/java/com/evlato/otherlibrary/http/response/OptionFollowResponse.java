package com.evlato.otherlibrary.http.response;

/**
 * Answer of UserAttention/attention (follow or cancel). Nothing of it is read; only success or
 * failure matters.
 */
public class OptionFollowResponse {
}
