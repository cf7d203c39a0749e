/*
 * Lets the user bind a Weibo account, or extend its authorization, by scanning a QR code or
 * through the Weibo client. The request code from the intent picks the texts: 3000 means binding
 * and 4000 means extending. The scan option starts WeiboQrCodeActivity for a result under that
 * same code, and a result of 1000 from it is passed back to this screen's caller before this
 * screen closes. The client option at once returns 2000 with the launching intent.
 */
package com.evlato.medialibrary.ui.activity.weibo

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.garsavan.baselibrary.utils.StatusBarUtil
import com.evlato.medialibrary.R

class WeiboBindActivity : AppCompatActivity() {

    private val titleTv by lazy { findViewById<TextView>(R.id.title_tv) }

    private val qrcodeTxtTv by lazy { findViewById<TextView>(R.id.qrcode_txt_tv) }

    private val wbappTxtTv by lazy { findViewById<TextView>(R.id.wbapp_txt_tv) }

    /**
     * This stays null when the activity starts without extras, and then tapping the scan option
     * does nothing.
     */
    var requestCode:Int? = null

    var platId:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.medialibrary_activity_weibo_bind)

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, com.evlato.medialibrary.R.color.white), 0)
        StatusBarUtil.addStatusBarPadding(this)
        StatusBarUtil.setLightMode(this)

        if (intent.extras != null){
            // getInt returns 0 for a missing key, so extras without request_code leave requestCode
            // at 0 rather than null. In that case neither branch below matches and the layout's
            // own texts stay.
            requestCode = intent.extras!!.getInt("request_code")
            platId = intent.extras!!.getString("platid")
            if (requestCode != null && requestCode == 4000){
                titleTv.text = "微博账号延长授权方式"
                qrcodeTxtTv.text = "微博扫码延长授权"
                wbappTxtTv.text = "微博客户端延长授权"
            } else if (requestCode == 3000){
                titleTv.text = "微博账号绑定方式"
                qrcodeTxtTv.text = "微博扫码绑定"
                wbappTxtTv.text = "微博客户端绑定"
            }
        }

        val scanCodeCl = findViewById<View>(R.id.scan_code_cl)

        // The code is sent both as an extra and as the startActivityForResult code, so the QR
        // screen can choose its texts and onActivityResult can tell which flow returned.
        scanCodeCl.setOnClickListener{
            if (null != requestCode) {
                val intent = Intent(this, WeiboQrCodeActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("request_code", requestCode!!)
                intent.putExtras(bundle)
                startActivityForResult(intent, requestCode!!)
            }
        }

        val wbappBindCl = findViewById<View>(R.id.wbapp_bind_cl)
        wbappBindCl.setOnClickListener {
            // Returns the intent this activity was started with, so the caller gets back its own
            // extras, such as platid, together with result 2000.
            setResult(2000, intent)
            finish()
        }

        val backIv = findViewById<View>(R.id.back_iv)
        backIv.setOnClickListener{
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only result 1000 for request 3000 or 4000 is forwarded and closes this screen. A cancel,
        // or a flow started with code 0, leaves the screen open.
        if (resultCode == 1000 && requestCode == 3000) {
            setResult(resultCode, data)
            finish()
        }

        if (resultCode == 1000 && requestCode == 4000) {
            setResult(resultCode, data)
            finish()
        }
    }
}
