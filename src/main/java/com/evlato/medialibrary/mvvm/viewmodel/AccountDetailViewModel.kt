/*
 * Backs an account detail screen: getAccountDetail asks the model for the account, and setData
 * spreads the answer over observable fields that the layout binds to. For weibo accounts the flow
 * goes on from one callback to the next: getMediaPriceNotice either fills and shows the price
 * notice dialog or calls checkMediaModifyPrice, whose dialog then sends feedbackMediaModifyPrice.
 * The three dialogs are built once in the constructor and read platid, nickname and mtid only when
 * their buttons are pressed, so earlier responses must have filled those fields by then.
 * setAttribute and setViewDataBinding have to run before the detail response arrives, because
 * setData reads the plat and the binding they store.
 */
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY") // BaseViewModel.application (Java field) beside AndroidViewModel's private Kotlin property
package com.evlato.medialibrary.mvvm.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.SingleLiveEvent
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.utils.ClipboardUtils
import com.garsavan.baselibrary.utils.DensityUtil
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.medialibrary.BR
import com.evlato.medialibrary.R
import com.evlato.medialibrary.http.request.AcceptMediaPriceNoticeRequest
import com.evlato.medialibrary.http.request.CheckMediaModifyPriceRequest
import com.evlato.medialibrary.http.request.FeedbackMediaModifyPriceRequest
import com.evlato.medialibrary.http.request.GetMediaAccountDetailRequest
import com.evlato.medialibrary.http.request.GetMediaPriceNoticeRequest
import com.evlato.medialibrary.http.request.WeiboFeedbackRequest
import com.evlato.medialibrary.http.response.AcceptMediaPriceNoticeResponse
import com.evlato.medialibrary.http.response.CheckMediaModifyPriceResponse
import com.evlato.medialibrary.http.response.FeedbackMediaModifyPriceResponse
import com.evlato.medialibrary.http.response.GetMediaAccountDetailResponse
import com.evlato.medialibrary.http.response.GetMediaPriceNoticeResponse
import com.evlato.medialibrary.http.response.WeiboFeedbackResponse
import com.evlato.medialibrary.mvvm.model.AccountDetailModel
import com.evlato.medialibrary.ui.activity.weibo.WeiboFeedbackActivity
import com.evlato.medialibrary.ui.dialog.ModifyPriceDialog
import com.evlato.medialibrary.ui.dialog.PriceAlterNoticeDialog
import com.evlato.medialibrary.ui.dialog.WeiboFeedbackDialog
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import java.util.ArrayList

class AccountDetailViewModel : BaseViewModel<AccountDetailModel> {
    /**
     * Gets the account's platid each time a detail response passes validation, so observers learn
     * it only after setData has run.
     */
    var platidEvent = SingleLiveEvent<String>()

    /**
     * Every visibility field starts as GONE, so each section stays hidden until setData or
     * setAttribute decides to show it.
     */
    var dataPortraitVisibility = ObservableField<Int>(View.GONE)
    var userAvatarUrlField = ObservableField<String>()
    var nicknameField = ObservableField<String>()

    var accountVisibilityField = ObservableField<Int>(View.GONE)
    var accountField = ObservableField<String>()
    var fansNumField = ObservableField<String>()

    var klrField = ObservableField<String>()
    var klrVisibilityField = ObservableField<Int>(View.GONE)

    var addressField = ObservableField<String>()
    var addressVisibilityField = ObservableField<Int>(View.GONE)

    var descriptionField = ObservableField<String>()
    var descriptionVisibilityField = ObservableField<Int>(View.GONE)

    var genderIconField = ObservableField<Drawable>()
    var genderIconVisibilityField = ObservableField<Int>(View.GONE)

    var tagVisibilityField = ObservableField<Int>(View.GONE)
    /**
     * Holds the tag views built in setData; the whole list is replaced through set rather than
     * changed in place, which gives observers a new list.
     */
    var tagSonViewsField = ObservableField<List<View>>(ArrayList())

