/*
 * Builds the signed "FileUpload/init" request from a file's MD5, name and size; init copies the
 * builder entries after the token, then adds the sign.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class UploadKocExeFileInitRequest(builder: Builder) :HttpRequestBody(){
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        params["sign"] = this.sign()
        path = "FileUpload/init"
    }

    class Builder{
        var params = ArrayMap<String,Any>()
        var FILE_MD5 = "fileMd5"
        fun setFileMd5(md5:String):Builder{
            params[FILE_MD5] = md5
            return this
        }
        var FILE_NAME = "fileName"
        fun setFileName(fileName:String):Builder{
            params[FILE_NAME] = fileName
            return this
        }
        var FILE_SIZE = "fileSize"
        fun setFileSize(fileSize:Long):Builder{
            // The Long size is boxed into the Any-valued map, making it the only entry of this
            // request that is not a String.
            params[FILE_SIZE] = fileSize
            return this
        }
        fun build():UploadKocExeFileInitRequest{
            return UploadKocExeFileInitRequest(this)
        }
    }

}
