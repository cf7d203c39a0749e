/*
 * Backs a paged grid of images from one chat. Refresh restarts at offset 0, and load-more moves
 * the offset forward by the page size. Each page request goes to the shared MessageQueueWrapper
 * send queue as Gson JSON. getImage only enqueues the request, while list, shared with the
 * adapter, holds what is shown. Tapping an item parses its HTML contents and opens
 * BigImageActivity for a result with the first image's src and size attributes and the item.
 */
package com.evlato.weiq.mvvm.viewmodel

import android.app.Application
import android.os.Bundle

import com.google.gson.Gson
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.weiq.ActivityCode
import com.evlato.weiq.im.MessageQueueWrapper
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchBean
import com.evlato.weiq.im.bean.send.RequestPersonChatSearchBean
import com.evlato.weiq.mvvm.model.IMModel
import com.evlato.weiq.ui.activity.BigImageActivity
import com.evlato.weiq.ui.adapter.im.PersonChatAlbumAdapter
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.jsoup.Jsoup

class PersonChatAlbumViewModel : BaseViewModel<IMModel> {

    var refreshCommand = BindingCommand<Any>(BindingAction {
        // The list is cleared and the adapter notified before the reload, so stale items disappear
        // at once.
        list.clear()
        adapter.notifyDataSetChanged()
        offset = 0
        getImage()
    })

    var onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        // The step matches limit; after a refresh and two load-mores the request uses offset 40
        // with limit 20.
        offset += 20
        getImage()
    })
    var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Keeps the view handed over by the binding so the refresh layout can be reached later.
     */
    var viewCallback = BindingCommand(object : BindingConsumer<SmartRefreshLayout> {

        override fun call(value: SmartRefreshLayout?) {
            smartRefreshLayout = value
        }
    })

    var loadService: LoadService<*>? = null;
    var loadServiceCallback = BindingCommand(object : BindingConsumer<Any> {
        override fun call(value: Any?) {
            // The cast throws unless the bound value is a LoadService.
            loadService = value as LoadService<*>
        }
    })

    //发送聊天内容所需参数
    var offset: Int = 0
    /**
     * getImage unwraps this with !!, so it must be set before any refresh or load-more.
     */
    var chatsId: String? = null
    /**
     * The adapter holds this same instance, so changes need a notify call to show.
     */
    var list = ArrayList<ResponsePersonChatSearchBean>()
    var limit = 20

    constructor(application: Application) : super(application)
    constructor(application: Application, model: IMModel) : super(application, model)

    fun getImage() {
        var bean = RequestPersonChatSearchBean(
            2,
            "",
            chatsId!!,
            offset,
            limit
        );
        // The call returns once the JSON is on the send queue and does not wait for a reply.
        MessageQueueWrapper.instance.sendQueue.put(Gson().toJson(bean))
    }


    /**
     * Built in a property initializer, so it depends on list, declared above, already holding its
     * ArrayList.
     */
    var adapter = PersonChatAlbumAdapter<ResponsePersonChatSearchBean>(
        activity,
        list,
        object : ItemClickRecyclerAdapter.OnItemClickListener<ResponsePersonChatSearchBean> {
            override fun onClick(bean: ResponsePersonChatSearchBean?) {
                if (bean != null) {
                    // contents is parsed as HTML, and only the first img element is used.
                    var doc = Jsoup.parse(bean.contents)
                    var eles = doc.select("img")
                    if (eles != null) {
                        var imgElement = eles.first()
                        if (eles.first() != null) {
                            // Jsoup returns an empty string for a missing attribute, so the size
                            // values may be empty.
                            val imagePath = imgElement.attr("src")
                            val realWidth = imgElement.attr("swidth")
                            val realHeight = imgElement.attr("sheight")
                            val bundle = Bundle()
                            bundle.putString("image_url", imagePath)
                            bundle.putString("image_width", realWidth)
                            bundle.putString("image_height", realHeight)
                            bundle.putSerializable("bean", bean)
                            startActivityForResult(
                                BigImageActivity::class.java,
                                ActivityCode.IM.Reqeuest.ALBUM_TO_BIG_REQUEST_CODE,
                                bundle,
                                0,
                                0
                            )
                        } else {
                            // Shown when contents has no img element.
                            ToastUtils.show("图片地址错误")
                        }
                    }
                }
            }
        })
}