    /**
     * Read by acceptMediaPriceNotice with a non-null assertion; getAccountDetail takes its own
     * mediaid parameter and does not assign this field, so a caller has to set it.
     */
    var mediaid: String? = null
    /**
     * platid and nickname are copied from the last response in setData; the copy command and the
     * weibo dialogs read them when they are used.
     */
    internal var platid: String? = null
    internal var nickname: String? = null
    private var imMediaid: String? = null
    private var plat: String? = null
    /**
     * Set through setViewDataBinding; setData writes the weiboMark variable only when this is
     * non-null.
     */
    var markDataBinding: ViewDataBinding? = null

    lateinit var copyCommand: BindingCommand<Any>
    lateinit var modifyPriceDialog: ModifyPriceDialog
    lateinit var priceAlterNoticeDialog: PriceAlterNoticeDialog
    lateinit var weiboFeedbackDialog: WeiboFeedbackDialog

    /**
     * Fired with no value after a price notice is accepted, so observers know to reload prices.
     */
    lateinit var refreshPrice: SingleLiveEvent<Int>
    internal var loadService: LoadService<Any>? = null
    /**
     * Filled by checkMediaModifyPrice before the modify price dialog is shown; the dialog's accept
     * and refuse callbacks read it, so pressing them before it is set throws.
     */
    lateinit var mtid: String

    fun setViewDataBinding(binding: ViewDataBinding) {
        this.markDataBinding = binding
    }

    /**
     * Both constructors build the same copy command, load service and dialogs; this one leaves
     * model creation to the base class, the other passes a model in.
     */
    constructor(application: Application) : super(application) {
        copyCommand = BindingCommand(BindingAction {
            ClipboardUtils.clipboard(this.application, platid)
            ToastUtils.show("复制成功")
        })

        refreshPrice = SingleLiveEvent<Int>()

        // Registers the activity with the default LoadSir; getAccountDetail switches it to the
        // success state once valid data arrives.
        loadService = LoadSir.getDefault().register(activity)

        // Accept sends act 1 and refuse sends act 2 for the current mtid.
        modifyPriceDialog = ModifyPriceDialog(activity, object : ModifyPriceDialog.HandleCallback {
            override fun accept() {
                feedbackMediaModifyPrice(mtid, 1)
            }

            override fun refuse() {
                feedbackMediaModifyPrice(mtid, 2)
            }
        })
        // The first action closes the notice and opens WeiboFeedbackActivity with request code
        // 200, passing platid and nickname in the bundle. The second shows progress and accepts
        // the notice.
        priceAlterNoticeDialog = PriceAlterNoticeDialog(activity,{
            priceAlterNoticeDialog.dialog.dismiss()
            var bundle = Bundle()
            bundle.putString("platid", platid)
            bundle.putString("nickname", nickname)
            startActivity(WeiboFeedbackActivity::class.java, 200, bundle, 0, 0)
        },{
            progressDialog.show()
            acceptMediaPriceNotice()
            priceAlterNoticeDialog.dialog.dismiss()
        })
        weiboFeedbackDialog = WeiboFeedbackDialog(activity, object : WeiboFeedbackDialog.HandleCallback{
            override fun submit(builder: WeiboFeedbackRequest.Builder) {
                // The non-null assertions need setData to have run, since only it assigns platid
                // and nickname.
                builder.setWeiboUid(platid!!)
                builder.setWeiboName(nickname!!)
                weiboFreeback(builder)
            }
        })
    }

    constructor(application: Application, model: AccountDetailModel) : super(application, model) {
        copyCommand = BindingCommand(BindingAction {
            ClipboardUtils.clipboard(this.application, platid)
            ToastUtils.show("复制成功")
        })

        refreshPrice = SingleLiveEvent<Int>()

        loadService = LoadSir.getDefault().register(activity)

        modifyPriceDialog = ModifyPriceDialog(activity, object : ModifyPriceDialog.HandleCallback {
            override fun accept() {
                feedbackMediaModifyPrice(mtid, 1)
            }

            override fun refuse() {
                feedbackMediaModifyPrice(mtid, 2)
            }
        })
        priceAlterNoticeDialog = PriceAlterNoticeDialog(activity,{
            priceAlterNoticeDialog.dialog.dismiss()
            var bundle = Bundle()
            bundle.putString("platid", platid)
            bundle.putString("nickname", nickname)
            startActivity(WeiboFeedbackActivity::class.java, 200, bundle, 0, 0)
        },{
            progressDialog.show()
            acceptMediaPriceNotice()
            priceAlterNoticeDialog.dialog.dismiss()
        })
        weiboFeedbackDialog = WeiboFeedbackDialog(activity, object : WeiboFeedbackDialog.HandleCallback{
            override fun submit(builder: WeiboFeedbackRequest.Builder) {
                builder.setWeiboUid(platid!!)
                builder.setWeiboName(nickname!!)
                weiboFreeback(builder)
            }
        })
    }

