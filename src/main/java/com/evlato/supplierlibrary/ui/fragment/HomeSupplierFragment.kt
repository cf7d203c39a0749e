/*
 * Hosts the HomeSupplierViewModel screen through the BaseVMFragment hooks, which supply its
 * layout, its binding variable id and a view model built from a new HomeSupplierModel. When the
 * device reports a positive status bar height, initViews inserts a white spacer of that height at
 * the top of the root view and switches the status bar to light mode.
 */
package com.evlato.supplierlibrary.ui.fragment

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment
import com.garsavan.baselibrary.utils.PhoneUtils
import com.garsavan.baselibrary.utils.StatusBarUtil
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryFragmentHomeSupplierLayoutBinding
import com.evlato.supplierlibrary.model.HomeSupplierModel
import com.evlato.supplierlibrary.viewmodel.HomeSupplierViewModel

class HomeSupplierFragment:BaseVMFragment<SupplierlibraryFragmentHomeSupplierLayoutBinding,HomeSupplierViewModel>() {

    override fun initRootLayout(): Int {
        return R.layout.supplierlibrary_fragment_home_supplier_layout
    }

    override fun initVariableId(): Int {
        return BR.homeSupplier
    }

    override fun initViewModel(): HomeSupplierViewModel {
        // If the fragment has no activity, null is passed to the factory as the application.
        val factory = ViewModelFactory(activity?.application, HomeSupplierModel())
        // The provider is scoped to this fragment, so the view model lives as long as the fragment
        // rather than the activity.
        return ViewModelProvider(this,factory).get(HomeSupplierViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        val statusHeight = PhoneUtils.getStatusBarHeight(activity)
        if (statusHeight > 0) {
            // The root of the layout must be a LinearLayout, or this cast throws a
            // ClassCastException.
            val layout = mRootView as LinearLayout
            val statusBar = View(activity)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusHeight)
            statusBar.layoutParams = params
            statusBar.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            // Index 0 puts the spacer above every existing child, so the content starts below the
            // status bar.
            layout.addView(statusBar, 0)
            StatusBarUtil.setLightMode(activity)
        }
    }
}
