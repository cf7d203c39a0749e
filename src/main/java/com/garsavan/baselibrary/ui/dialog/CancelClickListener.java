/*
 * Sends the dialog button's click through ClickFilterHook. onClick builds a join point from a
 * static part made once when the class loads, wraps this listener, the view and the join point in
 * a CancelClickClosure, and passes the linked ProceedingJoinPoint to clickFilterHook. When the
 * closure runs, onClickBody calls the dialog's optional DialogSingleClickListener and then cancels
 * the dialog.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelClickListener implements android.view.View.OnClickListener {
    /**
     * Read in onClickBody to reach the dialog's listener and to cancel it.
     */
    final CommonDialogWithOneButton dialog;

    CancelClickListener(CommonDialogWithOneButton dialog) {
        this.dialog = dialog;
    }


    /**
     * Static so that CancelClickClosure.run can call it; the listener's onClick runs first, while
     * the dialog is still showing, and cancel, which also dismisses the dialog, comes after.
     */
    static final void onClickBody(CancelClickListener clickListener, View v, JoinPoint joinPoint) {
        if (clickListener.dialog.listener != null) {
            clickListener.dialog.listener.onClick();
        }
        clickListener.dialog.cancel();
    }

    /**
     * Shared by all instances and filled by the static block before any onClick can use it.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The file name and class given to the Factory are only recorded in the join point's
        // source description.
        Factory factory = new Factory("CommonDialogWithOneButton.java", CancelClickListener.class);
        //PointCut列表，拿到PointCut的执行引用,makeMethodSig-makeSJP
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garsavan.baselibrary.ui.dialog.CancelClickListener", "android.view.View", "v", "", "void"), 58);
    }                                                                //对应在哪个方法上织入，58为源文件中的行号

    @Override
    public void onClick(View view) {

        // this serves as both the executing object and the target, and view as the single
        // argument.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);                           //创建连接点
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();                                       //获取ClickFilterHook 实例化对象
        Object[] state = new Object[]{this, view, joinPoint};                                                //闭包内容字段，实例化参数数组
        CancelClickClosure cancelClickAroundClosure = new CancelClickClosure(state);                                    //初始化闭包对象
        // AspectJ's linkClosureAndJoinPoint ties the closure to the join point, so calling proceed
        // on the returned object runs CancelClickClosure.run and then onClickBody.
        ProceedingJoinPoint linkClosureAndJoinPoint = cancelClickAroundClosure.linkClosureAndJoinPoint(69648);
        clickFilterHook.clickFilterHook(linkClosureAndJoinPoint);
    }
}
