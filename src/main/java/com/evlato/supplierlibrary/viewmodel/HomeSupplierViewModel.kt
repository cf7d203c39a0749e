/*
 * Drives a three-tab supplier home screen. It gets the ContractFragment, GrOrderFragment and
 * ExpendOrderFragment through ARouter and adds all three to one frame layout. Each tab command
 * shows one fragment, hides the other two and records the tab index. When the ContractFragment
 * starts while isFirst is true, a lifecycle callback calls getTabStatusList, which reads cached
 * tab-status JSON or asks the model for it. handle then sets three message visibility fields and,
 * only on the first handled response, gives each fragment its status list and posts two lists on
 * EventBus.
 */
package com.evlato.supplierlibrary.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.garsavan.baselibrary.arouter.service.app.AppMemoryDatasService
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.event.GrContractListBean
import com.evlato.supplierlibrary.event.GrExpendListBean
import com.evlato.supplierlibrary.http.request.TabStatusListRequest
import com.evlato.supplierlibrary.http.response.TabStatusListResponse
import com.evlato.supplierlibrary.model.HomeSupplierModel
import com.evlato.supplierlibrary.ui.activity.SupplierInfoActivity
import com.evlato.supplierlibrary.ui.fragment.ContractFragment
import com.evlato.supplierlibrary.ui.fragment.ExpendOrderFragment
import com.evlato.supplierlibrary.ui.fragment.GrOrderFragment

import org.greenrobot.eventbus.EventBus

class HomeSupplierViewModel : BaseViewModel<HomeSupplierModel> {
    /**
     * Tab index set by the commands: 0 for contract, 1 for GrOrder, 2 for the invoice tab that
     * shows ExpendOrderFragment. It starts at 0.
     */
    var selectedIndexField: ObservableField<Int> = ObservableField(0)
    var contractCommand: BindingCommand<Any>
    var grCommand: BindingCommand<Any>
    var invoiceCommand: BindingCommand<Any>
    var authInfoCommand: BindingCommand<Any>

    /**
     * Both constructors assign these three as GONE, so they are set before handle can run. Only
     * handle changes them later.
     */
    lateinit var contractMsgVisibility: ObservableField<Int>
    lateinit var grMsgVisibility: ObservableField<Int>
    lateinit var expendMsgVisibility: ObservableField<Int>
    /**
     * Stays true until handle processes a response whose data is non-null. While it is true, each
     * ContractFragment start requests tab status again.
     */
    var isFirst = true

    /**
     * These are nullable but assigned in both constructors before any command can fire, which is
     * why the commands use !!.
     */
    var contractFragment: ContractFragment?
    var grOrderFragment: GrOrderFragment?
    var expendOrderFragment: ExpendOrderFragment?

