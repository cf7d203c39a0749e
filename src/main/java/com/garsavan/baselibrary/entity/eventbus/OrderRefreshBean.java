/*
 * An empty class; instances carry no data, so only the type itself has meaning.
 */
package com.garsavan.baselibrary.entity.eventbus;

public class OrderRefreshBean {
}
