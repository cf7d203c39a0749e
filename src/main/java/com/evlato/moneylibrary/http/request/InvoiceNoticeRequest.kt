/*
 * Builds a signed request with an optional equipment value. The request also keeps a reference to
 * the Builder that produced it, while its init block copies that Builder's params between the
 * token and the signature.
 */
package com.evlato.moneylibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class InvoiceNoticeRequest(builder: Builder) : HttpRequestBody() {
    /**
     * This property initializer runs before the init block below, and it keeps the Builder's own
     * map reachable from the request.
     */
    var builder: Builder = builder

    class Builder {
        var params = ArrayMap<String, Any>()
        val EQUIPMENT = "equipment"

        fun setEquipment(equipment: String): Builder {
            params.put(EQUIPMENT, equipment)
            return this
        }

        fun build(): InvoiceNoticeRequest {
            return InvoiceNoticeRequest(this)
        }
    }

    init {
        params.put("weiqtoken", weiqtoken)
        // The init block reads the constructor parameter, not this property, and putAll copies the
        // entries in.
        params.putAll(builder.params)
        params.put("sign", sign())
        path = "User/invoiceNotice"
    }
}
