/*
 * Builds the signed "GrOrder/saveReceipt" request from four optional string fields: po id, start
 * time, conform URL and conform picture. Builder entries are merged into params after the token,
 * and the sign is added last.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class SubmitReceiptRequest(builder: Builder) :HttpRequestBody(){
    init {
        params["weiqtoken"] = weiqtoken
        // putAll replaces any entry with the same key, so a builder key named "weiqtoken" would
        // override the token; the keys set here never collide with it.
        params.putAll(builder.params)
        params["sign"] = this.sign()
        path = "GrOrder/saveReceipt"
    }

    class Builder{
        var params = ArrayMap<String,Any>()
        var PO_ID = "po_id"
        fun setPoId(poId:String):Builder{
            params[PO_ID] = poId
            return this
        }
        var STARTTIME = "starttime"
        fun setStartTime(startTime:String):Builder{
            params[STARTTIME] = startTime
            return this
        }
        var CONFORM_URL = "conform_url"
        fun setConformUrl(conformUrl:String):Builder{
            params[CONFORM_URL] = conformUrl
            return this
        }
        var CONFORM_PIC = "conform_pic"
        fun setConformPic(conformPic:String):Builder{
            params[CONFORM_PIC] = conformPic
            return this
        }
        fun build():SubmitReceiptRequest{
            return SubmitReceiptRequest(this)
        }
    }
}