    /**
     * Stores the plat that setData later branches on; only "weibo" shows the data portrait
     * section.
     */
    fun setAttribute(plat: String?) {
        this.plat = plat
        if ("weibo" == plat) {
            dataPortraitVisibility.set(View.VISIBLE)
        } else {
            dataPortraitVisibility.set(View.GONE)
        }
    }

    /**
     * The plat is always sent as "weibo". The progress dialog shown by the notice dialog is
     * dismissed here only on success, together with the refreshPrice signal.
     */
    fun acceptMediaPriceNotice(){
        var builder = AcceptMediaPriceNoticeRequest.Builder()
        var request = builder.setMediaId(mediaid!!).setPlat("weibo").build()
        model.acceptMediaPriceNotice(request,
            object : BaseViewModel<AccountDetailModel>.CallbackHandleThrowble<AcceptMediaPriceNoticeResponse>(){
                override fun onSuccess(response: AcceptMediaPriceNoticeResponse?) {
                    progressDialog.dismiss()
                    refreshPrice.call()
                }
            })
    }

    /**
     * Builds the request from a builder that the feedback dialog has already filled with weibo uid
     * and name, and shows a toast on success.
     */
    fun weiboFreeback(builder: WeiboFeedbackRequest.Builder){
        model.weiboFeedback(builder.build(),
            object : BaseViewModel<AccountDetailModel>.CallbackHandleThrowble<WeiboFeedbackResponse>(){
                override fun onSuccess(response: WeiboFeedbackResponse?) {
                    ToastUtils.show("留言反馈成功")
                }
            })
    }

    /**
     * The platid parameter shadows the field; it is only passed on to checkMediaModifyPrice when
     * the response reports notice 0.
     */
    fun getMediaPriceNotice(mediaid: String?, platid: String?){
        var request = GetMediaPriceNoticeRequest.Builder()
            .setMediaId(mediaid)
            .setPlat("weibo")
            .build()
        model.getMediaPriceNotice(request,
            object : BaseViewModel<AccountDetailModel>.CallbackHandleThrowble<GetMediaPriceNoticeResponse>(){
                override fun onSuccess(response: GetMediaPriceNoticeResponse?) {
                    if (response == null) return
                    if (response.data == null) return

                    // A notice value of 0 means there is no pending notice, so the flow moves on
                    // to the modify price check and this dialog is not touched.
                    if (response.data.notice == 0){
                        checkMediaModifyPrice(platid)
                        return
                    }

                    if (response.data.expiredate != null){
                        priceAlterNoticeDialog.setTips( response.data.expiredate )
                    }

                    if (response.data.priceinfo != null){
                        // The dialog height is sized from the entry count before any rows are
                        // added; for two entries this is adjustScrollViewHeight(2), then rows at
                        // indices 0 and 1.
                        priceAlterNoticeDialog.adjustScrollViewHeight(response.data.priceinfo.size)
                        for ((index, value) in response.data.priceinfo.withIndex()){
                            var isContainIcon = false
                            if (response.data.priceinfo[index].price != null){
                                isContainIcon = response.data.priceinfo[index].price != "-1"
                            }
                            // Each row is labelled with the entry name plus a full-width colon and
                            // shows its price after a yuan sign, for example name "A" and price
                            // "100" give "A：" and "￥100".
                            priceAlterNoticeDialog.addPriceView( response.data.priceinfo[index].name + "：", "￥" + response.data.priceinfo[index].price, index)
                        }
                        // The dialog is shown only when priceinfo is present; with expiredate
                        // alone nothing appears.
                        priceAlterNoticeDialog.show()
                    }
                }
            })
    }

