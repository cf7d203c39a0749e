package com.evlato.supplierlibrary.callback

/**
 * sign takes the row's contract id and look takes its file link, not the row object.
 */
interface IContractCallback {
    fun sign(contractId: String)
    fun look(url: String)
}
