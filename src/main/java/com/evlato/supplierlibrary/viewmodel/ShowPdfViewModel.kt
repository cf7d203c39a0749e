/*
 * Downloads a file by URL into the app's cache directory. Once the reported progress reaches 100
 * percent, it posts a DownloadFinishBean carrying that file. Failures are only logged, so no event
 * follows them.
 */
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY") // BaseViewModel.application (Java field) beside AndroidViewModel's private Kotlin property
package com.evlato.supplierlibrary.viewmodel

import android.app.Application

import com.garsavan.baselibrary.isolation.http.DownloadBody
import com.garsavan.baselibrary.isolation.http.handle_result.IDownloadCallback
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.evlato.supplierlibrary.event.DownloadFinishBean
import com.evlato.supplierlibrary.model.ShowPdfModel
import com.orhanobut.logger.Logger

import java.io.File

import org.greenrobot.eventbus.EventBus

class ShowPdfViewModel : BaseViewModel<ShowPdfModel> {

    constructor(application: Application) : super(application)
    constructor(application: Application, model: ShowPdfModel) : super(application, model)


    fun downloadPdf(url: String) {
        val body = DownloadBody()
        body.downloadUrl = url

        Logger.i(url)

        // Takes the text after the last slash, so a/b/report.pdf gives report.pdf; with no slash,
        // lastIndexOf is -1 and the whole URL is used.
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        val file = File(application.cacheDir, fileName)
        body.saveFile = file

        // Removes an older copy with the same name before the download writes it again.
        if (file.exists()) {
            file.delete()
        }



        model.downloadPdf(body, object : IDownloadCallback {
            override fun onProgress(current: Long, total: Long) {
                // Integer percent: 150 of 200 gives 75 and 199 of 200 gives 99, so only current
                // equal to total reaches 100.
                val progress = current * 100 / total
                if (progress == 100L) {
                    EventBus.getDefault().post(DownloadFinishBean(file))
                }
            }

            override fun onThrowable(throwable: Throwable) {
                Logger.i("throwable:$throwable")
            }

        })
    }
}
