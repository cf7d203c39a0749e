/*
 * Builds the signed "GrOrder/saveKocReceipt" request; Builder stores gr id, start time and conform
 * picture strings, which init merges after the token before setting the sign.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class SubmitKocExeFileRequest(builder: Builder) :HttpRequestBody(){
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        // The sign is set after putAll, so it is computed with every builder entry present; a
        // setter never called simply leaves its key out of the map.
        params["sign"] = this.sign()
        path = "GrOrder/saveKocReceipt"
    }

    class Builder{
        var params = ArrayMap<String,Any>()
        val GR_ID = "gr_id"
        fun setGrId(grId:String):Builder{
            params[GR_ID] = grId
            return this
        }
        val STARTTIME = "starttime"
        fun setStarttime(startTime:String):Builder{
            params[STARTTIME] = startTime
            return this
        }
        val CONFORM_PIC = "conform_pic"
        fun setConformPic(conformPic:String):Builder{
            params[CONFORM_PIC] = conformPic
            return this
        }

        fun build():SubmitKocExeFileRequest{
            return SubmitKocExeFileRequest(this)
        }
    }

}
