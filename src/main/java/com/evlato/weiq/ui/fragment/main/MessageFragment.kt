/*
 * Runs the conversation list screen. On view creation it subscribes to EventBus, adds a status-bar
 * spacer and asks MessageViewModel for unread details and the chat list. Chat list pages come back
 * as ChatListWrapper events and are merged into the view model's held list through a background
 * DiffUtil pass, while each NewMessageBean moves its chat to the top. The view model owns both the
 * list and its adapter, so every handler here changes that list and then notifies that adapter.
 * The EventBus registration made in initViews is undone in onDestroyView.
 */
package com.evlato.weiq.ui.fragment.main

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.garsavan.baselibrary.arouter.service.app.MessageService
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment
import com.garsavan.baselibrary.utils.PhoneUtils
import com.garsavan.baselibrary.utils.StatusBarUtil
import com.evlato.weiq.R
import com.evlato.weiq.databinding.AppFragmentMessageBinding
import com.evlato.weiq.im.bean.receive.ChatListItemBean
import com.evlato.weiq.im.bean.receive.ChatListWrapper
import com.evlato.weiq.im.bean.receive.NewMessageBean
import com.evlato.weiq.mvvm.model.IMModel
import com.evlato.weiq.mvvm.viewmodel.MessageViewModel
import com.evlato.weiq.ui.adapter.im.diff.ChatListDiffCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageFragment : BaseVMFragment<AppFragmentMessageBinding, MessageViewModel>() {

    /**
     * Bound in initViews; both branches of chatList stop its refresh and load-more animations
     * through it, null-safely.
     */
    private var swipeLoadingLayout: SmartRefreshLayout? = null

    override fun initRootLayout(): Int {
        return R.layout.app_fragment_message
    }

    override fun initVariableId(): Int {
        return 73
    }

    override fun initViewModel(): MessageViewModel {

        val factory = ViewModelFactory(
            requireActivity().application,
            IMModel()
        )
        // Scoped to this fragment rather than its activity, so the held chat list lasts as long as
        // the fragment does.
        return ViewModelProvider(
            this,
            factory
        ).get(MessageViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()

        // Paired with the unregister in onDestroyView, so chatList and newMessage run only while
        // the view is bound.
        EventBus.getDefault().register(this)

        swipeLoadingLayout = mRootView.findViewById(R.id.swipe_loading_layout)


        // A height of zero or less adds no spacer and leaves the status bar mode unchanged.
        val statusBarHeight = PhoneUtils.getStatusBarHeight(activity)


        // Insert a white spacer of status bar height at the top of the root layout
        if (statusBarHeight > 0) {
            mRootView.let {
                val view = View(activity)
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    statusBarHeight
                )
                view.layoutParams = layoutParams
                view.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                (it as LinearLayout).addView(view, 0)
                StatusBarUtil.setLightMode(activity)
            }
        }

        viewModel.getOrderAnySystemUnreadDetail()
        viewModel.getChatList_2()
    }

    /**
     * Reruns the same two loads as initViews.
     */
    fun refresh() {
        viewModel.getOrderAnySystemUnreadDetail()
        viewModel.getChatList_2()
    }

    /**
     * Only the held list is emptied; the adapter is not notified here.
     */
    fun clear() {
        viewModel.getChatList().clear()
    }

    /**
     * Merges one page of chat results. A null or empty page changes no rows and only sets the
     * empty view from what is already held, e.g. a reload that returns nothing while 4 chats are
     * held keeps the empty view hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatList(bean: ChatListWrapper) {
        if (bean.list == null || bean.list?.size == 0) {

            if (viewModel.getChatList().size != 0) {
                viewModel.emptyLayoutVisibility.set(View.GONE)
            } else {
                viewModel.emptyLayoutVisibility.set(View.VISIBLE)
            }
            swipeLoadingLayout?.finishLoadMore()
            swipeLoadingLayout?.finishRefresh()

            return
        }

        // The diff is computed off the main thread with move detection on, against a copy of the
        // held list taken here, as new messages and pages change that list on the main thread. It
        // is then applied on the main thread, where the adapter may be touched; if the list changed
        // meanwhile the diff no longer fits it, and every row is redrawn instead.
        val oldList = ArrayList(viewModel.getChatList())
        Observable
            .create<DiffUtil.DiffResult> {
                val diffResult =
                    DiffUtil.calculateDiff(ChatListDiffCallback(oldList, bean.list), true)
                it.onNext(diffResult)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // ArrayList equality compares elements, so a list whose items are all equal to the
                // copy counts as unchanged.
                val changed = viewModel.getChatList() != oldList
                if (!changed) it.dispatchUpdatesTo(viewModel.getAdapter())
                // Offset 0 is a first page and replaces the held list; any other offset appends,
                // e.g. 10 held plus a 10-item page gives 20 rows.
                if (viewModel.getOffset() == 0) {
                    viewModel.getChatList().clear()
                }
                viewModel.getChatList().addAll(bean.list)
                viewModel.getAdapter().setList(viewModel.getChatList())
                if (changed) viewModel.getAdapter().notifyDataSetChanged()
                viewModel.emptyLayoutVisibility.set(View.GONE)

                swipeLoadingLayout?.finishLoadMore()
                swipeLoadingLayout?.finishRefresh()

                // After each non-empty page the app-wide message count is updated through the
                // MessageService that ARouter provides.
                ARouter.getInstance().navigation(MessageService::class.java)
                    .updateMainActivityMsgCount()

            }
    }

    /**
     * Moves the chat matching chats_id to the top with the new content, e.g. held [A, B, C] and a
     * message for B removes index 1 and inserts at 0, giving [B, A, C]; a chat not held is simply
     * inserted at the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(bean: NewMessageBean) {

        // Remove the existing entry of this chat, keeping its admin name, then re-insert it at the top
        var adminName: String? = null
        val last = viewModel.getChatList().size - 1
        if (last >= 0) {
            // Only the first match is removed, and the break stops the loop from indexing past the
            // shortened list.
            for (i in 0..last) {
                val item = viewModel.getChatList()[i]
                if (bean.chats_id == item.chats_id) {
                    adminName = item.admin_name
                    viewModel.getChatList().remove(item)
                    viewModel.getAdapter().notifyItemRemoved(i)
                    break
                }
            }
        }

        ChatListItemBean().apply {
            // Chat details come from bean.info, and content and type from the message itself; if
            // info is null an item with default fields is still inserted.
            bean.info?.let {
                this.id = it.id
                this.chats_id = bean.chats_id
                this.from_id = it.from_id
                this.from_name = it.from_name
                this.media_name = it.media_name
                this.account_type = it.account_type
                this.plat_id = it.plat_id
                this.media_protrait = it.media_protrait
                this.status = it.status
                this.last_detail_time = it.last_detail_time
                this.reception = it.reception
                this.last_content = bean.content
                this.message_type = bean.message_type
                this.unread = it.unread
                this.admin_name = adminName
            }
        }.let {
            viewModel.getChatList().add(0, it)
            viewModel.getAdapter().notifyItemInserted(0)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 1000 with RESULT_OK reruns the loads of refresh; any other result is
        // ignored.
        if (requestCode == 1000 && resultCode == AppCompatActivity.RESULT_OK) {
            viewModel.getOrderAnySystemUnreadDetail()
            viewModel.getChatList_2()
        }
    }
}
