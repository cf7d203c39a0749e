/*
 * Swipeable viewer for a list of images. init wires the ViewPager, hides the progress bar, save
 * button and counter, and takes focus so onKeyDown receives the back key. showImage builds a
 * BigImagesAdapter over the list, and each page becomes a ZoomImageView tagged "vpsImage" plus its
 * position; the save action later finds the visible image by that tag. Clicks on the save button
 * and on a page are packed into an AspectJ join point and closure and handed to ClickFilterHook,
 * which decides whether the matching static body method runs.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.utils.ImageTools;
import com.evlato.weiq.utils.ScreenTools;
import com.evlato.weiq.utils.bitmaps.ZoomImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

/**
 * 类描述：多张大图查看器
 */
public class BigImagesPanel extends FrameLayout {
    public static final String TAG = "BigImagesPanel";

    //点击事件的AspectJ连接点静态信息
    private static final JoinPoint.StaticPart SAVE_CLICK_JOIN_POINT;
    /**
     * These static parts describe the onClick of the second anonymous class (the save listener)
     * and of the adapter's page-click listener. They are built once per class load and shared by
     * every click.
     */
    private static final JoinPoint.StaticPart CLOSE_CLICK_JOIN_POINT;

    static {
        Factory factory = new Factory("BigImagesPanel.java", BigImagesPanel.class);
        SAVE_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.panel.BigImagesPanel$2",
                        "android.view.View", "v", "", "void"), 136);
        CLOSE_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.customUI.panel.BigImagesPanel$BigImagesAdapter$1", "android.view.View",
                        "v", "", "void"), 195);
    }

    /**
     * vps and context have package access so the static body methods can reach them through the
     * panel argument.
     */
    ViewPager vps;
    Context context;
    private PagerAdapter mPagerAdapter;
    private boolean canSave = false; //是否可以保存大图
    private TextView imageCountView;
    /**
     * Gates the counter updates in onPageSelected and showImage; it stays false until isShowCount
     * is called.
     */
    private boolean isShowCountView = false;
    private View btnSave;
    /**
     * Size of the list last passed to showImage, used as the total in the "n/total" counter.
     */
    private int imageSize;

    public BigImagesPanel(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.big_images_layout, this);
        this.context = context;
        init();
    }

    public BigImagesPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.big_images_layout, this);
        this.context = context;
        init();
    }

    private void init() {
        vps = (ViewPager) findViewById(R.id.viewPager);
        //page之前的间隙
        vps.setPageMargin((int) ScreenTools.getDipValue(16));
        vps.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (isShowCountView) {
                    // position is 0-based, so the third of five pages (position 2) reads "3/5".
                    imageCountView.setText((position + 1) + "/" + imageSize);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        // INVISIBLE keeps the progress bar's layout space, while GONE below removes the space of
        // the save button and counter.
        findViewById(R.id.progressBar).setVisibility(View.INVISIBLE);
        btnSave = findViewById(R.id.btnSave);
        btnSave.setVisibility(View.GONE);
        imageCountView = (TextView) findViewById(R.id.image_count_view);
        imageCountView.setVisibility(View.GONE);
        // The panel must hold focus for key events to reach onKeyDown; without it the back key
        // would not close the viewer.
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }


    /**
     * 方法描述：展示有多张大图
     *
     * @param imageResIds 显示的图片链接
     * @param current     显示的起始图片index
     */
    public void showImage(List<ImageData> imageResIds, int current) {
        // imageResIds must be non-null. Its size is stored first because both counter texts read
        // imageSize.
        imageSize = imageResIds.size();
        mPagerAdapter = new BigImagesAdapter(context, imageResIds);
        vps.setAdapter(mPagerAdapter);
        vps.setCurrentItem(current);
        if (isShowCountView) {
            // Example: current 0 with 4 images shows "1/4". The text is set here only if
            // isShowCount was called before showImage.
            imageCountView.setText((current + 1) + "/" + imageSize);
        }
    }

    public void close() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d(TAG, "onKeyDown: " + keyCode);
        // Back consumes the event and removes the panel; every other key falls through to the
        // FrameLayout handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void setCanSave(boolean canSave) {
        this.canSave = canSave;

        if (canSave) {
            btnSave.setVisibility(View.VISIBLE);
        } else {
            // With canSave false the button becomes INVISIBLE (not GONE as init left it), so it
            // keeps its space, and the listener below is still attached.
            btnSave.setVisibility(View.INVISIBLE);
        }

        // The listener passes itself as this and target and the clicked view as the argument.
        // Panel, view and join point go into the state array in the order
        // SaveClickAroundClosure.run casts them (slots 0, 1, 2).
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //交给ClickFilterHook过滤后再执行保存
                JoinPoint point = Factory.makeJP(SAVE_CLICK_JOIN_POINT, this, this, v);
                ClickFilterHook hook = ClickFilterHook.aspectOf();
                Object[] state = {BigImagesPanel.this, v, point};
                hook.clickFilterHook(new SaveClickAroundClosure(state).linkClosureAndJoinPoint(69648));
            }
        });
    }

    /**
     * 方法描述：把当前显示的图片保存到系统相册
     */
    static final void onSaveClickAroundBody0(BigImagesPanel panel, View view, JoinPoint point) {
        // The tag string must match the one set in instantiateItem. Only pages the ViewPager
        // currently holds can be found.
        ImageView iv = (ImageView) panel.findViewWithTag("vpsImage" + panel.vps.getCurrentItem());
        // A missing page view, or a drawable that is not a BitmapDrawable, throws here. The catch
        // prints the stack trace and shows the failure toast.
        try {
            Bitmap bitmap = ((BitmapDrawable) iv.getDrawable()).getBitmap();

            // The boolean from saveImageToGallery picks which toast is shown.
            if (ImageTools.saveImageToGallery(panel.context, bitmap)) {
                ToastUtils.show("已保存到系统相册");
            } else {
                ToastUtils.show("保存失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("保存失败");
        }
    }

    /**
     * 方法描述：点击图片后关闭查看器
     */
    static final void onCloseClickAroundBody0(BigImagesPanel panel, View view, JoinPoint point) {
        panel.close();
    }

    public void isShowCount(boolean b) {
        // The counter updates are switched on for either argument, and b only sets visibility.
        // With false the text keeps updating while hidden.
        isShowCountView = true;
        if (b) {
            imageCountView.setVisibility(View.VISIBLE);
        } else {
            imageCountView.setVisibility(View.GONE);
        }
    }


    /**
     * Creates one ZoomImageView per page on demand from the shared image list and removes it again
     * when the ViewPager drops the page.
     */
    public class BigImagesAdapter extends PagerAdapter {
        private Context context;
        private List<ImageData> imageResIds;

        public BigImagesAdapter(Context context, List<ImageData> imageResIds) {
            super();
            this.context = context;
            this.imageResIds = imageResIds;
        }

        @Override
        public int getCount() {
            return imageResIds.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is its view, so identity is the match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ZoomImageView iv = new ZoomImageView(container.getContext());

            // onSaveClickAroundBody0 looks up the current page by this tag.
            iv.setTag("vpsImage" + position);
            ImageData imageData = imageResIds.get(position);

            // Pages load the bmiddle field of each ImageData, fitted to the view.
            ImageLoadCenter.get().loadFitImage(imageData.bmiddle, iv, 0);

            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //交给ClickFilterHook过滤后再关闭
                    JoinPoint point = Factory.makeJP(CLOSE_CLICK_JOIN_POINT, this, this, v);
                    ClickFilterHook hook = ClickFilterHook.aspectOf();
                    // State order matches the casts in CloseClickAroundClosure.run.
                    Object[] state = {BigImagesPanel.this, v, point};
                    hook.clickFilterHook(new CloseClickAroundClosure(state).linkClosureAndJoinPoint(69648));
                }
            });

            // The view must be added to the container before it is returned as the page object.
            container.addView(iv);
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the view means a page that is scrolled back to is rebuilt by
            // instantiateItem and loads again.
            container.removeView((View) object);
        }
    }

}
