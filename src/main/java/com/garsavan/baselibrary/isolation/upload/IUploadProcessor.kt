/*
 * config receives backend settings first; upload then sends a file with per-call params and
 * reports through the callback.
 */
package com.garsavan.baselibrary.isolation.upload

import java.io.File

interface IUploadProcessor {

    fun config(params: Map<String, Any?>)

    fun upload(
        file: File,
        params: Map<String, Any?>,
        callback: IUploadCallback
    )
}
