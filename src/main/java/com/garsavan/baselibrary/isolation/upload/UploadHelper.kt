/*
 * Singleton facade that forwards config and upload to a processor stored in the companion. Because
 * that processor is static, init may run before or after get. get creates the instance lazily
 * under the companion's lock.
 */
package com.garsavan.baselibrary.isolation.upload

import java.io.File

class UploadHelper private constructor() : IUploadProcessor {

    override fun config(params: Map<String, Any?>) {
        // config returns Unit, so the elvis branch, and its exception, runs only when no processor
        // has been set.
        uploadProcessor?.config(params) ?: kotlin.run { throw RuntimeException("先初始化uploadProcessor") }
    }

    override fun upload(file: File, params: Map<String, Any?>, callback: IUploadCallback) {
        uploadProcessor?.upload(file, params, callback)
            ?: kotlin.run { throw RuntimeException("先初始化uploadProcessor") }
    }

    companion object {

        var instance: UploadHelper? = null

        fun init(uploadProcessor: IUploadProcessor) {
            // A later init swaps the processor for the existing instance too.
            this.uploadProcessor = uploadProcessor
        }

        @Synchronized
        fun get(): UploadHelper? {
            if (instance == null) {
                instance =
                    UploadHelper()
            }
            return instance
        }

        private var uploadProcessor: IUploadProcessor? = null
    }

}