    /**
     * Asserts platid is non-null, so a detail response must have provided it.
     */
    fun checkMediaModifyPrice(platid: String?){
        var request = CheckMediaModifyPriceRequest.Builder().setPlatId(platid!!).build()
        model.checkMediaModifyPrice(request,
            object : BaseViewModel<AccountDetailModel>.CallbackHandleThrowble<CheckMediaModifyPriceResponse>(){
                override fun onSuccess(response: CheckMediaModifyPriceResponse?) {
                    if (response == null) return
                    // Returns quietly unless the response marks the account as medium.
                    if (!response.isMedium) return

                    if (response.data != null){
                        // mtid is stored before the dialog opens, so the accept and refuse buttons
                        // send the id of this adjustment.
                        mtid = response.data.id
                        modifyPriceDialog.originalPriceTv.text = "￥" + response.data.postprice
                        modifyPriceDialog.forwardPriceTv.text = "￥" + response.data.forwardprice
                        modifyPriceDialog.originalVideoPriceTv.text = "￥" + response.data.original_video_price
                        modifyPriceDialog.originalImagePriceTv.text = "￥" + response.data.original_image_price
                        modifyPriceDialog.show()
                    } else{
                        ToastUtils.show("调价数据异常")
                    }
                }
            })
    }

    /**
     * act is 1 for accept and 2 for refuse, as the modify price dialog's callbacks send; the
     * dialog closes only after a successful answer.
     */
    fun feedbackMediaModifyPrice(mtid: String, act: Int){
        var request = FeedbackMediaModifyPriceRequest.Builder()
            .setMtid(mtid)
            .setAct(act)
            .build()
        model.feedbackMediaModifyPrice(request,
            object : BaseViewModel<AccountDetailModel>.CallbackHandleThrowble<FeedbackMediaModifyPriceResponse>(){
                override fun onSuccess(response: FeedbackMediaModifyPriceResponse?) {
                    modifyPriceDialog.dialog.dismiss()
                }
            })
    }

    /**
     * These parameters shadow the fields of the same names. The weibo check below uses the plat
     * parameter, while setData uses the plat stored by setAttribute.
     */
    fun getAccountDetail(mediaid: String?, plat: String?, imMediaid: String?) {
        var request = GetMediaAccountDetailRequest.Builder()
                .setMediaId(mediaid).setPlat(plat).setImMediaId(imMediaid)
                .build()
        model.getAccountDetail(request, object : CallbackHandleThrowble<GetMediaAccountDetailResponse>() {
            override fun onSuccess(t: GetMediaAccountDetailResponse?) {
                // A missing body, missing data or empty id counts as bad data: a toast is shown
                // and neither the fields nor the load service are updated.
                if (t?.data == null || TextUtils.isEmpty(t.data.id)) {
                    ToastUtils.show("数据异常")
                    return
                }

                setData(t.data)
                if (loadService != null) {
                    loadService!!.showSuccess()
                }
                platidEvent.value = t.data.platid

                // The price notice chain runs only for weibo, using the platid just returned.
                if ("weibo" == plat){
                    getMediaPriceNotice(mediaid, t.data.platid)
                }
            }
        })
    }

