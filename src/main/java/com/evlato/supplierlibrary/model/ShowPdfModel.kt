/*
 * This model starts a PDF download by calling HttpHelper download inside an RxBus chainProcessIO
 * block.
 */
package com.evlato.supplierlibrary.model

import com.garsavan.baselibrary.isolation.http.DownloadBody
import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.handle_result.IDownloadCallback
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel

class ShowPdfModel : BaseModel() {

    /**
     * 下载 pdf，结果通过 callback 返回
     */
    fun downloadPdf(body: DownloadBody, callback: IDownloadCallback) {
        // Nothing is emitted from this block, so the download outcome reaches the caller only
        // through callback.
        RxBus.getInstance().chainProcessIO<Any>{ HttpHelper.obtain().download(body, callback) }
    }
}
