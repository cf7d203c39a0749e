/*
 * Contract for chained dialogs: handle takes the shared pending list, next advances it, and
 * callback reports progress.
 */
package com.garsavan.baselibrary.chain.dialog

import android.content.Context

interface IDialogChain {
    fun handle(context: Context, list: ArrayList<IDialogChain>)
    fun next(context: Context)
    var callback: ResultCallback?

    interface ResultCallback {
        fun call()
    }
}
