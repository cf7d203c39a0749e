/*
 * Turns a bitmap into a square of side min(width, height) that holds a circle filled from the
 * source's centre square. When margin is above zero, a ring of that width in borderColor is drawn
 * around the circle. The result bitmap comes from Glide's pool when one is available, otherwise a
 * new one is made.
 */
package com.garsavan.baselibrary.isolation.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide 3 transformation that crops the image's centre square to a circle. With a margin (px) the
 * circle gets a ring of that width in borderColor around it.
 */
public class GlideCircleTransform extends BitmapTransformation {

    private final int margin;
    private final int borderColor;

    public GlideCircleTransform(Context context) {
        this(context, 0, 0);
    }

    public GlideCircleTransform(Context context, int margin, int borderColor) {
        super(context);
        this.margin = margin;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        float r = size / 2f;

        // The centre square of the source is moved to the result's origin.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // For a 300x200 source, size is 200 and the shader shifts by (-50, 0). Source column 50
        // then lands at x 0, so the circle shows the middle 200x200.
        matrix.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        canvas.drawCircle(r, r, r - margin, paint);

        if (margin > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(margin);
            border.setColor(borderColor);
            // A stroke is centred on its path, so radius r - margin/2 with width margin covers
            // exactly r - margin to r. The ring fills the gap between the image circle and the
            // bitmap edge.
            canvas.drawCircle(r, r, r - margin / 2f, border);
        }
        return result;
    }

    @Override
    public String getId() {
        return "GlideCircleTransform(margin=" + margin + ", borderColor=" + borderColor + ")";
    }
}
