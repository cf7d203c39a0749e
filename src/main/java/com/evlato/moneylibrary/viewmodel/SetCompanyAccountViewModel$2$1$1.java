/*
 * Handles the confirm button of the bank picker. onClick packs itself, the View and a new
 * JoinPoint into an AjcClosure1 and passes it to ClickFilterHook, so onClick_aroundBody0 runs only
 * if the hook invokes that closure. The body closes the picker and then calls returnData, which
 * hands the chosen index to the OnOptionsSelectListener built in SetCompanyAccountViewModel$2.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 银行选择器确定按钮，点击经由 ClickFilterHook 过滤
 */
class SetCompanyAccountViewModel$2$1$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final SetCompanyAccountViewModel$2$1 owner;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory localFactory = new Factory("SetCompanyAccountViewModel.java", SetCompanyAccountViewModel$2$1$1.class);
        ajc$tjp_0 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onClick",
                "com.evlato.moneylibrary.viewmodel.SetCompanyAccountViewModel$2$1$1", "android.view.View", "v", "",
                "void"), 206);
    }

    SetCompanyAccountViewModel$2$1$1(SetCompanyAccountViewModel$2$1 owner) {
        this.owner = owner;
    }

    static final void onClick_aroundBody0(SetCompanyAccountViewModel$2$1$1 listener, View v, JoinPoint joinPoint) {
        // Two owner hops reach the view model: this listener's owner is the layout callback, whose
        // owner is the bank action holding viewModel.
        if (listener.owner.owner.viewModel.bankPickerView != null) {
            listener.owner.owner.viewModel.bankPickerView.dismiss();
            listener.owner.owner.viewModel.bankPickerView.returnData();
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook localClickFilterHook = ClickFilterHook.aspectOf();
        Object[] args = {this, v, localJoinPoint};
        localClickFilterHook.clickFilterHook(new SetCompanyAccountViewModel$2$1$1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
