/*
 * Opens the system picker when the screen starts, or again from its button. The chosen image is
 * copied byte by byte into a new file in the app's pictures folder, that file is previewed, and
 * submit is enabled. Submit passes the copy to CameraCatchActivity.handBack, which uploads it and
 * finishes with the address. A failed or cancelled pick changes nothing.
 */
package com.evlato.weiq.ui.screen.other;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.databinding.LayoutCameraRollBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a picture from the album for the upload screens: the pick is copied to a file of the app,
 * shown, and on "确定" uploaded and returned as CameraCatchActivity returns its photo.
 */
public class CameraRollActivity extends StatusBarActivity {
    /**
     * Request code used to recognise the picker's result.
     */
    private static final int PICK_PHOTO = 201;

    private LayoutCameraRollBinding binding;
    /**
     * Absolute path of the latest copied pick; it stays null until a pick has been copied.
     */
    private String picPath;

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected int initRootLayout() {
        return R.layout.layout_camera_roll;
    }

    @Override
    protected void initViews() {
        binding = LayoutCameraRollBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.btnIntend.setOnClickListener(v -> pick());
        // Uploads whatever file the last successful pick left in picPath.
        binding.btnSubmit.setOnClickListener(v -> CameraCatchActivity.handBack(this, new File(picPath)));
        pick();
    }

    @Override
    protected void initDatas() {
    }

    private void pick() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or an empty result keeps the previous pick and preview as they were.
        if (requestCode != PICK_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The content Uri is copied into an app-owned file, so the upload works on a plain File.
        File file = new File(getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "PICK_" + System.currentTimeMillis() + ".jpg");
        // If the resolver returns a null stream, in.read throws NullPointerException, which the
        // catch below handles.
        try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            // On failure picPath and submit keep their earlier state.
            ToastUtils.show("图片读取失败");
            return;
        }
        picPath = file.getAbsolutePath();
        ImageLoader.with(this).setTargetView(binding.imageView1).setSource(Uri.fromFile(file).toString()).show();
        binding.btnSubmit.setEnabled(true);
    }
}
