package com.evlato.supplierlibrary.callback

/**
 * Both actions take only the contract id, not the row object.
 */
interface IContractCallback {
    fun sign(contractId: String)
    fun look(contractId: String)
}