    constructor(application: Application) : super(application) {
        // Every tab command casts activity to FragmentActivity and would throw for any other host.
        // A tab command can only show a fragment that is already in the container, and each one is
        // added there during construction.
        contractCommand = BindingCommand { ->
            selectedIndexField.set(0)
            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                .show(contractFragment!!)
                .hide(grOrderFragment!!)
                .hide(expendOrderFragment!!)
                .commit()
        }
        grCommand = BindingCommand { ->
            selectedIndexField.set(1)
            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                .show(grOrderFragment!!)
                .hide(expendOrderFragment!!)
                .hide(contractFragment!!)
                .commit()
        }
        // The invoice tab is bound to the ExpendOrderFragment and index 2.
        invoiceCommand = BindingCommand { ->
            selectedIndexField.set(2)
            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                .show(expendOrderFragment!!)
                .hide(contractFragment!!)
                .hide(grOrderFragment!!)
                .commit()


        }
        // Opens the supplier info screen through BaseViewModel's startActivity.
        authInfoCommand = BindingCommand { ->
            startActivity(SupplierInfoActivity::class.java)
        }
        contractMsgVisibility = ObservableField(View.GONE)
        grMsgVisibility = ObservableField(View.GONE)
        expendMsgVisibility = ObservableField(View.GONE)

        isFirst = true
        // Each cast throws if its route does not resolve to the expected fragment type.
        contractFragment = ARouter.getInstance().build("/supplier/ContractFragment").navigation() as ContractFragment
        grOrderFragment = ARouter.getInstance().build("/supplier/GrOrderFragment").navigation() as GrOrderFragment
        expendOrderFragment =
            ARouter.getInstance().build("/supplier/ExpendOrderFragment").navigation() as ExpendOrderFragment

        (activity as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(R.id.gr_frame_layout, grOrderFragment!!)
            .add(R.id.gr_frame_layout, expendOrderFragment!!)
            .add(R.id.gr_frame_layout, contractFragment!!)
            .commit()

        // Tab status is loaded once the contract fragment first starts
        (activity as FragmentActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            // The callback is registered with recursive set to true, so nested fragments are
            // reported too. Only a ContractFragment start matters, and only while isFirst holds.
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                super.onFragmentStarted(fm, f)
                if (f is ContractFragment && isFirst) {
                    getTabStatusList()
                }
            }
        }, true)
    }

    /**
     * Runs the same setup as the other constructor but passes an explicit model to the base class.
     */
    constructor(application: Application, model: HomeSupplierModel) : super(application, model) {
        contractCommand = BindingCommand { ->
            selectedIndexField.set(0)
            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                .show(contractFragment!!)
                .hide(grOrderFragment!!)
                .hide(expendOrderFragment!!)
                .commit()

        }
        grCommand = BindingCommand { ->
            selectedIndexField.set(1)
            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                .show(grOrderFragment!!)
                .hide(expendOrderFragment!!)
                .hide(contractFragment!!)
                .commit()
        }
        invoiceCommand = BindingCommand { ->
            selectedIndexField.set(2)
            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                .show(expendOrderFragment!!)
                .hide(contractFragment!!)
                .hide(grOrderFragment!!)
                .commit()
        }
        authInfoCommand = BindingCommand { ->
            startActivity(SupplierInfoActivity::class.java)
        }

        contractMsgVisibility = ObservableField(View.GONE)
        grMsgVisibility = ObservableField(View.GONE)
        expendMsgVisibility = ObservableField(View.GONE)

        isFirst = true
        contractFragment = ARouter.getInstance().build("/supplier/ContractFragment").navigation() as ContractFragment
        grOrderFragment = ARouter.getInstance().build("/supplier/GrOrderFragment").navigation() as GrOrderFragment
        expendOrderFragment =
            ARouter.getInstance().build("/supplier/ExpendOrderFragment").navigation() as ExpendOrderFragment

        (activity as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(R.id.gr_frame_layout, grOrderFragment!!)
            .add(R.id.gr_frame_layout, expendOrderFragment!!)
            .add(R.id.gr_frame_layout, contractFragment!!)
            .commit()

        // Tab status is loaded once the contract fragment first starts
        (activity as FragmentActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                super.onFragmentStarted(fm, f)
                if (f is ContractFragment && isFirst) {
                    getTabStatusList()
                }
            }
        }, true)
    }


    /**
     * The cached value wins: a non-null string skips the network call entirely.
     */
    fun getTabStatusList() {
        val appMemoryDatasService = ARouter.getInstance().navigation(AppMemoryDatasService::class.java)

        // Null is the only value that triggers a request. A cached string is parsed as-is.
        val supplierTabStatusList: String? = appMemoryDatasService.supplierTabStatusList
        if (supplierTabStatusList == null) {
            // A null response leaves the visibilities and fragments untouched.
            model!!.getTabStatus(TabStatusListRequest.Builder().build(), object : CallbackHandleThrowble<TabStatusListResponse>() {
                override fun onSuccess(response: TabStatusListResponse?) {
                    if (response != null)
                        handle(response)
                }
            })
        } else {
            // Gson throws if the cached string is not valid JSON for TabStatusListResponse.
            val response: TabStatusListResponse = Gson().fromJson(supplierTabStatusList, TabStatusListResponse::class.java)
            handle(response)
        }
    }

    /**
     * If data is null, nothing changes and isFirst stays true. Each count maps to a visibility:
     * exactly 0 gives GONE, and any other value gives VISIBLE. For example, gr_contract_num 0,
     * gr_order_num 2 and gr_expend_num 0 show only the GrOrder message.
     */
    private fun handle(response: TabStatusListResponse) {
        if (response.data != null) {
            if (response.data?.gr_contract_num == 0) {
                contractMsgVisibility.set(View.GONE)
            } else {
                contractMsgVisibility.set(View.VISIBLE)
            }
            if (response.data?.gr_order_num == 0) {
                grMsgVisibility.set(View.GONE)
            } else {
                grMsgVisibility.set(View.VISIBLE)
            }
            if (response.data?.gr_expend_num == 0) {
                expendMsgVisibility.set(View.GONE)
            } else {
                expendMsgVisibility.set(View.VISIBLE)
            }
            // Visibilities refresh on every call, but the list hand-off below happens once.
            // Clearing isFirst also stops later ContractFragment starts from requesting status.
            if (!isFirst) return
            isFirst = false
            contractFragment!!.statusList(response.data?.gr_contract)
            grOrderFragment!!.statusList(response.data?.gr_order)
            expendOrderFragment!!.statusList(response.data?.gr_expend)
            // The expend and contract lists also go out as events, for subscribers outside the
            // fragments. The GrOrder list is not posted.
            EventBus.getDefault().post(GrExpendListBean(response.data?.gr_expend))
            EventBus.getDefault().post(GrContractListBean(response.data?.gr_contract))

        }
    }
}
