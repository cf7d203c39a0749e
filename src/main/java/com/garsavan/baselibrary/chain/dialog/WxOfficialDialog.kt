/*
 * Until its MMKV flag is set, shows a dialog with a horizontally snapping carousel of two QR-code
 * images. The list has four entries: positions 0 and 3 are blank 300-pixel spacers, and positions
 * 1 and 2 are images, so either image can be snapped to the centre. A scroll listener changes the
 * title and tips text to match the image the carousel settles on. Tapping cancel_iv sets the flag
 * and dismisses the dialog, and the dismiss listener then runs next.
 */
package com.garsavan.baselibrary.chain.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.garsavan.baselibrary.Application
import com.garsavan.baselibrary.R
import com.garsavan.baselibrary.isolation.image.ImageLoader
import com.garsavan.baselibrary.views.recyclerview.GalleryRecyclerView

/**
 * 微信公众号
 */
class WxOfficialDialog(override var callback: IDialogChain.ResultCallback?) : IDialogChain {

    val KEY_NAME = "wx_official"
    /**
     * Assigned in show before any scroll event can read them; reading them before show throws.
     */
    lateinit var titleTv: TextView
    lateinit var tipsTv: TextView
    private var handleList = ArrayList<IDialogChain>()
    private var dialog: AlertDialog? = null
    /**
     * Order matters: the adapter treats the first and last entries as spacers whatever their
     * value, and only entries 1 and 2 reach ImageLoader.
     */
    var imgs: List<Any> = listOf("", R.mipmap.baselibrary_dialog_wx_offical_qrcode, R.mipmap.baselibrary_dialog_servicor_qrcode, "")

    override fun handle(context: Context, list: ArrayList<IDialogChain>) {
        handleList = list
        when (Application.mmkv.decodeInt(KEY_NAME, 0)) {
            0 -> show(context)
            else -> next(context)
        }
    }

    fun show(context: Context) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.baselibrary_dialog_wx_official_layout, null)
        titleTv = view.findViewById(R.id.title_tv)
        tipsTv = view.findViewById(R.id.tips_tv)

        view.findViewById<View>(R.id.cancel_iv).setOnClickListener {
            Application.mmkv.encode(KEY_NAME, 1)
            dialog?.dismiss()
        }

        val imgRv = view.findViewById(R.id.img_rv) as GalleryRecyclerView
        imgRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        imgRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Texts change only once scrolling stops; the first fully visible item picks them,
                // and positions 0 or 3 (the spacers) leave them unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val linearLayoutManager = imgRv.layoutManager as LinearLayoutManager
                    val firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    when (firstCompletelyVisibleItemPosition) {
                        1 -> {
                            titleTv.text = "关注微信公众号及时获取\n自媒体操作通知"
                            tipsTv.text = "请使用微信扫描二维码关注"
                        }
                        2 -> {
                            titleTv.text = "您如有疑问\n可联系平台客服"
                            tipsTv.text = "Acme客服微信"
                        }
                    }
                }
            }
        })
        imgRv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Type 1 gets the QR item layout; every other type gets a bare view 300 pixels
                // wide that fills the height, acting as edge padding.
                if (viewType == 1) {
                    val item: View = LayoutInflater.from(context).inflate(R.layout.baselibrary_dialog_wx_qrcode_item, parent, false)
                    return ImageViewHolder(item)
                }
                val blankView = View(context)
                blankView.layoutParams = ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.MATCH_PARENT)
                return BlankViewHolder(blankView)
            }

            override fun getItemViewType(position: Int): Int {
                // With four items, positions 0 and 3 are type 0 (spacer) and positions 1 and 2 are
                // type 1 (image); itemCount follows imgs.size.
                if (position == 0 || position == itemCount - 1) return 0
                return 1
            }

            override fun getItemCount(): Int {
                //添加2个空白item
                return imgs.size
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Spacer holders are skipped, so the spacer entries in imgs are never loaded.
                if (holder is ImageViewHolder) {
                    ImageLoader.with(context)
                            .setSource(imgs[position])
                            .setTargetView(holder.qrcodeIv)
                            .show()
                }
            }
        }

        //实现centerlock 效果
        val pagerSnapHelper = LinearSnapHelper()
        // LinearSnapHelper settles the item nearest the centre after a fling; the blank edges give
        // the first and last images room to be centred.
        pagerSnapHelper.attachToRecyclerView(imgRv)
        val linearLayoutManager = imgRv.layoutManager as LinearLayoutManager
        // Starts with the first spacer shifted 150 pixels left, half its width, so the first image
        // begins nearer the middle.
        linearLayoutManager.scrollToPositionWithOffset(0, -150)


        dialog = AlertDialog.Builder(context)
                .create()
        dialog?.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            it.setOnDismissListener { next(context) }
            it.show()
        }
        dialog?.window!!.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setContentView(view)
        }
    }

    override fun next(context: Context) {
        // The callback fires before the next dialog is handled, including when this is the last
        // step.
        callback?.call()
        if (handleList.size > 0) {
            val iDialog = handleList.removeAt(0)
            iDialog.handle(context, handleList)
        }
    }

    class BlankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var qrcodeIv: ImageView
        init {
            qrcodeIv = itemView.findViewById(R.id.qrcode_iv)
        }
    }
}
