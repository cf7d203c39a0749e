/*
 * Integer codes 1 to 3 exposed as companion properties.
 */
package com.evlato.weiq.im

class AccountType {
    companion object {
        val WX = 1
        val WB = 2
        val KS = 3
    }
}
