/*
 * Head of a dialog chain that shows nothing. handle stores the shared list, and next pops its
 * first entry and hands that entry the remainder. An empty list ends the chain.
 */
package com.garsavan.baselibrary.chain.dialog

import android.content.Context

import java.util.ArrayList

class StartDialogChain(override var callback: IDialogChain.ResultCallback?) : IDialogChain {

    private var handleList = ArrayList<IDialogChain>()

    override fun handle(context: Context, list: ArrayList<IDialogChain>) {
        handleList = list
        next(context)
    }

    override fun next(context: Context) {
        if (handleList.size > 0) {
            val iDialog = handleList.removeAt(0)
            iDialog.handle(context, handleList)
        }
    }
}
