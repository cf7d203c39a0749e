/*
 * Holds the state of a contract screen, a search key and a filter icon, and relays searches and
 * chosen filter types to every registered contract list fragment. The init block builds the bound
 * commands and the status filter dialog. The dialog's callback marks the filter icon as selected
 * and broadcasts the chosen type. getContractFilterType fills that dialog's status list from the
 * model. Fragments must be added to fragments before a search or filter is posted, or the post
 * reaches no one.
 */
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY") // BaseViewModel.application (Java field) beside AndroidViewModel's private Kotlin property
package com.evlato.supplierlibrary.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.http.request.ContractFilterTypeRequest
import com.evlato.supplierlibrary.http.response.ContractFilterTypeResponse
import com.evlato.supplierlibrary.model.ContractModel
import com.evlato.supplierlibrary.ui.dialog.ContractStatusFilterDialog
import com.evlato.supplierlibrary.ui.fragment.ContractListFragment

class ContractViewModel : BaseViewModel<ContractModel> {

    constructor(application: Application) : super(application)
    constructor(application: Application, model: ContractModel) : super(application, model)


    var searchKeyField = ObservableField<String>()

    /**
     * Starts with the normal filter icon and switches to the selected icon once a status is
     * picked; no code here switches it back.
     */
    var filterIconField: ObservableField<Drawable?>

    lateinit var actionSearchCommand: BindingCommand<Any>

    lateinit var filterCommand: BindingCommand<Any>

    /**
     * Every search and filter post loops over this list, so an empty list turns each post into a
     * no-op.
     */
    var fragments = ArrayList<ContractListFragment>()

    lateinit var filterDialog: ContractStatusFilterDialog


    init {
        filterIconField =
            ObservableField(
                ContextCompat.getDrawable(
                    application,
                    R.mipmap.supplierlibrary_contract_filter_nor_icon
                )
            )

        actionSearchCommand = BindingCommand(BindingAction {
            postSearchKey()
        })

        // The lambda reads filterDialog only when the command runs, so assigning the dialog later
        // in init is fine.
        filterCommand = BindingCommand(BindingAction {
            filterDialog.show()
        })

        var callback = object : ContractStatusFilterDialog.SelecteFilterStatusCallback {
            override fun result(bean: ContractFilterTypeResponse.DataBean) {
                // 图标切换为选中状态
                filterIconField.set(ContextCompat.getDrawable(application,
                        R.mipmap.supplierlibrary_contract_filter_selected_icon))
                // 并发出消息
                postFilterType(bean.type)
            }

        }
        filterDialog = ContractStatusFilterDialog(activity, callback)

    }

    /**
     * Passes the position straight to the dialog, which init has already created.
     */
    fun setY(y: Int) {
        filterDialog.y = y
    }

    fun getContractFilterType() {

        var request = ContractFilterTypeRequest.Builder()
            .build()
        // A null response or null data leaves the list unchanged, and each successful call appends
        // to the dialog's list rather than replacing it.
        model.getContractFilterTypes(request,
                object : CallbackHandleThrowble<ContractFilterTypeResponse>() {
                    override fun onSuccess(t: ContractFilterTypeResponse?) {

                        t?.let {

                            it.data?.let {
                                filterDialog.statusList.addAll(it)
                            }
                        }

                    }

                })
    }

    fun postSearchKey() {
        for (fragment in fragments) {
            // Passes the current text, which is null if the field was never set.
            fragment.searchKey(searchKeyField.get())
        }
    }

    fun postFilterType(filterType: String?) {
        for (fragment in fragments) {
            fragment.contractFilter(filterType)
        }
    }

}
