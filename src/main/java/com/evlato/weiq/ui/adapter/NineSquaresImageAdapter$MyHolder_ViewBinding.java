/*
 * Connects a NineSquaresImageAdapter.MyHolder to its item view. The constructor looks up the image
 * view and the "more" tip text view and stores them in the holder's fields. It also routes clicks
 * on both views to the holder's onViewClick through debouncing listeners. Both clicked views are
 * kept here so that unbind can later detach their listeners, and unbind may run only once per
 * binding.
 */
package com.evlato.weiq.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class NineSquaresImageAdapter$MyHolder_ViewBinding implements Unbinder {
    private NineSquaresImageAdapter.MyHolder target;

    private View imageViewSource;
    private View moreTipsSource;

    public NineSquaresImageAdapter$MyHolder_ViewBinding(final NineSquaresImageAdapter.MyHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the quoted text only names
        // the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.image_view, "field 'imageView' and method 'onViewClick'");
        target.imageView = Utils.castView(view, R.id.image_view, "field 'imageView'", ImageView.class);
        imageViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_image_tips_view, "field 'moreImageTipsView' and method 'onViewClick'");
        target.moreImageTipsView = Utils.castView(view, R.id.more_image_tips_view, "field 'moreImageTipsView'", TextView.class);
        moreTipsSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }



    public void unbind() {
        NineSquaresImageAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.moreImageTipsView = null;

        // Dropping each listener also drops the anonymous class holding the captured holder, so
        // the view stops referencing it.
        imageViewSource.setOnClickListener(null);
        imageViewSource = null;

        moreTipsSource.setOnClickListener(null);
        moreTipsSource = null;
    }

}
