/*
 * Draws the source at its own size through a shader into a pooled or new bitmap. It fills a
 * rounded rectangle inset by margin on every side, leaving an edge strip of that width
 * transparent. With CornerType.TOP, a square-cornered strip over the bottom covers the lower
 * curves.
 */
package com.garsavan.baselibrary.isolation.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.garsavan.baselibrary.isolation.image.CornerType;

/**
 * Glide 3 transformation that rounds the image's corners with the given radius (px), inset by
 * margin (px) on every side; CornerType.TOP rounds only the top two corners.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(Context context, int radius, int margin, CornerType cornerType) {
        super(context);
        this.radius = radius;
        this.margin = margin;
        // A null corner type falls back to ALL, which also keeps getId from failing on
        // cornerType.name().
        this.cornerType = cornerType == null ? CornerType.ALL : cornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        float right = width - margin;
        float bottom = height - margin;
        canvas.drawRoundRect(new RectF(margin, margin, right, bottom), radius, radius, paint);
        // For a 100x100 source with radius 10 and margin 5, the rounded rect spans 5 to 95, and
        // with TOP the square strip covers y 85 to 95, hiding both bottom curves. Math.max keeps
        // the strip from starting above margin when radius is larger than the inset height.
        if (cornerType == CornerType.TOP) {
            // The lower half is drawn square, which leaves only the top corners round.
            canvas.drawRect(new RectF(margin, Math.max(margin, bottom - radius), right, bottom), paint);
        }
        return result;
    }

    @Override
    public String getId() {
        return "RoundedCornersTransformation(radius=" + radius + ", margin=" + margin + ", cornerType="
                + cornerType.name() + ")";
    }
}
