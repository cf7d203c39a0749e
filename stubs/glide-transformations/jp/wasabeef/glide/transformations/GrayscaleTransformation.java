package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Stand-in for glide-transformations' GrayscaleTransformation, Glide 3 flavour (library not
 * served): draws the bitmap with zero saturation.
 */
public class GrayscaleTransformation extends BitmapTransformation {

    public GrayscaleTransformation(Context context) {
        super(context);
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
        ColorMatrix saturation = new ColorMatrix();
        saturation.setSaturation(0f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(saturation));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    @Override
    public String getId() {
        return "GrayscaleTransformation()";
    }
}
