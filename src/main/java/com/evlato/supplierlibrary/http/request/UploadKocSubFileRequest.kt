/*
 * Builds a multipart request that uploads one chunk of a file. The nested Builder collects form
 * fields and the chunk file into its two maps, and build() hands the Builder to the request's
 * constructor. The constructor copies those maps into the inherited params and files. It also
 * points the request at the base URL stored under FILE_UPLOAD_URL, with a fixed relative path, and
 * sets the write, read and connect timeouts to 601 * 1000 each.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.config.ConfigKeys
import com.garsavan.baselibrary.config.ProjectInit
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.retrofit.OkConfigureInfo
import java.io.File

class UploadKocSubFileRequest(builder: Builder) : HttpRequestBody() {
    init {
        // The map is emptied first so the body carries only the keys set on the builder, not any
        // params the base class already held.
        params.clear()
        params.putAll(builder.params)
        files = builder.files
        // The base URL comes from project configuration as a nullable String, so if that key is
        // unset, a null base URL is passed to the builder.
        okConfigureInfo = OkConfigureInfo.Builder().setBase_url(ProjectInit.getConfiguration(ConfigKeys.FILE_UPLOAD_URL) as String?).setWrite_timeout(601 * 1000).setRead_timeout(601 * 1000).setConnect_timeout(601 * 1000).build()
        path = "MaltipartMedia/initChunkUploadPart"
    }


    class Builder {

        var params: ArrayMap<String, Any> = ArrayMap()
        var files: ArrayMap<String, File> = ArrayMap()

        /**
         * Key names are mutable vars that each setter reads when called, so reassigning one
         * changes the key that later setters write. Calling a setter twice keeps only the last
         * value.
         */
        var UPLOAD_ID = "uploadId"
        var PART_NUMBER = "partNumber"


        var FILE_MD5 = "fileMd5"
        var FILE_SIZE = "fileSize"
        var IS_SYN = "isSyn"
        var FILE_NAME = "fileName"
        var CHUNK_FILE = "chunkFile"


        fun setUploadId(uploadId: String): Builder {
            params[UPLOAD_ID] = uploadId
            return this
        }

        fun setPartNumber(partNumber: Int): Builder {
            params[PART_NUMBER] = partNumber
            return this
        }


        fun setFileMd5(md5: String): Builder {
            params[FILE_MD5] = md5
            return this
        }

        fun setFileName(fileName: String): Builder {
            params[FILE_NAME] = fileName
            return this
        }

        fun setFileSize(fileSize: Long): Builder {
            params[FILE_SIZE] = fileSize
            return this
        }

        fun setIsSyn(isSyn: Int): Builder {
            params[IS_SYN] = isSyn
            return this
        }

        fun setFile(file: File): Builder {
            // Only one chunk goes per request, since every call stores the file under the same
            // "chunkFile" key.
            files[CHUNK_FILE] = file
            return this
        }

        fun build(): UploadKocSubFileRequest {
            return UploadKocSubFileRequest(this)
        }
    }

}
