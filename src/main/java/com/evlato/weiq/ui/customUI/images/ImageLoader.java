/*
 * Inflates the image_loader layout into this RelativeLayout, keeps its progress bar and image
 * view, and starts with the progress bar hidden; callers use the two getters to set the image and
 * show or hide loading themselves.
 */
package com.evlato.weiq.ui.customUI.images;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.evlato.weiq.R;

public class ImageLoader extends RelativeLayout {

    private ProgressBar progressBar;
    private ImageView imageView;

    public ImageLoader(Context c, AttributeSet attrs) {
        super(c, attrs);
        LayoutInflater.from(c).inflate(R.layout.image_loader, this);
        progressBar = (ProgressBar)findViewById(R.id.loading);
        imageView = (ImageView)findViewById(R.id.image);
        // INVISIBLE, unlike GONE, keeps the bar's space in the layout.
        progressBar.setVisibility(INVISIBLE);
    }

    public ProgressBar getProgressBar(){
        return progressBar;
    }

    public ImageView getImageView(){
        return imageView;
    }
}
