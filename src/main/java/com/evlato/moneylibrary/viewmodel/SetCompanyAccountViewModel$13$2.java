/*
 * Handles the cancel button of the address picker the same way as the confirm listener. onClick
 * wraps itself, the View and a fresh JoinPoint in an AjcClosure1 for ClickFilterHook, and
 * onClick_aroundBody0 runs only if the hook invokes that closure. The body only dismisses the
 * picker and never calls returnData, so the previous address, ids and indices stay as they were.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 地址选择器取消按钮，点击经由 ClickFilterHook 过滤
 */
class SetCompanyAccountViewModel$13$2 implements View.OnClickListener {
    /**
     * Static JoinPoint part made once in ajc$preClinit and reused for each click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final SetCompanyAccountViewModel$13 owner;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory localFactory = new Factory("SetCompanyAccountViewModel.java", SetCompanyAccountViewModel$13$2.class);
        ajc$tjp_0 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onClick",
                "com.evlato.moneylibrary.viewmodel.SetCompanyAccountViewModel$13$2", "android.view.View", "v", "",
                "void"), 611);
    }

    SetCompanyAccountViewModel$13$2(SetCompanyAccountViewModel$13 owner) {
        this.owner = owner;
    }

    static final void onClick_aroundBody0(SetCompanyAccountViewModel$13$2 listener, View v, JoinPoint joinPoint) {
        listener.owner.viewModel.addressPickerView.dismiss();
    }

    @Override
    public void onClick(View v) {
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook localClickFilterHook = ClickFilterHook.aspectOf();
        Object[] args = {this, v, localJoinPoint};
        localClickFilterHook.clickFilterHook(new SetCompanyAccountViewModel$13$2$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
