/*
 * Bundle keys shared by newInstance and onCreate in IMOrderListFragment, so both sides must use
 * the same constants.
 */
@file:JvmName("IMOrderListFragmentKt")

package com.evlato.weiq.ui.fragment.message

internal const val STATUS = "status"
internal const val PLAT_ID = "plat_id"
internal const val OWNER_ID = "owner_id"
internal const val ACCOUNT_TYPE = "account_type"
internal const val CHATS_ID = "chats_id"
