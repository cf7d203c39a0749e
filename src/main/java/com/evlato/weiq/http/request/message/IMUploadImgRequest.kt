/*
 * Builds an upload request to media/upimg: the builder holds params and the picture under the
 * upimg file key, and the request copies weiqtoken, then those params and files, into its own
 * state; no sign is added.
 */
package com.evlato.weiq.http.request.message

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import java.io.File

class IMUploadImgRequest(builder: Builder) : HttpRequestBody() {
    var builder : Builder

    init {
        this.builder = builder
        params["weiqtoken"] = weiqtoken
        params.putAll(this.builder.params)
        files = this.builder.files
        path = "media/upimg"
    }

    class Builder {
        val params = ArrayMap<String, Any?>()
        val files = ArrayMap<String, File>()

        init {
            // Set when the builder is created, so it is present before any setter runs.
            params["path"] = "1"
        }

        fun setFilePic(file: File): Builder {
            files["upimg"] = file
            return this
        }
        fun build(): IMUploadImgRequest {
            return IMUploadImgRequest(this)
        }
    }
}
