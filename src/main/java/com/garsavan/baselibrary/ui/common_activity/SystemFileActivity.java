/*
 * Lets the user pick a file in the system file manager and posts its local path on LiveDataBus
 * under system_file_filepath. initViews takes the request type and an optional MIME filter from
 * the extras and launches ACTION_GET_CONTENT with request code 200. onActivityResult converts the
 * returned URI with FileUtils.getFilePathFromURI, shows a toast instead of posting when the path
 * is null or the file has zero length, and finishes the page. Unlike the album page, it posts to
 * LiveDataBus only.
 */
package com.garsavan.baselibrary.ui.common_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemFilePathBean;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.garsavan.baselibrary.utils.FileUtils;
import com.garsavan.baselibrary.utils.ToastUtils;

import java.io.File;

/**
 * 调用系统文件管理，选择文件
 */
public class SystemFileActivity extends StatusBarActivity {


    public static final String REQUEST_TYPE = "request_file_type";

    public static final String DEFAULT_TYPE = "default_file_type";

    public static final String FILE_TYPE = "file_type";

    /**
     * 请求类型
     */
    private String requestType;

    /**
     * 文件类型，例如：image/*，application/pdf
     */
    private String fileType;

    @Override
    protected int statusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected int initRootLayout() {
        // Reuses the album page's layout.
        return R.layout.baselibrary_activity_system_album;
    }

    @Override
    protected void initViews() {
        Bundle bundle = getIntent().getExtras();
        // getExtras is null when the intent has no extras, so callers must supply at least one; an
        // empty or missing REQUEST_TYPE becomes DEFAULT_TYPE.
        requestType = bundle.getString(REQUEST_TYPE);
        fileType = bundle.getString(FILE_TYPE, "*/*");
        if (TextUtils.isEmpty(requestType)) {
            requestType = DEFAULT_TYPE;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(fileType);//选择文件
        // CATEGORY_OPENABLE limits the picker to entries that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 200);
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 200) {
            Uri uri = data.getData();
            String filePath = FileUtils.getFilePathFromURI(this, uri);
            // A null path and a zero-length file get the same toast, so this page only posts paths
            // of files whose length is above zero.
            if (filePath == null) {
                ToastUtils.show("文件异常", Gravity.CENTER);
            } else {
                File file = new File(filePath);
                if (file.length() == 0) {
                    ToastUtils.show("文件异常", Gravity.CENTER);
                } else {
                    LiveDataBus.getInstance().with("system_file_filepath").postValue(new SystemFilePathBean(filePath, requestType));
                }
            }
        }
        // Runs after every result, cancel included, so the page closes whether or not a file was
        // posted.
        finish();
    }


}
