/*
 * Drives the base library's picker screens under Robolectric. Each screen is started with an
 * Intent; the test checks the request the screen starts for a result and answers it as the system
 * app would. It then reads what the screen posted on LiveDataBus, by key, and on LiveDataBusX, to
 * a registered Receiver, and checks that the screen is finishing. One camera case rebuilds the
 * screen from a saved Bundle and answers the old request. The last test presses exit on the crash
 * screen and expects every tracked page to close. pick and takePhoto hold the shared start, check
 * and answer steps, and observe attaches a list to a bus key.
 */
package com.evlato.weiq.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;


import com.garsavan.baselibrary.Constants;
import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemAlbumFilePathBean;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemFilePathBean;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemTakePicFilePathBean;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.ui.common_activity.CrashDialogActivity;
import com.garsavan.baselibrary.ui.common_activity.SystemAlbumActivity;
import com.garsavan.baselibrary.ui.common_activity.SystemFileActivity;
import com.garsavan.baselibrary.ui.common_activity.SystemTakePhotoActivity;
import com.gzc.livedatabusx.LiveDataBusX;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The system picker screens: each asks the system, posts what came back on the buses and
 * finishes; and the crash screen's exit.
 */
public class SystemScreensTest extends BaseTestCase {

    /** A LiveDataBusX receiver, as the app's view models are. */
    public static class Receiver {
        /**
         * Holds every bean LiveDataBusX hands to this receiver, in arrival order, so the tests can
         * read the first one with get(0).
         */
        final List<Object> got = new ArrayList<>();

        /**
         * Adds each album bean delivered to this receiver; the camera handler below works the same
         * way for photo beans.
         */
        public void onAlbum(SystemAlbumFilePathBean bean) {
            got.add(bean);
        }

        public void onPhoto(SystemTakePicFilePathBean bean) {
            got.add(bean);
        }
    }

    /** Answers the camera {@code screen} started as a camera app does: {@code picture} written to its EXTRA_OUTPUT, then OK. */
    public static void takePhoto(Activity screen, byte[] picture) throws IOException {
        // getNextStartedActivityForResult takes the pending request off the shadow's queue, so
        // each request is read and answered once.
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The screen chooses the output Uri and puts it in EXTRA_OUTPUT; writing picture through
        // the content resolver puts the bytes where a camera app would save them.
        try (OutputStream out = screen.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(picture);
        }
        // The result carries no data Intent, so the screen has to find the photo at the Uri it
        // chose itself.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /** Starts {@code screen} with {@code extras}, checks what it asked the system for and answers it with {@code data}. */
    private static Activity pick(Class<? extends Activity> screen, Intent extras, String action, Intent data) {
        // setup() runs the whole start-up lifecycle, so by the time it returns the screen has
        // already started its system request.
        Activity activity = Robolectric.buildActivity(screen, extras).setup().get();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(action, asked.getAction());
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, data);
        // After idle(), the screen must be finishing because it closes once it has handed on the
        // result.
        idle();
        assertTrue(activity.isFinishing());
        return activity;
    }

    private static <T> List<T> observe(String key, Class<T> type) {
        List<T> got = new ArrayList<>();
        // The observer is bound to host()'s lifecycle; each value posted under key is added to the
        // returned list.
        LiveDataBus.getInstance().with(key, type).observe(host(), got::add);
        return got;
    }

