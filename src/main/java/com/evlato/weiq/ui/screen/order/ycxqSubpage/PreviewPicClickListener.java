/*
 * Opens a full-screen view of one uploaded picture when its tile is tapped. onClick hands the tap
 * to ClickFilterHook as a join point and closure. onClickBody builds a BigImagePanel, adds it over
 * the activity content and loads the picture at the bound position. It also attaches a
 * BigImageCloseListener, so tapping the panel closes it.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.view.View;
import android.widget.FrameLayout;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PreviewPicClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart CLICK_JOIN_POINT;
    final UploadPreviewPicActivity.PicAdapter adapter;
    /**
     * This index into the shared picture list is captured at bind time; notifyDataSetChanged after
     * each insert or delete rebinds the tiles, so it follows the list.
     */
    final int position;//待预览索引

    static {
        Factory factory = new Factory("UploadPreviewPicActivity.java", PreviewPicClickListener.class);
        CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.screen.order.ycxqSubpage.PreviewPicClickListener",
                "android.view.View", "v", "", "void"), 426);
    }

    PreviewPicClickListener(final UploadPreviewPicActivity.PicAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    static final void onClickBody(PreviewPicClickListener listener, View view, JoinPoint point) {


        final BigImagePanel piv = new BigImagePanel(listener.adapter.mContext);
        // addContentView layers the panel on top of the existing layout instead of replacing it,
        // and the match-parent size makes it cover the whole content area.
        listener.adapter.activity.addContentView(piv, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        piv.showImage(listener.adapter.mPreviewPics.get(listener.position));
        piv.setOnClickListener(new BigImageCloseListener(listener, piv));


    }

    //================AOP=======
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(CLICK_JOIN_POINT, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] os = {this, v, point};
        hook.clickFilterHook(new PreviewPicClickClosure(os).linkClosureAndJoinPoint(69648));
    }


}
