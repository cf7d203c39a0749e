/*
 * Builds the image upload request for media/upimg. The Builder holds one path number and at most
 * one file. The constructor clears the inherited params, adds the inherited token and the builder
 * entries, and hands over the file map.
 */
package com.evlato.weiq.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class UploadPicRequest extends HttpRequestBody {
  public UploadPicRequest(Builder builder) {
    params.clear();

    params.put("weiqtoken", weiqtoken);
    params.putAll(builder.params);
    // This assigns the builder's own map, so a later setFile on the same builder also changes this
    // request's files.
    files = builder.files;

    path = "media/upimg";
  }

  public static class Builder {

    private static final String PATH = "path";
    private static final String UPIMG = "upimg";

    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, File> files = new HashMap<>();

    public Builder setPath(int path) {
      params.put(PATH, path);
      return this;
    }

    public Builder setFile(File file) {
      // Every file goes under the single key upimg, so a second call replaces the first.
      files.put(UPIMG, file);
      return this;
    }

    public UploadPicRequest build() {
      return new UploadPicRequest(this);
    }
  }
}
