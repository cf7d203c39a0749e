package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Stand-in for glide-transformations' BlurTransformation, Glide 3 flavour (library not served):
 * blurs the bitmap with three box-blur passes of the given radius in each direction, which comes
 * close to a Gaussian blur.
 */
public class BlurTransformation extends BitmapTransformation {

    private final int radius;

    public BlurTransformation(Context context, int radius) {
        super(context);
        this.radius = Math.max(1, radius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, 1, width);   // rows
            boxBlur(buffer, pixels, height, width, width, 1);   // columns
        }
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * Averages each pixel with its radius neighbours along one direction. Lines are laid out
     * {@code lineStep} apart, pixels within a line {@code step} apart; edges repeat the end pixel.
     */
    private void boxBlur(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = in[base + clamp(i, length) * step];
                a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                out[base + i * step] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int leaving = in[base + clamp(i - radius, length) * step];
                int entering = in[base + clamp(i + radius + 1, length) * step];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    private static int clamp(int index, int length) {
        return index < 0 ? 0 : index >= length ? length - 1 : index;
    }

    @Override
    public String getId() {
        return "BlurTransformation(radius=" + radius + ")";
    }
}
