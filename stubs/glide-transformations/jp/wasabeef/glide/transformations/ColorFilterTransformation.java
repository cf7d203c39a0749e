package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Stand-in for glide-transformations' ColorFilterTransformation, Glide 3 flavour (library not
 * served): lays the colour over the bitmap's opaque parts (SRC_ATOP), so its alpha sets the tint.
 */
public class ColorFilterTransformation extends BitmapTransformation {

    private final int color;

    public ColorFilterTransformation(Context context, int color) {
        super(context);
        this.color = color;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        // Always ARGB_8888 in this stub, unlike glide-transformations, which uses the source's
        // config and falls back to ARGB_8888 only when it is null.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    @Override
    public String getId() {
        return "ColorFilterTransformation(color=" + color + ")";
    }
}
