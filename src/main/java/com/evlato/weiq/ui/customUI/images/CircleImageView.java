/*
 * Draws the view's drawable as a centre-cropped circle inside the padding. onDraw turns whatever
 * drawable is set into a bitmap through toBitmap, then scales and shifts that bitmap with the
 * reused matrix so it covers the circle's bounding square. It paints the circle with a bitmap
 * shader, and since super.onDraw is never called, ImageView's own image drawing and scale type
 * have no effect here.
 */
package com.evlato.weiq.ui.customUI.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view that draws its picture (an avatar) cropped to the centre and clipped to a circle,
 * whatever drawable is set on it.
 */
public class CircleImageView extends ImageView {

    /**
     * Reused by every draw, and onDraw puts a fresh shader on it each time; setScale below
     * replaces the whole matrix, so nothing carries over from the previous draw.
     */
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = toBitmap(getDrawable());
        if (bitmap == null) {
            return;
        }
        // The circle fits the smaller side of the padded box: a 100x60 view without padding gives
        // radius 30 centred at (50, 30); padding as large as the view gives radius zero or less,
        // and nothing is drawn.
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;

        // Centre-crop: scale the bitmap so it covers the circle's square, then centre it.
        float scale = Math.max(2 * radius / bitmap.getWidth(), 2 * radius / bitmap.getHeight());
        shaderMatrix.setScale(scale, scale);
        // Worked through: a 200x100 bitmap in that circle gets scale max(60/200, 60/100) = 0.6,
        // becomes 120x60 and moves by (50-60, 30-30) = (-10, 0), so 10 px are cut off each side.
        shaderMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(shaderMatrix);
        bitmapPaint.setShader(shader);
        canvas.drawCircle(cx, cy, radius, bitmapPaint);
    }

    /**
     * A bitmap drawable gives its own bitmap; any other drawable is drawn into a new bitmap.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A colour drawable is drawn into a 2x2 bitmap, which the shader stretches over the whole
        // circle.
        int w = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicWidth();
        int h = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicHeight();
        // Drawables reporting no intrinsic size are drawn at the view's size, kept at least 1x1
        // because createBitmap rejects a zero size; before the first layout that gives 1x1.
        if (w <= 0 || h <= 0) {
            w = Math.max(1, getWidth());
            h = Math.max(1, getHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
