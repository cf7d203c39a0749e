/*
 * Compound view of an image, a nickname, an HTML description and several extra icons, inflated
 * from its layout in the constructor. The platform icon starts GONE and the mask starts INVISIBLE.
 * The setImage overloads either hand a URL to ImageLoadCenter or set a resource, drawable or
 * bitmap directly, and getters give callers the child views to adjust further.
 */
package com.evlato.weiq.ui.customUI.layouts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;

public class ImageNickDesLayout extends RelativeLayout{

	/**
	 * Only the constructor that takes an AttributeSet exists, so this view is created from a
	 * layout file or with an explicit AttributeSet.
	 */
	public ImageNickDesLayout(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.layout_image_nick_des, this);
		
		imageView = (ImageView) findViewById(R.id.imageView1);
		
		tvNick = (TextView) findViewById(R.id.tvNick);
		tvDesc = (TextView) findViewById(R.id.tvDesc);
		imageArrow = (ImageView) findViewById(R.id.imageArrow);
		ivPlat = (ImageView) findViewById(R.id.ivPlat);
		imageMask = (ImageView) findViewById(R.id.imageMask);
		imageMask.setVisibility(INVISIBLE);
		imageLoading = (ProgressBar) findViewById(R.id.imageLoading);
		despHelp = (ImageView) findViewById(R.id.ivHelp);

		ivPlat.setVisibility(GONE);
	}

	public ImageView getPlatIcon()
	{
		return ivPlat;
	}

	/**
	 * The URL variants leave imageLoading as it is, while the resource, drawable and bitmap
	 * variants hide it because the image is already present.
	 */
	public void setImage(String url){
		ImageLoadCenter.get().load(url, imageView, 0, R.drawable.weibo);
	}
	public void setImage(int rid){
		imageLoading.setVisibility(INVISIBLE);
		imageView.setImageResource(rid);
	}
	public void setImage(Drawable drawable){
		imageLoading.setVisibility(INVISIBLE);
		imageView.setImageDrawable(drawable);
	}
	public void setImage(Bitmap bitmap){
		imageLoading.setVisibility(INVISIBLE);
		imageView.setImageBitmap(bitmap);
	}
	
	public void setImage(String url,
			int defaultRid,
			int errorId){
		 ImageLoadCenter.get().load(url, imageView, defaultRid, errorId);
	}
	
	/**
	 * The nickname is set as plain text here, whereas setDesc parses its argument as HTML.
	 */
	public void setNick(String nick){
		tvNick.setText(nick);
	}
	public void setNick(int rid){
		tvNick.setText(rid);
	}
	
	public void setDesc(String desc){
		
		tvDesc.setText(Html.fromHtml(desc));
	}
	public void setDest(int rid){
		tvDesc.setText(rid);
	}
	

	private ImageView ivPlat;
	private ImageView imageView;
	private TextView tvNick, tvDesc;
	private ImageView imageArrow;
	private ImageView imageMask;
	private ProgressBar imageLoading;
	private ImageView despHelp;

	public ImageView getImageView() {
		return imageView;
	}

	public TextView getTvNick() {
		return tvNick;
	}

	public TextView getTvDesc() {
		return tvDesc;
	}

	public ImageView getImageArrow() {
		return imageArrow;
	}

	public ImageView getImageMask() {
		return imageMask;
	}

	public ProgressBar getImageLoading() {
		return imageLoading;
	}

	public ImageView getDespHelp() {
		return despHelp;
	}

	/**
	 * This only replaces the stored reference; the view shown in the layout stays the one found in
	 * the constructor.
	 */
	public void setDespHelp(ImageView despHelp) {
		this.despHelp = despHelp;
	}
}