    @Test
    public void albumPostsThePickedPicture() throws Exception {
        File picture = File.createTempFile("pic", ".png");
        // The album screen must post this file's path unchanged from the file Uri, together with
        // the REQUEST_TYPE extra as the bean's type.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        List<SystemAlbumFilePathBean> onBus = observe("system_album_filepath", SystemAlbumFilePathBean.class);
        Receiver receiver = new Receiver();
        LiveDataBusX.getInstance().observe(receiver);

        pick(SystemAlbumActivity.class, new Intent().putExtra(SystemAlbumActivity.REQUEST_TYPE, "invoice"),
                Intent.ACTION_GET_CONTENT, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(picture.getPath(), onBus.get(0).getPath());
        assertEquals("invoice", onBus.get(0).getType());
        assertEquals(picture.getPath(), ((SystemAlbumFilePathBean) receiver.got.get(0)).getPath());
    }

    @Test
    public void filePickerCopiesTheChosenDocument() throws Exception {
        // registerInputStream makes the shadow content resolver serve these bytes for this Uri, so
        // the screen's copy can be compared byte for byte.
        Uri document = Uri.parse("content://com.android.providers.downloads.documents/document/contract.pdf");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(document, new ByteArrayInputStream("%PDF-1.4".getBytes(StandardCharsets.UTF_8)));
        List<SystemFilePathBean> onBus = observe("system_file_filepath", SystemFilePathBean.class);

        Activity screen = Robolectric.buildActivity(SystemFileActivity.class,
                new Intent().putExtra(SystemFileActivity.FILE_TYPE, "application/pdf")).setup().get();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The request uses the FILE_TYPE extra as its MIME type and asks only for openable
        // documents.
        assertEquals("application/pdf", asked.getType());
        assertTrue(asked.hasCategory(Intent.CATEGORY_OPENABLE));
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(document));
        idle();
        assertTrue(screen.isFinishing());
        // The bus carries the path of a local copy, not the content Uri; the copy takes the Uri's
        // last segment, contract.pdf, as its name.
        File copy = new File(onBus.get(0).getPath());
        assertEquals("contract.pdf", copy.getName());
        assertEquals("%PDF-1.4", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void cameraPostsThePhotoItWasToWrite() throws Exception {
        // External storage is marked as mounted before the screen starts; the photo is expected
        // under Constants.PICTURES_DIR in a WeiQ folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        List<SystemTakePicFilePathBean> onBus = observe("system_take_pic_filepath", SystemTakePicFilePathBean.class);
        Receiver receiver = new Receiver();
        LiveDataBusX.getInstance().observe(receiver);

        Activity screen = Robolectric.buildActivity(SystemTakePhotoActivity.class,
                new Intent().putExtra(SystemTakePhotoActivity.REQUEST_TYPE, "certificate")).setup().get();
        takePhoto(screen, new byte[]{1, 2, 3});
        idle();
        assertTrue(screen.isFinishing());

        File photo = new File(onBus.get(0).getPath());
        assertEquals(new File(Constants.PICTURES_DIR, "WeiQ"), photo.getParentFile());
        // Name pattern: IMG_, eight digits, an underscore, six digits, another underscore, any
        // text, then .jpg.
        assertTrue(photo.getName().matches("IMG_\\d{8}_\\d{6}_.*\\.jpg"));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(photo.toPath()));
        assertEquals("certificate", onBus.get(0).getType());
        assertEquals(photo.getPath(), ((SystemTakePicFilePathBean) receiver.got.get(0)).getPath());
    }

    @Test
    public void cameraResultReachesThePageRecreatedAfterItsProcessDied() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        List<SystemTakePicFilePathBean> onBus = observe("system_take_pic_filepath", SystemTakePicFilePathBean.class);
        Intent start = new Intent().putExtra(SystemTakePhotoActivity.REQUEST_TYPE, "certificate");
        ActivityController<SystemTakePhotoActivity> first = Robolectric.buildActivity(SystemTakePhotoActivity.class, start).setup();
        // The first screen's capture Intent is kept, and the photo is written before the process
        // dies, because the camera app writes it while it is in front.
        Intent capture = shadowOf(first.get()).getNextStartedActivityForResult().intent;
        try (OutputStream out = first.get().getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(new byte[]{1, 2, 3});
        }
        // the camera is in front when the app's process is killed; the page comes back for its result
        Bundle saved = new Bundle();
        // The Bundle is filled after pause and stop, in the order the system follows before
        // killing a backgrounded process; the recreated screen restores from it.
        first.pause().stop().saveInstanceState(saved);
        SystemTakePhotoActivity again = Robolectric.buildActivity(SystemTakePhotoActivity.class, start).setup(saved).get();
        // Restored from the Bundle, the screen must not launch the camera a second time, so no new
        // request is pending.
        assertNull(shadowOf(again).getNextStartedActivityForResult());
        // The old capture Intent is answered on the new instance; the posted path must still hold
        // the bytes written above, so the output target has to survive in the saved state.
        shadowOf(again).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
        assertTrue(again.isFinishing());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(onBus.get(0).getPath()).toPath()));
    }

    @Test
    public void crashScreenExitClosesEveryPage() {
        // An empty REQUEST_TYPE is enough here, because the album screen only has to be alive and
        // tracked by ActivityManager.
        Activity album = Robolectric.buildActivity(SystemAlbumActivity.class,
                new Intent().putExtra(SystemAlbumActivity.REQUEST_TYPE, "")).setup().get();
        Activity crash = Robolectric.buildActivity(CrashDialogActivity.class).setup().get();
        assertTrue(ActivityManager.getInstance().isActivityExist(SystemAlbumActivity.class));
        // exit_view comes from the base library's R, which this file imports, not from the app's
        // R.
        click(crash.getWindow().getDecorView(), R.id.exit_view);
        assertTrue(album.isFinishing());
        assertTrue(crash.isFinishing());
        // The static activities list being empty shows that both pages were also dropped from
        // tracking, not only finished.
        assertTrue(ActivityManager.activities.isEmpty());
    }
}
