/*
 * Builds the signed "GrExpend/uploadInvoice" request, which carries a file map alongside the
 * params: Builder keeps the picture under "file" and the expend id string under "expend_idstr".
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

import java.io.File

class UploadInvoiceRequest(builder: Builder) :HttpRequestBody(){
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        // Files are assigned before sign() runs; setFilePic(null) still stores a "file" entry
        // whose value is null.
        files = builder.files
        params["sign"] = this.sign()
        path = "GrExpend/uploadInvoice"
    }


    class Builder{
        val files = ArrayMap<String,File?>()
        val params = ArrayMap<String,Any>()
        val FILE_NAME="file"
        fun setFilePic(file:File?):Builder{
            this.files[FILE_NAME] = file
            return this
        }
        val EXPEND_IDSTR="expend_idstr"
        fun setExpendIdStr(expendIdStr:String):Builder{
            this.params[EXPEND_IDSTR] = expendIdStr
            return this
        }
        fun build():UploadInvoiceRequest{
            return UploadInvoiceRequest(this)
        }
    }

}
