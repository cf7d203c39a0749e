/*
 * Starts the system camera as soon as the screen opens, or again from its button, and points it at
 * a new MediaStore entry. If that entry cannot be made, the camera is pointed at a file in the
 * app's pictures folder. On success the photo ends up in imageFile and goes to handBack, which
 * uploads it and finishes with the address. On cancel the pending MediaStore entry is deleted and
 * the screen closes. handBack is static and package-visible, so CameraRollActivity returns its
 * picks the same way.
 */
package com.evlato.weiq.ui.screen.other;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.app.UploadPicService;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.garsavan.baselibrary.utils.FileUtils;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.databinding.LayoutCameraBinding;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

/**
 * Takes a photo with the system camera for the upload screens (receipts, data screenshots,
 * avatar), uploads it, and returns the uploaded address in "RETURN_PIC_URL" with the caller's
 * "RETURN_PIC_TYPE". Cancelled, it closes without a result.
 */
public class CameraCatchActivity extends StatusBarActivity {
    /**
     * Request code that separates the camera's result from any other result reaching
     * onActivityResult.
     */
    private static final int TAKE_PHOTO = 200;

    /**
     * Renewed by every takePhoto call; this is the file that is uploaded.
     */
    private File imageFile;

    /**
     * The MediaStore entry given to the camera; null when the insert failed or after a cancel.
     */
    private Uri uri;

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected int initRootLayout() {
        return R.layout.layout_camera;
    }

    @Override
    protected void initViews() {
        LayoutCameraBinding binding = LayoutCameraBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.btnIntend.setOnClickListener(v -> takePhoto());
        // Opens the camera at once; the button retakes if the first attempt fails.
        takePhoto();
    }

    @Override
    protected void initDatas() {
    }

    private void takePhoto() {
        File dir = getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        // A millisecond timestamp in the name keeps each retake in a new file.
        imageFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        ContentValues values = new ContentValues(2);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri != null ? uri : Uri.fromFile(imageFile));
        startActivityForResult(intent, TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored.
        if (requestCode != TAKE_PHOTO) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // the camera wrote into the MediaStore entry: its photo is copied into imageFile
            if (uri != null) {
                try {
                    // When uri is null nothing is copied, because the camera wrote straight into
                    // imageFile.
                    FileUtils.copy(this, uri, imageFile);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed copy keeps the screen open, so the button can take a new photo.
                    ToastUtils.show("图片上传失败");
                    return;
                }
            }
            handBack(this, imageFile);
        } else {
            if (uri != null) {
                // Removes the entry inserted for a photo that was never taken.
                getContentResolver().delete(uri, null, null);
                uri = null;
            }
            finish();
        }
    }

    /**
     * Uploads the picture through the app's upload (media/upimg) and closes the picker with the
     * address it answers; a failed upload says so and leaves the picker open, with no result.
     */
    static void handBack(Activity activity, File file) {
        // Upload goes through the UploadPicService found by ARouter; the callback finishes the
        // given activity, not necessarily this one.
        ARouter.getInstance().navigation(UploadPicService.class).uploadPic(file, new ICallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // The address is read from data.path of the response.
                String url = JsonTools.getString(JsonTools.getJSONObject(response, "data"), "path");
                // An empty path is handled like a failed upload, so the activity stays open.
                if (url.isEmpty()) {
                    onFail(null);
                    return;
                }
                Intent result = new Intent();
                result.putExtra("RETURN_PIC_URL", url);
                // The caller's own tag is returned unchanged, so it can tell which picture slot
                // this fills.
                result.putExtra("RETURN_PIC_TYPE", activity.getIntent().getStringExtra("RETURN_PIC_TYPE"));
                activity.setResult(RESULT_OK, result);
                activity.finish();
            }

            @Override
            public void onFail(Throwable throwable) {
                ToastUtils.show("图片上传失败");
            }
        });
    }
}
