/*
 * Draws a guide overlay in three layers. First a full-view mask bitmap, then an image bitmap
 * composited against the mask at a chosen position, then a tips bitmap on top. The blend modes
 * decide how the image cuts into the mask: the shorter constructor uses ADD for the mask and
 * SRC_OUT for the image, while the longer one lets the caller choose both. Software layer
 * rendering is forced so that these modes blend only with this view's own pixels. close removes
 * the view from its parent.
 */
package com.evlato.weiq.ui.customUI.masks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NewbieGuide extends View {
    /**
     * Returned by the getLayoutParams override in place of any params a parent assigns, so the
     * view asks to fill its parent in both directions.
     */
    private FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private Paint maskPaint;
    private Paint imagePaint;
    private Paint tipsPaint;

    /**
     * The mask and image may be null; onDraw skips whichever one is missing.
     */
    private Bitmap mImage = null;
    private Bitmap mMask = null;
    private Bitmap mTips = null;

    /**
     * Top-left corner of the image bitmap, in this view's coordinates.
     */
    private int mPosX = 0;
    private int mPosY = 0;

    /**
     * Top-left corner of the tips bitmap, drawn independently of the image position.
     */
    private int mPosX1 = 0;
    private int mPosY1 = 0;

    /**
     *  这是构造函数，有8个参数
     * @param context   父层的View的Context
     * @param mask      遮盖本层的图层bitmap
     * @param image     原图像
     * @param posX      显示原图像的x坐标
     * @param posY      显示原图像的y坐标
     * @param drawable  提示图片
     * @param posX1     提示图片的x坐标
     * @param posY1     提示图片的y坐标
     */
    public NewbieGuide(final Context context, Bitmap mask, Bitmap image, int posX, int posY, Bitmap drawable, int posX1, int posY1){
        super(context);
        // Software layer rendering gives the view its own offscreen buffer. The blend modes then
        // combine the image with the mask only, instead of with the window content underneath.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mMask = mask;
        mImage = image;
        mTips = drawable;
        mPosX = posX;
        mPosY = posY;

        mPosX1 = posX1;
        mPosY1 = posY1;

        maskPaint = new Paint();
        // ADD sums the mask onto whatever is already in the layer; when the layer is empty, the
        // mask appears exactly as drawn.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
        imagePaint = new Paint();
        // With SRC_OUT, result alpha equals image alpha times one minus mask alpha. An opaque
        // image pixel over an opaque mask gives 0, a see-through hole. Over a clear mask pixel,
        // the image pixel shows unchanged.
        imagePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));//两图片交集外的其他地方
        tipsPaint = new Paint();
        tipsPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));//放在top
    }

    /**
     *  这是构造函数，有10个参数
     * @param context   父层的View的Context
     * @param mask      遮盖本层的图层bitmap
     * @param image     原图像
     * @param posX      显示原图像的x坐标
     * @param posY      显示原图像的y坐标
     * @param drawable  提示图片
     * @param posX1     提示图片的x坐标
     * @param posY1     提示图片的y坐标
     * @param maskMode  遮盖图层的混合模式
     * @param imageMode 原图像的混合模式
     */
    public NewbieGuide(final Context context, Bitmap mask, Bitmap image, int posX, int posY, Bitmap drawable, int posX1, int posY1, PorterDuff.Mode maskMode, PorterDuff.Mode imageMode){
        super(context);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mMask = mask;
        mImage = image;
        mTips = drawable;
        mPosX = posX;
        mPosY = posY;

        mPosX1 = posX1;
        mPosY1 = posY1;

        maskPaint = new Paint();
        // Caller-chosen modes replace ADD and SRC_OUT. The tips paint below keeps SRC_OVER in both
        // constructors.
        maskPaint.setXfermode(new PorterDuffXfermode(maskMode));
        imagePaint = new Paint();
        imagePaint.setXfermode(new PorterDuffXfermode(imageMode));
        tipsPaint = new Paint();
        tipsPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));//放在top
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // The mask is drawn first at the origin, so the image drawn next can blend against it.
        if(mMask != null)canvas.drawBitmap(mMask, 0, 0, maskPaint);
        if(mImage != null)canvas.drawBitmap(mImage, mPosX, mPosY, imagePaint);
            // The tips bitmap is drawn last with SRC_OVER, so it sits above the cut mask. It has
            // no null check, unlike the mask and image, so both constructors need a non-null tips
            // bitmap.
            canvas.drawBitmap(mTips, mPosX1, mPosY1, tipsPaint);

        canvas.restore();
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    /**
     * Removes the view only if it is attached. Calling close before attaching, or calling it a
     * second time, does nothing.
     */
    public void close(){
        ViewGroup vg = (ViewGroup) this.getParent();
        if(vg != null){
            vg.removeView(this);
        }
    }

}