    /**
     * Fills the bound fields from one response bean. Each optional section is shown only when its
     * value is present and hidden otherwise, so a later call with less data hides what an earlier
     * call showed.
     */
    internal fun setData(bean: GetMediaAccountDetailResponse.DataBean) {
        userAvatarUrlField.set(bean.avatar)
        nicknameField.set(bean.nick)
        fansNumField.set(bean.followers)

        // klr is shown for any value other than the two strings kept in the companion; "3.2"
        // shows, while "0" or "0.0" hide the row.
        if (KLR_NULL_VALUE_1 != bean.klr && KLR_NULL_VALUE_2 != bean.klr) {
            klrVisibilityField.set(View.VISIBLE)
            klrField.set(bean.klr)
        } else {
            klrVisibilityField.set(View.GONE)
        }

        platid = bean.platid
        nickname = bean.nick
        if ("weibo" == plat){
            if (markDataBinding != null) {
                // A new WeiboMarkHolder is bound on each call, so the badge follows the latest
                // verified value.
                markDataBinding!!.setVariable(BR.weiboMark, WeiboMarkHolder(bean.verified, application))
            }
            accountVisibilityField.set(View.GONE)
        } else if ("weixin" == plat){
            accountVisibilityField.set(View.VISIBLE)
            accountField.set("微信号：" + bean.platid)
        }

        if (bean.region.isNullOrEmpty()) {
            addressVisibilityField.set(View.GONE)
        } else {
            addressVisibilityField.set(View.VISIBLE)
            addressField.set(bean.region)
        }

        if (bean.description.isNullOrEmpty()) {
            descriptionVisibilityField.set(View.GONE)
        } else {
            descriptionVisibilityField.set(View.VISIBLE)
            descriptionField.set("简介：" + bean.description)
        }

        // Gender 1 shows the man icon and 2 the woman icon; any other code hides the icon.
        if (bean.gender == MAN) {
            genderIconField.set(ContextCompat.getDrawable(application, R.mipmap.medialibrary_man_icon))
            genderIconVisibilityField.set(View.VISIBLE)
        } else if (bean.gender == WOMAN) {
            genderIconField.set(ContextCompat.getDrawable(application, R.mipmap.medialibrary_woman_icon))
            genderIconVisibilityField.set(View.VISIBLE)
        } else {
            genderIconVisibilityField.set(View.GONE)
        }

        // A null or empty tag list hides the tag section.
        if (bean.classX != null && bean.classX.size != 0) {
            tagVisibilityField.set(View.VISIBLE)

            var tags = ArrayList<View>()
            for (label in bean.classX){
                // One TextView is made per label, with 12 dip text, 5 dp of left and right
                // padding, a rounded grey background and centred wrap-content layout params for a
                // LinearLayout parent.
                var tv = TextView(application)
                tv.text = label
                tv.setTextColor(ContextCompat.getColor(application, R.color.color_666666))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                tv.background = ContextCompat.getDrawable(application, R.drawable.solid_f4f4f4_radius_2_bg)
                tv.setPadding( DensityUtil.dip2px(application, 5f), 0, DensityUtil.dip2px(application, 5f), 0)
                var param = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                param.gravity = Gravity.CENTER
                tv.layoutParams = param
                tags.add(tv)
            }
            tagSonViewsField.set(tags)

        } else {
            tagVisibilityField.set(View.GONE)
        }
    }

    /**
     * Bound as the weiboMark variable. It turns the verified code into a badge drawable and a
     * visibility value once, at construction.
     */
    class WeiboMarkHolder(var verified: Int, var application: Application) {

        var markIcon = ObservableField<Drawable>()
        var markIconVisibility = ObservableField<Int>(View.GONE)

        init {
            // The verification level picks the colour of the "V" badge
            when (verified) {
                1 -> {
                    markIcon.set(ContextCompat.getDrawable(application, R.mipmap.medialibrary_weibo_yellow_v_icon))
                    markIconVisibility.set(View.VISIBLE)
                }
                2 -> {
                    markIcon.set(ContextCompat.getDrawable(application, R.mipmap.medialibrary_weibo_bule_v_icon))
                    markIconVisibility.set(View.VISIBLE)
                }
                3 -> {
                    markIcon.set(ContextCompat.getDrawable(application, R.mipmap.medialibrary_weibo_red_v_icon))
                    markIconVisibility.set(View.VISIBLE)
                }
                else -> markIconVisibility.set(View.GONE)
            }
        }
    }

    companion object {
        /**
         * setData treats these two klr strings as having no value and hides the klr row for them.
         */
        val KLR_NULL_VALUE_1 = "0.0"
        val KLR_NULL_VALUE_2 = "0"
        /**
         * Gender codes compared against bean.gender in setData.
         */
        val MAN = 1
        val WOMAN = 2
        val ACCOUNT_AUTH = "auth"
        val RELEASE_ADVERT = "cpt"
        val EXCLUSIVE_ADVERT = "cpcm"
    }
}
