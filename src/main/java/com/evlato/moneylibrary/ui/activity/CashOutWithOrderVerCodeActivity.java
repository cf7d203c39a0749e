/*
 * Shows the verification-code step for cashing out an order. It reads orderId, mobile, cash and
 * channelId from the Intent extras and hands them to a CashOutWithOrderVerCodeViewModel, then asks
 * it to send a code. If any of the first three is empty, it shows a data error toast and closes
 * instead. The tips TextView is set up so links in its text respond to taps.
 */
package com.evlato.moneylibrary.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.garsavan.baselibrary.utils.MyLinkMovementMethod;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.R2;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityCashOutWithOrderVerCodeBinding;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.viewmodel.CashOutWithOrderVerCodeViewModel;

public class CashOutWithOrderVerCodeActivity extends BaseVMActivity<MoneylibraryActivityCashOutWithOrderVerCodeBinding, CashOutWithOrderVerCodeViewModel> {
    @BindView(R2.id.tips_view)
    TextView tipsView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_cash_out_with_order_ver_code;
    }

    @Override
    public int initVariableId() {
        return BR.cashOutWithOrderVerCode;
    }

    @Override
    public CashOutWithOrderVerCodeViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new CashOutModel());
        return new ViewModelProvider(this, factory).get(CashOutWithOrderVerCodeViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        // The link movement method makes clickable spans in the tips text react to touches, and
        // the highlight colour is painted behind a pressed link; long-click is disabled on this
        // view.
        tipsView.setMovementMethod(MyLinkMovementMethod.getInstance());
        tipsView.setHighlightColor(ContextCompat.getColor(this, R.color.color_80_3700b3));
        tipsView.setLongClickable(false);

        // getExtras() is used without a null check, so this screen must be started with an extras
        // Bundle.
        Bundle bundle = getIntent().getExtras();
        String orderId = bundle.getString("orderId");
        String mobile = bundle.getString("mobile");
        String cash = bundle.getString("cash");
        String channelId = bundle.getString("channelId");

        // channelId is not checked and may be null; mobile, orderId and cash must all be
        // non-empty. The return after finish() keeps sendVerCode from running on bad data.
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(cash)) {
            viewModel.setParams(mobile, orderId, cash, channelId);
        } else {
            ToastUtils.show("数据错误");
            finish();
            return;
        }

        viewModel.sendVerCode();
    }

    /**
     * Passing 0 and 0 removes the closing animation, and this also applies when the screen closes
     * because of bad extras.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

}
