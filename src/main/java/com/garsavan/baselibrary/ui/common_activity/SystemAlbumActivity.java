/*
 * Opens the system image picker as soon as the page is set up and reports the chosen file's path
 * back over two event buses. initViews reads the caller's request type, falling back to
 * DEFAULT_TYPE, and starts ACTION_GET_CONTENT with request code 200. onActivityResult turns the
 * returned URI into a path with FileUtils.getRealFilePath, posts a SystemAlbumFilePathBean
 * carrying that path and the request type, and then finishes the page.
 */
package com.garsavan.baselibrary.ui.common_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemAlbumFilePathBean;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.garsavan.baselibrary.utils.FileUtils;
import com.garsavan.baselibrary.utils.ToastUtils;

import java.io.File;

/**
 * 调用系统相册选择图片
 */
public class SystemAlbumActivity extends StatusBarActivity {

    public static final String REQUEST_TYPE = "request_album_type";

    public static final String DEFAULT_TYPE = "default_album_type";

    /**
     * 请求类型
     */
    private String requestType;

    @Override
    protected int statusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected int initRootLayout() {
        return R.layout.baselibrary_activity_system_album;
    }

    @Override
    protected void initViews() {
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the starting intent carries no extras, so callers must put
        // at least one extra; an empty or missing REQUEST_TYPE becomes DEFAULT_TYPE.
        requestType = bundle.getString(REQUEST_TYPE);
        if (TextUtils.isEmpty(requestType)) {
            requestType = DEFAULT_TYPE;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");//选择图片
        // 200 is the code checked in onActivityResult; a cancelled pick returns another result
        // code and only finishes the page.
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
            String filePath = FileUtils.getRealFilePath(this, uri);
            File file = new File(filePath);
            // File.length returns 0 both for an empty file and for a path that does not exist, so
            // either case shows the toast and nothing is posted.
            if (file.length() == 0) {
                ToastUtils.show("文件异常", Gravity.CENTER);
            } else {
                // The same bean goes to both LiveDataBus and LiveDataBusX under the key
                // system_album_filepath, so observers on either bus receive it, with requestType
                // telling them which request it answers.
                LiveDataBus.getInstance().with("system_album_filepath").postValue(new SystemAlbumFilePathBean(filePath, requestType));

                LiveDataBusX.getInstance().post("system_album_filepath", new SystemAlbumFilePathBean(filePath, requestType));
            }
        }
        // Reached after every result, cancel included, so the page never stays open after the
        // picker closes.
        finish();
    }


}
