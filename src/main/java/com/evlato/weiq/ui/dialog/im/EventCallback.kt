/*
 * Actions that the long-press message menu reports back to its caller.
 */
package com.evlato.weiq.ui.dialog.im

interface EventCallback {

    fun save()

    fun sendAgain()

    fun location()
}
