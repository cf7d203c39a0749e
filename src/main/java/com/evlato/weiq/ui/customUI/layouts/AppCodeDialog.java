/*
 * A full-size overlay view showing two images with save and close buttons; it appears once added
 * to a parent and close detaches it. Both button clicks go through ClickFilterHook: each listener
 * builds a JoinPoint from a static part prepared in the static initializer and hands the hook an
 * AroundClosure whose run calls handleClose or handleSave. Saving takes the bitmap from
 * appCodeOnline, or from appCode when that has none, writes it out through saveImageToGallery,
 * toasts success and closes. The IAlert show and setAlign calls do nothing here.
 */
package com.evlato.weiq.ui.customUI.layouts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.creaters.dialogs.IAlert;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class AppCodeDialog extends FrameLayout implements IAlert {

    ImageView appCodeOnline;
    ImageView appCode;
    private TextView btnSave;
    private ImageView btnClose;

    /**
     * Overrides View.getLayoutParams below, so this match-parent object is what the view reports
     * whatever params its parent assigned.
     */
    private FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private Context context;

    public AppCodeDialog(final Context c) {
        super(c);
        LayoutInflater.from(c).inflate(R.layout.layout_app_code_share, this);
        this.context = c;
        appCodeOnline = findViewById(R.id.appCodeOnline);
        appCode = findViewById(R.id.appCode);
        btnSave = findViewById(R.id.btnSave);
        btnClose = findViewById(R.id.btnClose);

        btnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击经 ClickFilterHook 过滤后再执行
                JoinPoint joinPoint = Factory.makeJP(closeClickJoinPoint, this, this, v);
                ClickFilterHook hook = ClickFilterHook.aspectOf();
                // The array order must match the indexes read back in CloseClickClosure.run.
                Object[] args = {AppCodeDialog.this, v, joinPoint};
                hook.clickFilterHook(new CloseClickClosure(args).linkClosureAndJoinPoint(69648));
            }
        });

        btnSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击经 ClickFilterHook 过滤后再执行
                JoinPoint joinPoint = Factory.makeJP(saveClickJoinPoint, this, this, v);
                ClickFilterHook hook = ClickFilterHook.aspectOf();
                // The constructor Context sits at index 1, matching SaveClickClosure.run;
                // handleSave uses it rather than the context field.
                Object[] args = {AppCodeDialog.this, c, v, joinPoint};
                hook.clickFilterHook(new SaveClickClosure(args).linkClosureAndJoinPoint(69648));
            }
        });
    }

    /**
     * Declared before the static block, so their null initializers run first and preClinit then
     * fills them; both are set before any instance exists, so before any click.
     */
    private static JoinPoint.StaticPart closeClickJoinPoint = null;

    private static JoinPoint.StaticPart saveClickJoinPoint = null;

    // 提前创建点击切点的静态信息
    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("AppCodeDialog.java", AppCodeDialog.class);

        // The signature names the first anonymous listener class, the close listener, so the
        // execution of its onClick is the join point handed to the hook.
        closeClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.layouts.AppCodeDialog$1", "android.view.View", "v", "", "void"), 52);

        saveClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.layouts.AppCodeDialog$2", "android.view.View", "v", "", "void"), 59);
    }

    /**
     * Ignores v and joinPoint and only detaches the dialog.
     */
    static final void handleClose(AppCodeDialog AppCodeDialog, View v, JoinPoint joinPoint) {
        AppCodeDialog.close();
    }

    /**
     * Any exception from saving is printed and swallowed, so no toast appears and the dialog stays
     * open.
     */
    static final void handleSave(AppCodeDialog appCodeDialog, Context context, View v, JoinPoint joinPoint) {
        Bitmap bitmap = ((BitmapDrawable) appCodeDialog.appCodeOnline.getDrawable()).getBitmap();
        if (bitmap == null) {
            bitmap = ((BitmapDrawable) appCodeDialog.appCode.getDrawable()).getBitmap();
        }
        try {
            saveImageToGallery(context, bitmap);
            ToastUtils.show("二维码保存成功");
            appCodeDialog.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static class CloseClickClosure extends AroundClosure {
        CloseClickClosure(Object[] args) {
            super(args);
        }

        /**
         * Ignores its own argument and unpacks the state array captured at construction by fixed
         * index.
         */
        public Object run(Object[] args) {
            Object[] state = this.state;
            handleClose((AppCodeDialog) state[0], (View) state[1], (JoinPoint) state[2]);
            return null;
        }
    }

    private static class SaveClickClosure extends AroundClosure {
        SaveClickClosure(Object[] args) {
            super(args);
        }

        public Object run(Object[] args) {
            Object[] state = this.state;
            handleSave((AppCodeDialog) state[0], (Context) state[1], (View) state[2], (JoinPoint) state[3]);
            return null;
        }
    }

    /**
     * Writes bmp as a JPEG at quality 100, named by the current time in milliseconds, then
     * registers it with the media store and asks the media scanner to index it. Write failures are
     * thrown as unchecked exceptions; insert failures are printed and the method carries on.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        // The empty child name makes this the external storage root itself, so the JPEG is written
        // there directly.
        File appDir = new File(Environment.getExternalStorageDirectory(), "");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Named by the current time, e.g. 123456 gives 123456.jpg; a second save in the same
        // millisecond reuses the name and the stream replaces the earlier file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        // 先保存图片到文件
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting; the try-with-resources closes the stream
            // even when compress throws, and a rethrown failure ends the method before the media
            // store is touched.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();

        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // 把文件插入到系统图库
        try {
            // The file name doubles as the media title, with no description.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Log.d("appCode dialog:", "file://" + file.getAbsolutePath());
        // 发送广播，更新图库
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + file.getAbsolutePath())));
    }

    /**
     * No-op; alignment plays no part in this view.
     */
    @Override
    public void setAlign(int align) {

    }

    @Override
    public LayoutParams getLayoutParams() {
        return layoutParams;
    }

    /**
     * No-op; the strings are ignored and the view shows only once added to a parent.
     */
    @Override
    public void show(String... s) {

    }

    @Override
    public void close() {
        // Does nothing when the view is not attached, so repeated close calls have no effect.
        ViewGroup view = (ViewGroup) this.getParent();
        if (view != null) view.removeView(this);
    }
}
