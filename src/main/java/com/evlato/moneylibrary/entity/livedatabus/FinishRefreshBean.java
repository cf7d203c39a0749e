/*
 * Empty class with no state, so instances differ only by identity and never by content.
 */
package com.evlato.moneylibrary.entity.livedatabus;

public class FinishRefreshBean {
}
