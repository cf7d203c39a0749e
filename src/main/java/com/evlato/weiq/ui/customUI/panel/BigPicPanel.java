/*
 * Single-image panel built on big_pic_layout. showImage blanks bigImage and then asks
 * ImageLoadCenter to load the URL into it. close detaches the panel from its parent and does
 * nothing when there is none.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;

public class BigPicPanel extends FrameLayout {

    public BigPicPanel(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.big_pic_layout, this);
    }

    public BigPicPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.big_pic_layout, this);
    }

    public void showImage(final String imageUrl) {
        ImageView bigImage = (ImageView) findViewById(R.id.bigImage);
        // Clearing before loading stops the previous image from showing while the new one arrives.
        bigImage.setImageDrawable(null);
        ImageLoadCenter.get().load(imageUrl, bigImage, 0, 0);
    }

    public void close() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
