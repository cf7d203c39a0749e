/*
 * Builds a signed upload request that carries a file map alongside the usual params. The Builder
 * keeps the file and expend_idstr in two separate maps. The init block merges the params, assigns
 * the files, and only then calls sign().
 */
package com.evlato.moneylibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import java.io.File

/**
 * 上传发票信息
 */
class UploadInvoiceRequest(builder: Builder) : HttpRequestBody() {
    class Builder {
        val files = ArrayMap<String, File?>()
        val params = ArrayMap<String, Any>()
        private val FILE_NAME = "file"
        private val EXPEND_IDSTR = "expend_idstr"

        /**
         * A null file is still stored under the file key, so the map gains that entry with a null
         * value.
         */
        fun setFilePic(file: File?): Builder {
            files.put(FILE_NAME, file)
            return this
        }

        fun setExpendIdStr(expendIdStr: String): Builder {
            params.put(EXPEND_IDSTR, expendIdStr)
            return this
        }

        fun build(): UploadInvoiceRequest {
            return UploadInvoiceRequest(this)
        }
    }

    init {
        params.put("weiqtoken", weiqtoken)
        params.putAll(builder.params)
        // This is assigned before sign() runs, so whatever sign() reads sees the files as well.
        files = builder.files
        params.put("sign", sign())
        path = "GrExpend/uploadInvoice"
    }
}
