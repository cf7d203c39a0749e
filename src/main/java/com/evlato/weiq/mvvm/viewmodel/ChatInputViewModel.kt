/*
 * Runs the chat input bar: it swaps the extend and send buttons as text changes, opens the album,
 * camera, fast-reply and order-card screens, and sends messages. One height animation on
 * animatorTarget serves the soft keyboard, the extension panel and the fast-reply panel, and
 * currentHeight records where the last finished animation left that area. Text, image and order
 * messages are posted as RequestSendMsgBean on the default EventBus; an image is first uploaded
 * through IMModel.uploadImg, and its returned path is wrapped in an img tag. The last keyboard
 * height is kept in mmkv and reused as the fast-reply panel height. chatsId, accountType and
 * fragmentManager are force-unwrapped, so they must be set before sending, opening the order card
 * or showing fast reply.
 */
package com.evlato.weiq.mvvm.viewmodel

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.garsavan.baselibrary.Application as BaseApplication
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer
import com.garsavan.baselibrary.ui.common_activity.SystemAlbumActivity
import com.garsavan.baselibrary.ui.common_activity.SystemTakePhotoActivity
import com.garsavan.baselibrary.ui.dialog.ProgressDialog
import com.garsavan.baselibrary.utils.DensityUtil
import com.garsavan.baselibrary.utils.SoftInputUtils
import com.garsavan.baselibrary.views.ViewWrapper
import com.evlato.weiq.ActivityCode
import com.evlato.weiq.R
import com.evlato.weiq.http.request.message.IMUploadImgRequest
import com.evlato.weiq.http.response.message.IMUploadImgResponse
import com.evlato.weiq.im.bean.send.RequestSendMsgBean
import com.evlato.weiq.mvvm.model.IMModel
import com.evlato.weiq.ui.activity.im.ChatActivity
import com.evlato.weiq.ui.activity.im.IMOrderCardActivity
import com.evlato.weiq.ui.fragment.message.FastReplyFragment
import com.evlato.weiq.utils.SoftKeyBoardListener
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File

import org.greenrobot.eventbus.EventBus

/**
 * Holds the same text as the mmkv key under which the constructors read and write the fast-reply
 * panel height.
 */
const val FAST_REPLY_LAYOUT_HEIGHT = "fast_reply_layout_height"

class ChatInputViewModel: BaseViewModel<IMModel> {
    //会话id
    var chatsId: String? = null;
    //平台标识
    var platId: String? = null;
    //用户账号类型
    var accountType: Int? = null;
    //发起方的ID
    var fromId: Int? = null;
    //动画区域当前的高度
    var currentHeight = 0
    //功能布局高度
    var functionLayoutHeight = DensityUtil.dip2px(120f)
    //动画执行View
    var animatorTarget: View? = null
    //标记功能布局是否展开的
    var functionExtend = false;
    //快捷回复面板
    var fastReplyFragment: FastReplyFragment? = null;
    /**
     * Used only by showFastReply, which force-unwraps it the first time it creates the fragment,
     * so it must be set before that call.
     */
    var fragmentManager: FragmentManager? = null

