/*
 * Row view with an HTML-formatted label, a remotely loaded image and an optional arrow, inflated
 * from its own layout in the constructor, with getters exposing the three child views.
 */
package com.evlato.weiq.ui.customUI.layouts;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;

public class ImageItemLayout extends LinearLayout
{

    private TextView tvLabel;
    private ImageView ivImage;
    private ImageView ivArrow;

    public ImageItemLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.list_item_text_image_arrow, this);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvLabel = (TextView) findViewById(R.id.tvLabel);
        ivImage = (ImageView) findViewById(R.id.ivImage);
        ivArrow = (ImageView) findViewById(R.id.ivArrow);
    }

    public void setLabel(String label)
    {
        // The label is parsed as HTML, so plain text containing '<' or '&' may be displayed
        // differently from the raw string.
        tvLabel.setText(Html.fromHtml(label));
    }

    public void setImage(String url)
    {
        // Clearing first keeps the previous image from showing while the new URL loads, for
        // example when the same row is given a new URL.
        clearImage();

        ImageLoadCenter.get().load(url, ivImage, 0, R.drawable.img_default);
    }

    public void clearImage()
    {
        ivImage.setImageResource(android.R.color.transparent);
    }

    public void showArrow(boolean b)
    {
        // INVISIBLE keeps the arrow's space, so the label and image do not shift when the arrow is
        // hidden.
        ivArrow.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
    }

    public TextView getTvLabel()
    {
        return tvLabel;
    }

    public ImageView getIvImage()
    {
        return ivImage;
    }

    public ImageView getIvArrow()
    {
        return ivArrow;
    }
}
