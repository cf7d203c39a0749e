package com.evlato.supplierlibrary.ui.activity

import android.view.ViewGroup
import com.garsavan.baselibrary.ui.StatusBarActivity
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityGrOrderListBinding
import com.evlato.supplierlibrary.ui.fragment.GrOrderListFragment

/**
 * The GR orders of one contract (a contract row's "look" opens it with the "work_code" extra): one
 * GrOrderListFragment of every status (0), limited to that work code.
 */
class GrOrderListActivity : StatusBarActivity() {

    lateinit var binding: SupplierlibraryActivityGrOrderListBinding

    override fun initRootLayout(): Int = R.layout.supplierlibrary_activity_gr_order_list

    override fun initViews() {
        binding = SupplierlibraryActivityGrOrderListBinding.bind(
            (findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
        )
        binding.backView.setOnClickListener { finish() }
        val workCode = intent.getStringExtra("work_code") ?: ""
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, GrOrderListFragment.newInstance(workCode, 0))
            .commit()
    }

    override fun initDatas() {
    }

    override fun statusBarColor(): Int = R.color.color_white
}
