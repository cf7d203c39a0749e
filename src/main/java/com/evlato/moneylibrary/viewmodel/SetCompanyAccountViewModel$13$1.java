/*
 * Handles the confirm button of the address picker. onClick never runs the body itself: it packs
 * itself, the View and a new JoinPoint into an AjcClosure1 and hands that to ClickFilterHook, so
 * onClick_aroundBody0 runs only if the hook invokes the closure. The body closes the picker and
 * then calls returnData, the pickerview call that passes the current wheel choice to the select
 * listener set in initAddressData.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 地址选择器确定按钮，点击经由 ClickFilterHook 过滤
 */
class SetCompanyAccountViewModel$13$1 implements View.OnClickListener {
    /**
     * Built once in the static initializer and shared by every click to describe the onClick
     * execution.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final SetCompanyAccountViewModel$13 owner;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory localFactory = new Factory("SetCompanyAccountViewModel.java", SetCompanyAccountViewModel$13$1.class);
        ajc$tjp_0 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onClick",
                "com.evlato.moneylibrary.viewmodel.SetCompanyAccountViewModel$13$1", "android.view.View", "v", "",
                "void"), 601);
    }

    SetCompanyAccountViewModel$13$1(SetCompanyAccountViewModel$13 owner) {
        this.owner = owner;
    }

    static final void onClick_aroundBody0(SetCompanyAccountViewModel$13$1 listener, View v, JoinPoint joinPoint) {
        if (listener.owner.viewModel.addressPickerView != null) {
            listener.owner.viewModel.addressPickerView.dismiss();
            listener.owner.viewModel.addressPickerView.returnData();
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook localClickFilterHook = ClickFilterHook.aspectOf();
        Object[] args = {this, v, localJoinPoint};
        localClickFilterHook.clickFilterHook(new SetCompanyAccountViewModel$13$1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
