/*
 * Uploads a picture to the server as a multipart request and tells registered observers when the
 * server returns its stored path. A file path is decoded to a bitmap and passed to the bitmap
 * overload, which writes it to a cache file and sends it to one of two endpoints chosen by the
 * layout type. A successful response stores the returned path in resultPath and notifies observers
 * with the TAG string. The request queue, observable, photo dimensions and resultPath are static,
 * so every caller shares them. The loading dialog is shown once the request is queued and closed
 * by either callback.
 */
package com.evlato.weiq.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.control.MyObservable;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.commons.LoadingManager;
import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.utils.https.MultipartRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UploadPicUtil {
	/**
	 * Created on the first upload from the application context, so later uploads reuse one queue
	 * that does not hold a reference to the activity.
	 */
	private static RequestQueue mSingleQueue;
	private static IObservable observable = new MyObservable();
	public static final String RETURN_PIC_TYPE = "RETURN_PIC_TYPE";
	public static final String RETURN_PIC_URL = "RETURN_PIC_URL";
	/**
	 * Width and height of the most recently uploaded bitmap, overwritten at the start of each
	 * upload whether or not it succeeds.
	 */
	public static int photoWidth;
	public static int photoHeight;

	/**
	 * Server path from the last successful upload, set before observers are notified so they can
	 * read it in their update callback.
	 */
	public static String resultPath ;

	public static void uploadPic(Bitmap photo, final String layoutType,
                                 final Activity activity) {
		photoWidth = photo.getWidth();
		photoHeight = photo.getHeight();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		photo.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		// JPEG bytes are written to a cache file that is then sent as the multipart file part
		File file = new File(activity.getCacheDir(), "test.png");
		byte[] bytes = baos.toByteArray();
		// A failed write is only printed, and the request is still built and sent with the file as
		// it stands.
		try {
			file.createNewFile();
			FileOutputStream fos = new FileOutputStream(file);
			fos.write(bytes);
			fos.flush();
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		MultipartRequest request;
		Map<String, String> params = new HashMap<String, String>();
		// "works type" posts to uploadpic under the field "file" with no extra params. Any other
		// type, chat_image included, posts to upimg under "upimg" with path=1 and the user's
		// token.
		if (layoutType.equals("works type")) {
			String url = HttpManager.server_url + "/media/uploadpic";
			request = new MultipartRequest(url, new Response.Listener<String>() {
				@Override
				public void onResponse(String response) {
					Log.i(TAG, "success,response = " + response);
					LoadingManager.get().close();
					parseUploadResult(response, activity, layoutType);
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					ToastUtils.show("上传失败，请重新上传");
					Log.i(TAG, "error,response = " + error.getMessage());
					LoadingManager.get().close();
				}
			}, "file", file, params);
		} else {
			String url = HttpManager.server_url + "/media/upimg";
			params.put("path", "1");
			params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
			request = new MultipartRequest(url, new Response.Listener<String>() {
				@Override
				public void onResponse(String response) {
					Log.i(TAG, "success,response = " + response);
					LoadingManager.get().close();
					parseUploadResult(response, activity, layoutType);
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					ToastUtils.show("上传失败，请重新上传");
					Log.i(TAG, "error,response = " + error.getMessage());
					LoadingManager.get().close();
				}
			}, "upimg", file, params);
		}

		if (mSingleQueue == null) {
			mSingleQueue = Volley.newRequestQueue(activity.getApplicationContext());
		}
		mSingleQueue.add(request);
		// The dialog opens after queuing, and both listeners close it whether the upload succeeds
		// or fails.
		LoadingManager.get().show(activity);
	}

	/**
	 * The file is decoded to a full bitmap and then re-encoded as JPEG by the overload above. A path
	 * that can't be opened shows the upload-failed toast and sends nothing.
	 */
	public static void uploadPic(String path, final String layoutType, final Activity activity) {
		FileInputStream is = null;
		try {
			is = new FileInputStream(path);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			ToastUtils.show("上传失败，请重新上传");
			return;
		}
		Bitmap bitmap = BitmapFactory.decodeStream(is);
		if (is != null) {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		uploadPic(bitmap, layoutType, activity);
	}

	public static final String TAG = "UploadPicUtil";

	public static void parseUploadResult(String response, Activity activity, String layoutType) {
		// A response this check flags gets a generic failure toast, and resultPath stays
		// unchanged.
		if (RespErrorManager.handleErrorWithNoTips(response)) {
			ToastUtils.show("图片上传失败");
		} else {
			try {
				JSONObject result = new JSONObject(response);
				String status = result.getString("status");
				// A status other than success is ignored silently. A missing status, data or path
				// key throws and is caught below, so observers are not notified.
				if (status.equals("success")) {
					if (layoutType.equals("chat_image")) {
						ToastUtils.show("图片发送成功");
					} else {
						ToastUtils.show("图片保存成功");
					}
					JSONObject data = result.getJSONObject("data");
					resultPath = data.getString("path");
					update(UploadPicUtil.TAG);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Observers are held statically across all uploads and keep receiving updates until they are
	 * removed.
	 */
	public static void addObserver(IUpdateObject observer) {
		observable.addObserver(observer);
	}

	public static void removeObserver(IUpdateObject observer) {
		observable.removeObserver(observer);
	}


	/**
	 * Each string is logged, then the observable is marked changed and handed the whole array.
	 * parseUploadResult passes just TAG.
	 */
	public static void update(String... updateObj) {
		for (String obj : updateObj) {
			Log.d(TAG, obj);
		}
		observable.setChanged();
		observable.update(updateObj);
	}
}
