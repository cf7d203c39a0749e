package com.evlato.weiq.ui.screen.other;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.databinding.LayoutCameraBinding;

import java.io.File;

/**
 * Takes a photo with the system camera for the upload screens (receipts, data screenshots,
 * avatar): the result carries the file's path in "RETURN_PIC_URL" and hands back the caller's
 * "RETURN_PIC_TYPE". Cancelled, it closes without a result.
 */
public class CameraCatchActivity extends StatusBarActivity {
    private static final int TAKE_PHOTO = 200;

    private File imageFile;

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
        takePhoto();
    }

    @Override
    protected void initDatas() {
    }

    private void takePhoto() {
        File dir = getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        imageFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        ContentValues values = new ContentValues(1);
        values.put(MediaStore.Images.Media.DATA, imageFile.getAbsolutePath());
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri != null ? uri : Uri.fromFile(imageFile));
        startActivityForResult(intent, TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != TAKE_PHOTO) {
            return;
        }
        if (resultCode == RESULT_OK) {
            Intent result = new Intent();
            result.putExtra("RETURN_PIC_URL", imageFile.getAbsolutePath());
            result.putExtra("RETURN_PIC_TYPE", getIntent().getStringExtra("RETURN_PIC_TYPE"));
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