    /**
     * Property initializers, such as fastReplyLayoutHeight = 0f and the ObservableFields, run
     * before this body, so the height chosen here is the one that stays. The second constructor
     * repeats this body line for line, so a change here must be made there too.
     */
    constructor(application: Application):super(application){
        progressDialog = ProgressDialog(activity)
        // activity must be a FragmentActivity or this cast throws; the album and camera commands
        // rely on rxPermissions being set here.
        rxPermissions = RxPermissions(activity as FragmentActivity)
        // A stored 0f, or no stored value, means no keyboard height is known yet, so the panel
        // falls back to 267 dp converted to pixels; otherwise the last measured keyboard height is
        // reused.
        if (BaseApplication.mmkv.decodeFloat("fast_reply_layout_height", 0f) == 0f){
            fastReplyLayoutHeight = DensityUtil.dip2px(267f).toFloat()
        }else{
            fastReplyLayoutHeight = BaseApplication.mmkv.decodeFloat("fast_reply_layout_height")
        }
        //监听键盘高度的动态变化
        SoftKeyBoardListener(activity)
                .setOnSoftKeyBoardChangeListener(object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                    override fun keyBoardShow(height: Int) {
                        // Only a changed keyboard height is written, so a keyboard that measures
                        // 800 px twice is stored once, and the next fast-reply panel opens at 800
                        // px.
                        if (height.toFloat() != fastReplyLayoutHeight){
                            BaseApplication.mmkv.encode("fast_reply_layout_height",height.toFloat())
                            fastReplyLayoutHeight = height.toFloat()
                        }
                        // Starts from currentHeight rather than 0, so opening the keyboard over an
                        // open function panel animates from that panel's 120 dp up to the keyboard
                        // height.
                        executeAnimation(currentHeight, height)
                    }

                    override fun keyBoardHide(height: Int) {
                        // functionExtend is set by extendCommand when the extend button is pressed
                        // while the keyboard is up. In that case the area settles at the function
                        // layout height instead of collapsing, and the flag is cleared so the next
                        // plain hide collapses the area to 0.
                        if (!functionExtend){
                            executeAnimation(height, 0)
                        }else{
                            executeAnimation(height,functionLayoutHeight)
                            functionExtend = false
                        }
                        // In both cases the fast-reply frame is hidden when the keyboard closes.
                        frameLayoutVisibility.set(View.GONE)
                    }
                })
    }

    /**
     * Same setup as the first constructor, used when an IMModel is supplied; keep the two in step.
     */
    constructor(application: Application,model: IMModel):super(application,model){
        progressDialog = ProgressDialog(activity)
        rxPermissions = RxPermissions(activity as FragmentActivity)
        if (BaseApplication.mmkv.decodeFloat("fast_reply_layout_height", 0f) == 0f){
            fastReplyLayoutHeight = DensityUtil.dip2px(267f).toFloat()
        }else{
            fastReplyLayoutHeight = BaseApplication.mmkv.decodeFloat("fast_reply_layout_height")
        }
        //监听键盘高度的动态变化
        SoftKeyBoardListener(activity)
                .setOnSoftKeyBoardChangeListener(object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                    override fun keyBoardShow(height: Int) {
                        if (height.toFloat() != fastReplyLayoutHeight){
                            BaseApplication.mmkv.encode("fast_reply_layout_height",height.toFloat())
                            fastReplyLayoutHeight = height.toFloat()
                        }
                        executeAnimation(currentHeight, height)
                    }

                    override fun keyBoardHide(height: Int) {
                        if (!functionExtend){
                            executeAnimation(height, 0)
                        }else{
                            executeAnimation(height,functionLayoutHeight)
                            functionExtend = false
                        }
                        frameLayoutVisibility.set(View.GONE)
                    }
                })
    }


    /**
     * 处理View高度变化的动画函数。
     *
     * @param start 动画开始时的高度
     * @param end 动画结束时的高度，
     */
    private fun executeAnimation(start: Int, end: Int) {
        // When the heights are equal, the method returns before any animator exists, so no end
        // listener runs and currentHeight stays as it was.
        if (start == end) return
        // ObjectAnimator drives a property named height, so the ViewWrapper around animatorTarget
        // needs a matching setter that applies each step to the view.
        val valueAnimator = ObjectAnimator.ofInt(ViewWrapper(animatorTarget), "height", start, end)
        valueAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Only growing animations scroll the chat, and only they require activity to be a
                // ChatActivity; otherwise this cast throws.
                if (end > start)
                    (activity as ChatActivity).scrollToPosition()
                // currentHeight changes only when the animation ends, so a call made during the
                // 167 ms run still starts from the old value, for example 0 while the panel is
                // opening to 120 dp.
                currentHeight = end
            }
        })
        valueAnimator?.setDuration(167)?.start()
    }

    //扩展功能布局是否显示标识
    var extendVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)
    //发送按钮是否显示标识
    var sendVisibility: ObservableField<Int> = ObservableField(View.GONE)
    //快捷回复Fragment布局是否显示
    var frameLayoutVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)
    //输入区域的文字
    var inputField = ObservableField<String>()
    //扩展按钮点击事件
    var extendCommand: BindingCommand<View> = BindingCommand(BindingConsumer { t: View? ->
        if (currentHeight == 0){
            // With nothing open, the function panel opens directly from 0 to functionLayoutHeight,
            // which is 120 dp in pixels.
            executeAnimation(currentHeight, functionLayoutHeight)
        }else{
            // Otherwise the area is already in use: if the keyboard is showing, the flag tells
            // keyBoardHide to open the function panel once the keyboard closes, and the toggle
            // then hides or shows the keyboard.
            if (SoftInputUtils.isKeyboardShown(activity)){
                functionExtend = true
            }
            SoftInputUtils.toggleSoftIuput(t)
        }
    })

    //输入框文本发生改变事件
    var inputCommand: BindingCommand<CharSequence> =  BindingCommand(BindingConsumer {
        // Empty text shows the extend button and hides send; typing "a" swaps them.
        if (it.length == 0){
            extendVisibility?.set(View.VISIBLE)
            sendVisibility?.set(View.GONE)
        }else{
            extendVisibility?.set(View.GONE)
            sendVisibility?.set(View.VISIBLE)
        }
    })

    //发送按钮点击事件
    var sendCommand:BindingCommand<Any> = BindingCommand(BindingConsumer {
        sendMessage()
    })
    //请求相册权限和跳转相册界面
    var albumCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // RxPermissions emits one boolean that is true only if every requested permission is
        // granted; a denial does nothing.
        rxPermissions?.request(*permissions)
                ?.subscribe { granted ->
                    if (granted) {
                        val bundle = Bundle()
                        bundle.putString("request_album_type", "default_album_type")
                        startActivity(SystemAlbumActivity::class.java,bundle)
                    }
                }
    })
    //请求拍照和存储权限以及跳转相机界面
    var takePhotoCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
        // Same flow as the album command, with CAMERA added to the requested permissions.
        rxPermissions?.request(*permissions)
                ?.subscribe{granted->
                    if (granted){
                        val bundle = Bundle()
                        bundle.putString("request_takephoto_type", "default_takephoto_type")
                        startActivity(SystemTakePhotoActivity::class.java,bundle)
                    }
                }
    })
    //快捷回复点击事件
    var fastReplyCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        showFastReply()
    })
    //发送订单命令
    var orderCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        cooperationOrderCard()
    })
    //权限申请变量
    lateinit var rxPermissions:RxPermissions
    //快捷布局高度
    private var fastReplyLayoutHeight:Float = 0f

    /**
     * 发送一条文本消息
     */
    fun sendMessage(){
        // Nothing is sent while the field has never been set; chatsId!! throws if the chat id is
        // missing, and after posting, the field is reset to an empty string.
        inputField?.get()?.let {
            //构建请求发送消息的Bean
            val sendBean = RequestSendMsgBean(chatsId!!,it,1)
            //EventBus发送消息
            EventBus.getDefault().post(sendBean)
            //清空输入框
            inputField.set("")
        }
    }

    /**
     * 发送一条图像消息
     * @param width 图片的宽度
     * @param height 图片的高度
     * @param url 图片的url
     */
    fun sendImgMessage(width:Int,height:Int,url:String){
        // For width 300, height 200 and url u, the text is <img src='u' swidth='300'
        // sheight='200'/>, sent with 2 as the third argument where sendMessage passes 1; the input
        // field is left untouched.
        val msg = "<img src='${url}' swidth=\'${width}\' sheight=\'${height}\'/>"
        //构建请求发送消息的Bean
        val sendBean = RequestSendMsgBean(chatsId!!,msg,2)
        //EventBus发送消息
        EventBus.getDefault().post(sendBean)
    }

    /**
     * 发送一条订单消息
     * @param bean 订单消息Bean
     */
    fun sendOrderMessage(bean: RequestSendMsgBean){
        //EventBus发送消息
        EventBus.getDefault().post(bean)
    }

    /**
     * 上传图片
     * @param width 图片的宽度
     * @param height 图片的高度
     * @param imgFile 上传图片的文件对象
     */
    fun uploadImg(width: Int,height:Int,imgFile:File){
        //展示上传图片进度对话框
        progressDialog?.show()

        // The request holds only the picture file; width and height are kept for the message sent
        // after the upload succeeds.
        val request: IMUploadImgRequest.Builder = IMUploadImgRequest.Builder()
        request.setFilePic(imgFile)

        // The dialog shown above is dismissed on both success and failure, so each path must keep
        // its dismiss call.
        model.uploadImg(request.build(), object : CallbackHandleThrowble<IMUploadImgResponse>() {
            override fun onSuccess(response: IMUploadImgResponse?) {
                //隐藏上传图片进度对话框
                progressDialog?.dismiss()

                // response!! throws on a null response; null data sends nothing, and a null path
                // throws.
                response!!.data?.let {
                    sendImgMessage(width,height,it.path!!)
                }
            }

            override fun onFail(th: Throwable?) {
                // super.onFail runs first, and then the progress dialog is dismissed.
                super.onFail(th)
                progressDialog?.dismiss()
            }
        })
    }

    fun showFastReply(){
        // The panel opens to the last known keyboard height, so it takes the keyboard's place
        // without a jump.
        executeAnimation(currentHeight,fastReplyLayoutHeight.toInt())
        // The first call creates the fragment and places it in frame_layout; later calls reuse it
        // and only pass it the current height.
        if (fastReplyFragment == null){
            fastReplyFragment = FastReplyFragment.newInstance(fastReplyLayoutHeight.toInt())
            val transaction = fragmentManager!!.beginTransaction()
            transaction.replace(R.id.frame_layout,fastReplyFragment!!)
            transaction.commit()
        }else{
            fastReplyFragment!!.setSoftKeyboardHeight(fastReplyLayoutHeight.toInt())
        }
        // Shown again here because keyBoardHide sets the frame to GONE.
        frameLayoutVisibility?.set(View.VISIBLE)
    }

    /**
     * 请求订单界面
     */
    fun cooperationOrderCard(){
        val bundle = Bundle()
        bundle.putString("chats_id",chatsId)
        bundle.putString("plat_id",platId)
        // accountType!! throws if it is unset, and a null fromId becomes the text "null" through
        // toString.
        bundle.putInt("account_type",accountType!!)
        bundle.putString("owner_id",fromId.toString())
        // The result comes back with ORDER_CARD_REQUEST_CODE, so any handler must check for that
        // code.
        startActivityForResult(IMOrderCardActivity::class.java,ActivityCode.IM.Reqeuest.ORDER_CARD_REQUEST_CODE,bundle)

    }
}
