/*
 * Takes a photo with the system camera into a file under Constants.PICTURES_DIR and posts that
 * file's absolute path on both event buses. initViews creates an empty temp jpg, then launches
 * ACTION_IMAGE_CAPTURE with request code 200. On Android 7 and later the camera gets a new
 * MediaStore entry, and before that it gets the file itself. onActivityResult copies the entry
 * into the file when an entry was used, posts a SystemTakePicFilePathBean with the request type,
 * deletes the entry and finishes. imageFile and imageUri survive recreation through
 * onSaveInstanceState.
 */
package com.garsavan.baselibrary.ui.common_activity;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.Constants;
import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemTakePicFilePathBean;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.garsavan.baselibrary.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 调用系统相机拍照，返回相片路径
 */
public class SystemTakePhotoActivity extends StatusBarActivity {


    public static final String REQUEST_TYPE = "request_takephoto_type";

    public static final String DEFAULT_TYPE = "default_takephoto_type";

    /**
     * 请求类型
     */
    private String requestType;

    /**
     * 图片路径
     */
    private File imageFile;

    /**
     * 相机写入的媒体库条目
     */
    private Uri imageUri;

    private static final String TAG = "TakePhotoWithSystemActi";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A page recreated for the camera's result (e.g. after its process was killed) takes back
        // the file and entry the camera was given, before initViews runs.
        if (savedInstanceState != null) {
            imageFile = (File) savedInstanceState.getSerializable("imageFile");
            imageUri = savedInstanceState.getParcelable("imageUri");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Either value can still be null here, for example when creating the file failed; Bundle
        // accepts null for both keys, and onCreate then restores null.
        outState.putSerializable("imageFile", imageFile);
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    protected int statusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected int initRootLayout() {
        return R.layout.baselibrary_activity_system_take_photo;
    }

    @Override
    protected void initViews() {
        Bundle bundle = getIntent().getExtras();
        // getExtras is null when the intent has no extras, so callers must pass at least one; an
        // empty or missing REQUEST_TYPE becomes DEFAULT_TYPE.
        requestType = bundle.getString(REQUEST_TYPE);
        if (TextUtils.isEmpty(requestType)) {
            requestType = DEFAULT_TYPE;
        }
        if (imageFile != null) {
            // Restored: the camera already has the file, and its result is on the way.
            return;
        }
        try {
            // File.createTempFile puts a random part between prefix and suffix, so two shots in
            // the same second still get distinct names of the form
            // IMG_<yyyyMMdd_HHmmss>_<random>.jpg.
            imageFile = createImageFile();            //拍摄的相片存储路径
            Intent takePictureIntent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {                                    //android7.0及以上，不允许直接向相机应用传递file://路径
                takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // A MediaStore entry (name and type; the store picks its file) is handed to the
                // camera in place of a file URI, and the photo is copied from it into imageFile.
                ContentValues values = new ContentValues(2);
                // The entry takes imageFile's name, so the gallery entry and the local copy share
                // one name.
                values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.getName());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            } else {
                takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Before Android 7 the camera writes straight into imageFile, so imageUri stays
                // null and the result step has nothing to copy or delete.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
            }
            startActivityForResult(takePictureIntent, 200);

        } catch (IOException e) {
            // Only createImageFile throws IOException here; with no file for the camera to fill,
            // the page closes without launching it or posting anything.
            e.printStackTrace();
            finish();
        }


    }

    @Override
    protected void initDatas() {

    }

    /**
     * 创建图像文件
     */
    private File createImageFile() throws IOException {
        // The stamp uses the default locale and time zone; uniqueness comes from createTempFile's
        // random part, not from the seconds.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getAlbumDir();
        // When getAlbumDir returns null, File.createTempFile falls back to the system temporary
        // directory, so a missing album folder still yields a file.
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    private File getAlbumDir() {
        File dir = null;
        // mkdirs returns false both on failure and when the folder already exists, so the exists
        // check separates the two; only a folder that is still missing gives null.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = new File(Constants.PICTURES_DIR, "WeiQ");
            if (!dir.mkdirs() && !dir.exists()) {
                Log.e(TAG, "failed to create directory");
                return null;
            }
        } else {
            // dir stays null here as well, so createTempFile also uses the temporary directory
            // when storage is not mounted.
            Log.e(TAG, "External storage is not mounted READ/WRITE.");
        }
        return dir;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && 200 == requestCode) {
            // The camera writes into the MediaStore entry (before Android 7, into the file created
            // before launch), so the path comes from imageFile and the result intent is not read.
            if (imageUri != null) {
                try {
                    // Fills the empty temp file from the store entry; if copying fails, the entry
                    // is removed and the page closes before posting, so the caller receives no
                    // path.
                    FileUtils.copy(this, imageUri, imageFile);
                } catch (IOException e) {
                    e.printStackTrace();
                    getContentResolver().delete(imageUri, null, null);
                    finish();
                    return;
                }
            }
            // Both buses get a bean with the same absolute path and requestType under the key
            // system_take_pic_filepath.
            LiveDataBus.getInstance().with("system_take_pic_filepath").postValue(new SystemTakePicFilePathBean(imageFile.getAbsolutePath(),requestType));

            LiveDataBusX.getInstance().post("system_take_pic_filepath", new SystemTakePicFilePathBean(imageFile.getAbsolutePath(),requestType));

        }
        // The MediaStore entry only serves as the camera's target, so it is deleted after every
        // result, cancel included, while imageFile, whose path was posted, is kept.
        if (imageUri != null) {
            getContentResolver().delete(imageUri, null, null);
        }
        finish();
    }


}
