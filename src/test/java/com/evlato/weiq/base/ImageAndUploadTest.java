/*
 * Shows one avatar picture through ImageLoader, plain and with circle, radius and blur options.
 * Each result is checked by reading pixels of the bitmap Glide puts in the view. Uploads through
 * UploadHelper are checked for the url built from the host and key, or for the error on a bad
 * token. A missing file handed to UploadPicUtil must end in the failure toast.
 */
package com.evlato.weiq.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.ArrayMap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.utils.UploadPicUtil;
import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.isolation.image.attribute.ImageAttribute;
import com.garsavan.baselibrary.isolation.upload.IUploadCallback;
import com.garsavan.baselibrary.isolation.upload.UploadHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Pictures through ImageLoader and Glide from the stand-in's picture host; uploads through UploadHelper and Qiniu. */
public class ImageAndUploadTest extends BaseTestCase {

    /**
     * Adds a 96x96 view to the page, points ImageLoader at the avatar on StandInServer's picture
     * host, and lets options adjust the attribute before show() runs.
     */
    private static Bitmap load(FragmentActivity page, java.util.function.Consumer<ImageAttribute> options) throws Exception {
        ImageView view = new ImageView(page);
        page.addContentView(view, new ViewGroup.LayoutParams(96, 96));
        ImageAttribute attribute = ImageLoader.with(page)
                .setSource(StandInServer.start() + "/www.service.example/upload/avatar/100001.png")
                .setTargetView(view)
                .setPlaceHolder(R.drawable.solid_f55a59_radius_5_bg);
        options.accept(attribute);
        attribute.show();
        // After one idle pass the placeholder, a GradientDrawable, is shown while the picture is
        // still loading.
        idle();
        assertTrue(view.getDrawable() instanceof GradientDrawable);
        // Read through getCurrent and polled until the loaded bitmap replaces the placeholder.
        until(() -> view.getDrawable().getCurrent() instanceof GlideBitmapDrawable);
        return ((GlideBitmapDrawable) view.getDrawable().getCurrent()).getBitmap();
    }

    /**
     * Native graphics mode is used so that getPixel returns the picture's real pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picturesLoadWithTheirShapes() throws Exception {
        FragmentActivity page = host();
        Bitmap square = load(page, a -> { });
        // The corner pixel is opaque and matches the centre pixel at (47, 47); that colour is the
        // reference for the shapes below.
        int colour = square.getPixel(0, 0);
        assertEquals(255, Color.alpha(colour));
        assertEquals(square.getPixel(47, 47), colour);

        Bitmap circle = load(page, a -> a.setCircle(true));
        // The circle leaves its corner transparent but keeps the reference colour at its centre.
        assertEquals(0, Color.alpha(circle.getPixel(0, 0)));
        assertEquals(colour, circle.getPixel(circle.getWidth() / 2, circle.getHeight() / 2));

        Bitmap rounded = load(page, a -> a.setRadius(30));
        // A radius of 30 clears the corner, while the middle of the top edge keeps the colour.
        assertEquals(0, Color.alpha(rounded.getPixel(0, 0)));
        assertEquals(colour, rounded.getPixel(rounded.getWidth() / 2, 0));

        Bitmap blurred = load(page, a -> a.setBlur(10));
        // Only the centre is checked after blurring; it must keep the reference colour.
        assertEquals(colour, blurred.getPixel(blurred.getWidth() / 2, blurred.getHeight() / 2));
    }

    @Test
    public void uploadGoesToQiniuAndAnswersTheUrlOnItsHost() throws Exception {
        File picture = File.createTempFile("invoice", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        List<JSONObject> got = new ArrayList<>();
        IUploadCallback callback = new IUploadCallback() {
            @Override
            public void complete(JSONObject resp) {
                got.add(resp);
            }

            @Override
            public void error(JSONObject error) {
                got.add(error);
            }
        };
        ArrayMap<String, Object> params = new ArrayMap<>();
        // With this host and key the answered url is host + "/" + key, as asserted below.
        params.put("key", "koc/abc.png");
        params.put("token", "upload-token");
        params.put("host", "http://cdn.service.example");
        UploadHelper.Companion.get().upload(picture, params, callback);
        // Waits on the count of answers, since complete and error both add to got.
        until(() -> got.size() == 1);
        assertEquals("http://cdn.service.example/koc/abc.png", got.get(0).getString("url"));

        // An empty token makes the upload fail, and error() receives "bad token".
        params.put("token", "");
        params.put("host", "http://cdn.service.example");
        UploadHelper.Companion.get().upload(picture, params, callback);
        until(() -> got.size() == 2);
        assertEquals("bad token", got.get(1).getString("error"));
    }

    @Test
    public void aPictureThatIsGoneIsNotUploaded() throws Exception {
        FragmentActivity page = host();
        // The path points at a file in the cache dir that is never created.
        UploadPicUtil.uploadPic(new File(page.getCacheDir(), "gone.jpg").getPath(), "works type", page);
        until(() -> "上传失败，请重新上传".equals(ShadowToast.getTextOfLatestToast()));
    }
}
