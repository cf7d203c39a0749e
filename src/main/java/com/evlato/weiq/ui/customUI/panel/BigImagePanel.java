/*
 * Full-size viewer for one image. Each constructor inflates big_image_layout into the frame.
 * showImage blanks the bigImage view and hands the URL to ImageLoadCenter. close detaches the
 * panel from whatever parent holds it.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;

public class BigImagePanel extends FrameLayout {
    public static final String TAG = "BigImagePanel";

    public BigImagePanel(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.big_image_layout, this);
    }

    public BigImagePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.big_image_layout, this);
    }

    /**
     * 方法描述：展示有一张大图
     *
     * @param imageUrl 大图URL
     */
    public void showImage(final String imageUrl) {
        Log.d(TAG, imageUrl);

        ImageView bigImage = (ImageView) findViewById(R.id.bigImage);

        // Clearing the old drawable first keeps the previous picture from showing while the new
        // URL loads.
        bigImage.setImageDrawable(null);
        ImageLoadCenter.get().load(imageUrl, bigImage, 0, 0);
    }


    /**
     * When the panel is not attached, getParent is null and close does nothing.
     */
    public void close() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
