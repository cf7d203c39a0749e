/*
 * Receives download progress as current and total, and failures as a Throwable.
 */
package com.garsavan.baselibrary.isolation.http.handle_result

interface IDownloadCallback {
    fun onProgress(current: Long, total: Long)

    fun onThrowable(throwable: Throwable)
}
