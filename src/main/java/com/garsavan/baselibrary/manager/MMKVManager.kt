package com.garsavan.baselibrary.manager

import com.garsavan.baselibrary.Application

/**
 * Flags kept in the app's MMKV store (Application.mmkv). USER_PERMISSION is set once the user has
 * agreed to the privacy policy and terms.
 */
object MMKVManager {

    val USER_PERMISSION = "user_permission"

    /**
     * An unset key reads as false.
     */
    fun getBool(key: String): Boolean {
        return Application.mmkv.decodeBool(key, false)
    }

    fun setBool(key: String, value: Boolean) {
        Application.mmkv.encode(key, value)
    }
}
