/*
 * Searches one chat's messages of a given type (3 for files, 4 for orders) and shows the results
 * in a list. The chat id and type come from required intent extras, and the title label is set
 * from the type before the first search. Results arrive as ResponsePersonChatSearchWrapper events
 * and are appended. The keyboard search action clears the list and restarts at offset 0.
 */
package com.evlato.weiq.ui.activity.im

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import butterknife.ButterKnife
import butterknife.OnEditorAction

import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.evlato.weiq.R
import com.evlato.weiq.databinding.AppActivityPersonChatTypeSearchBinding
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchWrapper
import com.evlato.weiq.mvvm.model.IMModel
import com.evlato.weiq.mvvm.viewmodel.PersonChatTypeSearchViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonChatTypeSearchActivity : BaseVMActivity<AppActivityPersonChatTypeSearchBinding, PersonChatTypeSearchViewModel>() {
    override fun initViewModel(): PersonChatTypeSearchViewModel {
        return ViewModelProvider(this, ViewModelFactory(application,IMModel())).get(PersonChatTypeSearchViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_person_chat_type_search
    }

    override fun initVariableId(): Int {
        return 79
    }

    override fun initViews() {
        super.initViews()
        // Binding is needed for the @OnEditorAction handler on input_et to be attached.
        ButterKnife.bind(this)
        EventBus.getDefault().register(this)
        // Extras are force-unwrapped, so starting this page without them throws.
        val extras = intent.extras!!
        viewModel.chatId = extras.getString("chats_id")
        viewModel.type = extras.getInt("type")
        // Types other than ORDER and FILE leave typeNameField unchanged.
        if (viewModel.type == ORDER){
            viewModel.typeNameField.set("订单")
        }else if(viewModel.type == FILE){
            viewModel.typeNameField.set("文件")
        }
        viewModel.search()
    }

    /**
     * 接受搜索结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchResult(wrapper: ResponsePersonChatSearchWrapper){
        viewModel.run {
            smartRefreshLayout!!.finishLoadMore()
            smartRefreshLayout!!.finishRefresh()
            // Appends, so pages from load-more accumulate; a new query is cleared in
            // onEditeorAction first.
            list.addAll(wrapper.list)
            adapter.notifyDataSetChanged()
            loadService!!.showSuccess()
        }
    }

    @OnEditorAction(R.id.input_et)
    fun onEditeorAction(textView: TextView?, actionId: Int, event: KeyEvent?):Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //清除之前的查询结果
            viewModel.run {
                list.clear()
                adapter.notifyDataSetChanged()
                offset = 0
                search()
            }
        }
        // Returns true for every action, so other editor actions are also marked as handled.
        return true
    }


    //销毁
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Type codes compared against the "type" extra in initViews.
     */
    companion object {
        val FILE = 3
        val ORDER = 4
    }
}
