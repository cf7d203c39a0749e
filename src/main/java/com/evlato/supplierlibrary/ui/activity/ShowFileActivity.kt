/*
 * Opens the file URL from the "file_url" extra. Image extensions are shown inline with
 * ImageLoader, and any other type shows a panel with the file name and a download button.
 * initDatas reads the fileUrl set by initViews, so it relies on initViews having run first.
 * Downloading hands the URL to whatever app handles ACTION_VIEW.
 */
package com.evlato.supplierlibrary.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsavan.baselibrary.isolation.image.ImageLoader
import com.garsavan.baselibrary.ui.StatusBarActivity
import com.evlato.supplierlibrary.R

class ShowFileActivity : StatusBarActivity() {

    private val imageIv: ImageView by lazy {
        findViewById<ImageView>(R.id.image_iv)
    }

    private val fileNameTv: TextView by lazy {
        findViewById<TextView>(R.id.file_name_tv)
    }

    private val downloadTv: TextView by lazy {
        findViewById<TextView>(R.id.download_tv)
    }

    private val backIv: ImageView by lazy {
        findViewById<ImageView>(R.id.back_iv)
    }

    private val otherFileLc: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(R.id.otherfile_lc)
    }

    /**
     * Matched case-sensitively against the text after the last dot, so "PNG" falls into the
     * non-image branch.
     */
    var imgTypes = listOf("jpeg", "jpg", "png", "gif")
    var zipTypes = listOf("pdf", "rar", "zip")
    private var fileUrl = ""


    override fun initRootLayout(): Int = R.layout.supplierlibrary_activity_show_file


    override fun initViews() {
        fileUrl = intent.getStringExtra("file_url")!!
        val index = fileUrl.lastIndexOf(".")
        // For "x/report.pdf" this gives "pdf". With no dot, lastIndexOf is -1 and the whole URL
        // becomes the extension, which matches no image type.
        val extension = fileUrl.substring(index + 1)

        if(imgTypes.contains(extension)){
            otherFileLc.visibility = View.GONE
            imageIv.visibility = View.VISIBLE
            // 展示图片
            ImageLoader
                .with(this)
                .setSource(fileUrl)
                .setTargetView(imageIv)
                .setScaleType(1)
                .setNoCache(true)
                .show()
        }else{
            otherFileLc.visibility = View.VISIBLE
            imageIv.visibility = View.GONE
        }
    }


    override fun initDatas() {

        val index = fileUrl.lastIndexOf("/")
        // The last path segment, e.g. "report.pdf" from "x/report.pdf", or the whole URL when it
        // has no "/".
        val fileName = fileUrl.substring(index + 1)

        fileNameTv.text = fileName

        // 下载
        downloadTv.setOnClickListener {
            val intent = Intent()
            // The system picks an app that can view the URI, such as a browser that downloads the
            // file.
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(fileUrl)
            startActivity(intent)
        }

        backIv.setOnClickListener {
            finish()
        }
    }

    override fun statusBarColor(): Int {
        return R.color.color_white
    }
}
