package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * Stand-in for Qiniu's cloud upload, which can't be reached here: a readable file with a key and
 * a token is taken as stored under that key, on a background thread as the SDK answers; anything
 * else is answered with Qiniu's "error" form.
 */
public class UploadManager {

    private final Configuration configuration;

    public UploadManager(Configuration configuration) {
        this.configuration = configuration;
    }

    public void put(File file, String key, String token, UpCompletionHandler handler, Object options) {
        new Thread(() -> {
            JSONObject response = new JSONObject();
            ResponseInfo info;
            try {
                if (file == null || !file.canRead()) {
                    info = new ResponseInfo(-3, key);
                    response.put("error", "file not readable");
                } else if (token == null || token.isEmpty()) {
                    info = new ResponseInfo(401, key);
                    response.put("error", "bad token");
                } else {
                    info = new ResponseInfo(200, key);
                    response.put("key", key);
                    response.put("fsize", file.length());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            handler.complete(key, info, response);
        }, "qiniu-upload").start();
    }
}
