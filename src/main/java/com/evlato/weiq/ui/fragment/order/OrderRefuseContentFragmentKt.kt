/*
 * Argument keys written by newInstance1 and read in onCreate of OrderRefuseContentFragment.
 */
@file:JvmName("OrderRefuseContentFragmentKt")

package com.evlato.weiq.ui.fragment.order

internal const val ORDER_ID = "order_id"
internal const val ORDER_TYPE = "order_type"
internal const val ADVER_CANCEL_INFO = "adver_cancel_info"
