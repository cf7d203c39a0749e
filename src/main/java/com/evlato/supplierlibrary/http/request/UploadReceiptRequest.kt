/*
 * Builds a receipt-upload request. The Builder holds one DNR id and one file, and the constructor
 * merges them after the inherited weiqtoken, then stores the result of sign() under "sign".
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import java.io.File

class UploadReceiptRequest(builder: Builder) : HttpRequestBody() {

    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        files = builder.files
        // This runs last, so the token and the builder params are already in the map when sign()
        // is called.
        params["sign"] = sign()
        path = "GrOrder/uploadReceipt"


    }


    class Builder {

        val params: ArrayMap<String, Any> = ArrayMap()
        val files: ArrayMap<String, File> = ArrayMap()

        private val FILE_NAME = "file"
        private val DNR_ID = "dnr_idstr"

        fun setFile(file: File): Builder {
            files[FILE_NAME] = file
            return this
        }

        fun setDnrId(dnrId: String): Builder {
            params[DNR_ID] = dnrId
            return this
        }

        fun build(): UploadReceiptRequest {
            return UploadReceiptRequest(this)
        }
    }
}
