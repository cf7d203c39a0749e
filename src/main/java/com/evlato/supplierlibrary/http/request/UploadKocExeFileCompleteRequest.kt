/*
 * Builds the signed "FileUpload/complete" request identifying an upload by its upload id, file
 * MD5, name and type, all strings. Builder entries are merged after the token and the sign is
 * computed last.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class UploadKocExeFileCompleteRequest(builder: Builder) :HttpRequestBody(){
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        params["sign"] = this.sign()
        path = "FileUpload/complete"
    }
    class Builder{
        var params = ArrayMap<String,Any>()
        /**
         * Keys here are camelCase, unlike the snake_case keys of the other requests, and are vars,
         * so reassigning one before its setter changes the key sent.
         */
        var UPLOAD_ID="uploadId"
        fun setUploadId(uploadId:String):Builder{
            params[UPLOAD_ID] = uploadId
            return this
        }
        var FILE_MD5="fileMd5"
        fun setFileMd5(md5:String):Builder{
            params[FILE_MD5] = md5
            return this
        }
        var FILE_NAME="fileName"
        fun setFileName(fileName:String):Builder{
            params[FILE_NAME] = fileName
            return this
        }
        var FILE_TYPE="fileType"
        fun setFileType(fileType:String):Builder{
            params[FILE_TYPE] = fileType
            return this
        }
        fun build():UploadKocExeFileCompleteRequest{
            return UploadKocExeFileCompleteRequest(this)
        }
    }
}
