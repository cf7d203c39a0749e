/*
 * Displays a PDF fetched from a link. initViews reads the link from the launching intent and asks
 * the view model to download it. The finished file comes back as an EventBus event, which
 * downloadFinish renders into the PDFView. The activity stays subscribed to the default bus from
 * initViews until onDestroy, so the handler can only run in that window. The view model is built
 * through a factory holding a ShowPdfModel.
 */
package com.evlato.supplierlibrary.ui.activity

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.garsavan.baselibrary.utils.StatusBarUtil
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityShowPdfBinding
import com.evlato.supplierlibrary.event.DownloadFinishBean
import com.evlato.supplierlibrary.model.ShowPdfModel
import com.evlato.supplierlibrary.viewmodel.ShowPdfViewModel
import com.joanzapata.pdfview.PDFView
import com.orhanobut.logger.Logger

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShowPdfActivity : BaseVMActivity<SupplierlibraryActivityShowPdfBinding, ShowPdfViewModel>() {

    /**
     * Looked up on first use, which happens in downloadFinish after the layout has been set.
     */
    private val pdfView: PDFView by lazy {
        findViewById<PDFView>(R.id.pdf_v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.supplierlibrary_activity_show_pdf)
        // Gives the status bar a white color, adds padding for it and sets light mode.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.white),0)
        StatusBarUtil.addStatusBarPadding(this)
        StatusBarUtil.setLightMode(this)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.supplierlibrary_activity_show_pdf
    }

    override fun initVariableId(): Int {
        return BR.showPdf
    }

    override fun initViewModel(): ShowPdfViewModel {
        val factory: ViewModelFactory =
            ViewModelFactory(application, ShowPdfModel())
        return ViewModelProvider(this, factory).get(ShowPdfViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // Registered before the download is requested, so a finish event posted for it can reach
        // downloadFinish.
        EventBus.getDefault().register(this)

        // Both !! assertions throw if the activity is started without a "file_link" string extra.
        val file_link : String = intent.extras!!.getString("file_link")!!
        viewModel.downloadPdf(file_link)
    }

    /**
     * Delivered on the main thread, which is where the PDFView must be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downloadFinish(bean: DownloadFinishBean) {
        Logger.i("展示")
        pdfView.fromFile(bean.file)
            .pages(0, 2, 1, 3, 3, 3)
            .defaultPage(1)
            .showMinimap(false)
            .enableSwipe(true) // allows to block changing pages using swipe
            .load()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
