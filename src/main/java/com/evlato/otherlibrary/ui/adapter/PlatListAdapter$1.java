/*
 * Click listener for one plat list row, routed through ClickFilterHook: onClick builds a join
 * point and hands a closure to the aspect, and the closure calls onClick_aroundBody0 when it runs.
 * That body turns away rows with status 0 with a centered toast. Otherwise it marks the row's
 * choice view selected, has the adapter move its selection to this position, and passes the bean
 * to the adapter's listener.
 */
package com.evlato.otherlibrary.ui.adapter;

import android.view.Gravity;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.otherlibrary.http.response.PlatListResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PlatListAdapter$1 implements View.OnClickListener {
    /**
     * Static join point description for onClick, set once by ajc$preClinit from the static
     * initializer and null until the class is initialized.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final /* synthetic */ PlatListAdapter.ViewHolder holder;
    final /* synthetic */ PlatListAdapter adapter;
    final /* synthetic */ PlatListResponse.DataBean dataBean;
    final /* synthetic */ int position;

    PlatListAdapter$1(PlatListAdapter platListAdapter, PlatListResponse.DataBean dataBean, PlatListAdapter.ViewHolder viewHolder, int position) {
        this.adapter = platListAdapter;
        this.dataBean = dataBean;
        this.holder = viewHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // The array order (listener, view, join point) must match the indexes that the closure's
        // run method casts, or run throws ClassCastException.
        ClickFilterHook.aspectOf().clickFilterHook(new PlatListAdapter$1$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final /* synthetic */ void onClick_aroundBody0(PlatListAdapter$1 clickListener, View view, JoinPoint joinPoint) {
        if (clickListener.dataBean.getStatus() == 0) {
            ToastUtils.show("敬请期待！", Gravity.CENTER);
            return;
        }
        // The view is selected at once; refresh also sets the bean flags and rebinds the old and
        // new rows, so a later bind keeps the same state.
        clickListener.holder.singleChoiceView.setSelected(true);
        clickListener.adapter.refresh(clickListener.position);
        clickListener.adapter.listener.callback(clickListener.dataBean);
    }

    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("PlatListAdapter.java", PlatListAdapter$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.otherlibrary.ui.adapter.PlatListAdapter$1", "android.view.View", "v", "", "void"), 47);
    }

    static {
        ajc$preClinit();
    }
}
