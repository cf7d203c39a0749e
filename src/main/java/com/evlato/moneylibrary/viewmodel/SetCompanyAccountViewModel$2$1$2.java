/*
 * Handles the cancel button of the bank picker the same way as the confirm listener. onClick wraps
 * itself, the View and a fresh JoinPoint in an AjcClosure1 for ClickFilterHook, and
 * onClick_aroundBody0 runs only if the hook invokes that closure. The body only dismisses the
 * picker, so bankName and its colour keep their last values.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 银行选择器取消按钮，点击经由 ClickFilterHook 过滤
 */
class SetCompanyAccountViewModel$2$1$2 implements View.OnClickListener {
    /**
     * Static JoinPoint part made once in ajc$preClinit and reused for each click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final SetCompanyAccountViewModel$2$1 owner;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory localFactory = new Factory("SetCompanyAccountViewModel.java", SetCompanyAccountViewModel$2$1$2.class);
        ajc$tjp_0 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onClick",
                "com.evlato.moneylibrary.viewmodel.SetCompanyAccountViewModel$2$1$2", "android.view.View", "v", "",
                "void"), 216);
    }

    SetCompanyAccountViewModel$2$1$2(SetCompanyAccountViewModel$2$1 owner) {
        this.owner = owner;
    }

    static final void onClick_aroundBody0(SetCompanyAccountViewModel$2$1$2 listener, View v, JoinPoint joinPoint) {
        listener.owner.owner.viewModel.bankPickerView.dismiss();
    }

    @Override
    public void onClick(View v) {
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook localClickFilterHook = ClickFilterHook.aspectOf();
        Object[] args = {this, v, localJoinPoint};
        localClickFilterHook.clickFilterHook(new SetCompanyAccountViewModel$2$1$2$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
