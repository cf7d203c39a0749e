/*
 * Compound view showing an image, an HTML nickname and description, and a hidden row with its own
 * text view, all inflated from its layout in the constructor. Images are set either by URL through
 * ImageLoadCenter or directly from a resource, drawable or bitmap. Getters hand out the child
 * views so callers can fill in and reveal the extra row.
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

public class NewPlatInfoLayout extends RelativeLayout
{

    public NewPlatInfoLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.new_plat_info_layout, this);

        imageView = (ImageView) findViewById(R.id.imageView1);

        tvNick = (TextView) findViewById(R.id.tvNick);
        tvDesc = (TextView) findViewById(R.id.tvDesc);
        rl_zhishu = (RelativeLayout) findViewById(R.id.rl_zhishu);
        // The row is hidden with GONE so it takes no space until a caller makes it visible through
        // getRl_zhishu.
        rl_zhishu.setVisibility(GONE);
        tv_zhishu = (TextView) findViewById(R.id.tv_zhishu);
        imageMask = (ImageView) findViewById(R.id.imageMask);
        imageMask.setVisibility(INVISIBLE);
        imageLoading = (ProgressBar) findViewById(R.id.imageLoading);
    }

    public void setImage(String url)
    {
        // This passes 0 for both resource ids that the three-argument overload lets the caller
        // choose.
        ImageLoadCenter.get().load(url, imageView, 0, 0);
    }

    public void setImage(String url, int defaultRid, int errorId)
    {
        ImageLoadCenter.get().load(url, imageView, defaultRid, errorId);
    }

    public void setImage(int rid)
    {
        // A direct image is already available, so the progress bar is hidden; the URL overloads do
        // not change it.
        imageLoading.setVisibility(INVISIBLE);
        imageView.setImageResource(rid);
    }

    public void setImage(Drawable drawable)
    {
        imageLoading.setVisibility(INVISIBLE);
        imageView.setImageDrawable(drawable);
    }

    public void setImage(Bitmap bitmap)
    {
        imageLoading.setVisibility(INVISIBLE);
        imageView.setImageBitmap(bitmap);
    }

    public void setNick(String nick)
    {
        // Unlike ImageNickDesLayout, this layout parses the nickname as HTML as well.
        tvNick.setText(Html.fromHtml(nick));
    }

    public void setNick(int rid)
    {
        tvNick.setText(rid);
    }

    public void setDesc(String desc)
    {
        tvDesc.setText(Html.fromHtml(desc));
    }

    public void setDess(int rid)
    {
        tvDesc.setText(rid);
    }

    private ImageView imageView;
    private TextView tvNick, tvDesc;
    private ImageView imageMask;
    private RelativeLayout rl_zhishu;
    private TextView tv_zhishu;
    private ProgressBar imageLoading;

    public ImageView getImageView()
    {
        return imageView;
    }

    public TextView getTvNick()
    {
        return tvNick;
    }

    public TextView getTvDesc()
    {
        return tvDesc;
    }

    public RelativeLayout getRl_zhishu()
    {
        return rl_zhishu;
    }

    /**
     * This only swaps the stored reference; the displayed view is still the one found in the
     * constructor.
     */
    public void setTv_zhishu(TextView tv_zhishu)
    {
        this.tv_zhishu = tv_zhishu;
    }

    public TextView getTv_zhishu()
    {
        return tv_zhishu;
    }

    public ImageView getImageMask()
    {
        return imageMask;
    }

    public ProgressBar getImageLoading()
    {
        return imageLoading;
    }
}
