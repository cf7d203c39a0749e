/*
 * Connects ShareDialog's six buttons to its onViewClick method. Each button is looked up in the
 * source view and given a DebouncingOnClickListener, and the references are kept so unbind can
 * detach them. The debouncing listener ignores further clicks until the current one has been
 * handled, so a quick double tap starts only one share.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsavan.baselibrary.R;

public class ShareDialog_ViewBinding implements Unbinder {
    private ShareDialog target;

    private View weixinView;
    private View weixinCircleView;
    private View weiboView;
    private View qqView;
    private View copyLinkView;
    private View cancelView;

    public ShareDialog_ViewBinding(ShareDialog target) {
        // This constructor uses the dialog window's decor view as the source.
        // ButterKnife.bind(this, view) in ShareDialog reaches the two-argument constructor with
        // the inflated view instead.
        this(target, target.getWindow().getDecorView());
    }

    public ShareDialog_ViewBinding(final ShareDialog target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException if the id is missing from the source. The
        // description string is used in that message.
        weixinView = Utils.findRequiredView(source, R.id.btnWeixin, "method 'onViewClick'");
        weixinView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six buttons forward to the same method, which tells them apart by view id.
                target.onViewClick(p0);
            }
        });
        weixinCircleView = Utils.findRequiredView(source, R.id.btnWeixinCircle, "method 'onViewClick'");
        weixinCircleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        weiboView = Utils.findRequiredView(source, R.id.btnWeibo, "method 'onViewClick'");
        weiboView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        qqView = Utils.findRequiredView(source, R.id.btnQQ, "method 'onViewClick'");
        qqView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        copyLinkView = Utils.findRequiredView(source, R.id.btnCopyLink, "method 'onViewClick'");
        copyLinkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        cancelView = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClick'");
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // unbind may run only once. A second call throws because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Clearing each listener drops the views' references back to the dialog.
        weixinView.setOnClickListener(null);
        weixinView = null;
        weixinCircleView.setOnClickListener(null);
        weixinCircleView = null;
        weiboView.setOnClickListener(null);
        weiboView = null;
        qqView.setOnClickListener(null);
        qqView = null;
        copyLinkView.setOnClickListener(null);
        copyLinkView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
