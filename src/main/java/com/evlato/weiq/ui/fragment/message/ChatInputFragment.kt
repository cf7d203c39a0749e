/*
 * Hosts the chat input bar for one conversation and passes its context to ChatInputViewModel,
 * which does the sending and uploading. Identifiers are set as arguments by newInstance, read in
 * onCreate and copied onto the view model in initViews, so onCreate must run first. Picked or
 * captured images reach it through LiveDataBus, quick-reply text through EventBus, and an order
 * card through onActivityResult; each is handed to the view model or written into the input field.
 */
package com.evlato.weiq.ui.fragment.message

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.garsavan.baselibrary.entity.livedatabus.common.SystemAlbumFilePathBean
import com.garsavan.baselibrary.entity.livedatabus.common.SystemTakePicFilePathBean
import com.garsavan.baselibrary.livedata.LiveDataBus
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment
import com.garsavan.baselibrary.utils.SoftInputUtils
import com.evlato.weiq.ActivityCode
import com.evlato.weiq.R
import com.evlato.weiq.databinding.AppFragmentChatInputBinding
import com.evlato.weiq.http.response.message.FastReplyListResponse
import com.evlato.weiq.im.bean.send.RequestSendMsgBean
import com.evlato.weiq.mvvm.model.IMModel
import com.evlato.weiq.mvvm.viewmodel.ChatInputViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * The other argument keys used here are also read by IMOrderFragment.
 */
private const val FROM_ID = "from_id"


class ChatInputFragment : BaseVMFragment<AppFragmentChatInputBinding, ChatInputViewModel>() {
    private var bottomCl: View? = null
    private var inputEt: EditText? = null
    private var chatsId: String? = null
    private var fromId: Int? = null
    private var platId: String? = null
    private var accountType: Int? = null

    override fun initRootLayout(): Int {
        return R.layout.app_fragment_chat_input
    }

    override fun initVariableId(): Int {
        return 25
    }

    override fun initViewModel(): ChatInputViewModel {
        val factory = ViewModelFactory(
            requireActivity().application,
            IMModel()
        )
        return ViewModelProvider(
            this, factory
        ).get(ChatInputViewModel::class.java)
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so fromId and accountType stay null only when
     * there are no arguments at all.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            chatsId = it.getString(CHATS_ID)
            fromId = it.getInt(FROM_ID)
            platId = it.getString(PLAT_ID)
            accountType = it.getInt(ACCOUNT_TYPE)
        }
    }

    override fun initViews() {
        super.initViews()

        EventBus.getDefault().register(this)

        bottomCl =
            mRootView.findViewById(R.id.bottom_cl)
        inputEt = mRootView.findViewById(R.id.input_et)
        // Along with the ids, the view model gets the bottom panel as its animation target and
        // this fragment's child fragment manager, all reset each time the view is created.
        viewModel.animatorTarget = bottomCl
        viewModel.fragmentManager = childFragmentManager
        viewModel.chatsId = chatsId
        viewModel.fromId = fromId
        viewModel.platId = platId
        viewModel.accountType = accountType

        // Observers follow the fragment's lifecycle, not the view's. Each file is decoded in full
        // only to read its width and height, and a path that cannot be decoded gives null and is
        // skipped without upload.
        LiveDataBus.getInstance().with(
            "system_album_filepath",
            SystemAlbumFilePathBean::class.java
        ).observe(this) {
            val bitmap = BitmapFactory.decodeFile(it.path) ?: return@observe
            viewModel.uploadImg(bitmap.width, bitmap.height, File(it.path))
        }

        LiveDataBus
            .getInstance()
            .with(
                "system_take_pic_filepath",
                SystemTakePicFilePathBean::class.java
            )
            .observe(this) {
                val bitmap = BitmapFactory.decodeFile(it.path) ?: return@observe
                viewModel.uploadImg(bitmap.width, bitmap.height, File(it.path))
            }


    }

    companion object {
        @JvmStatic
        fun newInstance(
            chatsId: String,
            fromId: Int,
            platId: String,
            accountType: Int
        ) =
            ChatInputFragment().apply {
                arguments = Bundle().apply {
                    putString(CHATS_ID, chatsId)
                    putInt(FROM_ID, fromId)
                    putString(PLAT_ID, platId)
                    putInt(ACCOUNT_TYPE, accountType)
                }
            }
    }

    /**
     * Puts the chosen quick reply into the input with the cursor after its last character, then
     * focuses it and shows the keyboard; before initViews binds inputEt nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun fastReplyContent(dataBean: FastReplyListResponse.DataBean) {
        inputEt?.let {
            it.setText(dataBean.content)
            it.setFocusableInTouchMode(true)
            it.isFocusable = true
            it.setSelection(dataBean.content.length)
            it.requestFocus()

            SoftInputUtils.showKeyboard(it)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful order card result is handled: the order_info extra is cast to
        // RequestSendMsgBean and sent as an order message, and a null Intent is skipped.
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == ActivityCode.IM.Reqeuest.ORDER_CARD_REQUEST_CODE) {
            data?.let {
                val bean = it.getSerializableExtra("order_info") as RequestSendMsgBean
                viewModel.sendOrderMessage(bean)
            }
        }
    }
}
