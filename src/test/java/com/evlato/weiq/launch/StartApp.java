/*
 * Walks the app screen by screen under Robolectric from a main method. JUnitCore runs the single
 * start test of Run, prints any failure traces and exits with 0 on success or 1 otherwise. start
 * follows the launcher intent and builds each activity, then lets it run through settle until it
 * starts another. For every screen it prints the visible text and writes a PNG. When a screen
 * opens nothing, a visible 同意 view is clicked and the screen is settled again; the walk ends after
 * eight screens or when no next intent appears.
 */
package com.evlato.weiq.launch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlato.weiq.test.AppTestCase;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app under Robolectric, its host here: the stand-in server, the Application from the
 * manifest, the launcher activity from the manifest, then each screen it opens in turn, printing
 * each screen's visible text and saving a PNG of it in target/screens.
 */
public class StartApp {

    public static void main(String[] args) {
        // Request.method runs only Run.start, so Run's annotations and base class apply as they
        // would in an ordinary test run.
        Result result = new JUnitCore().run(Request.method(Run.class, "start"));
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        // The exit status reports the outcome: 0 when the run succeeded, 1 on any failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * A 360x720 dp xxhdpi device with native graphics, so drawing the views produces real pixels
     * for the saved PNGs.
     */
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run extends AppTestCase {

        @Test
        public void start() throws IOException {
            android.app.Application app = RuntimeEnvironment.getApplication();
            // The launch intent comes from the manifest through the package manager; if it is
            // null, the loop does not run at all.
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The screens system property can override the output directory.
            File dir = new File(System.getProperty("screens", "target/screens"));
            dir.mkdirs();
            // The loop stops after screen 8, or sooner once a screen opens nothing and offers no
            // 同意 view to tap.
            for (int screen = 1; next != null && screen <= 8; screen++) {
                Class<? extends Activity> type = activityClass(next);
                // The activity is built from the intent itself, so the extras set by the previous
                // screen reach it.
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
                Activity activity = controller.get();
                // the launcher (the splash) opens the next screen once its start-up requests are done
                next = settle(app, activity, screen == 1);
                View root = activity.getWindow().getDecorView();
                System.out.println("== screen " + screen + ": " + type.getName());
                printText(root);
                save(root, new File(dir, screen + "-" + type.getSimpleName() + ".png"));
                if (next == null) {
                    // a first run asks for consent: the user agrees
                    View agree = find(root, "同意");
                    if (agree != null) {
                        System.out.println("  [taps 同意]");
                        agree.performClick();
                        // After the tap, the same activity is waited on as one that is to open
                        // another screen.
                        next = settle(app, activity, true);
                    }
                }
            }
        }

        /**
         * Lets the screen's requests, timers and animations run; returns the screen it opens, if any.
         * A screen that is to open another is waited for until it does (for at most a minute, however
         * loaded the machine); any other runs for 5 s of its clock.
         */
        private static Intent settle(android.app.Application app, Activity activity, boolean opensNext) {
            // The deadline is wall-clock time, so a slow machine still gets a full minute.
            long end = System.currentTimeMillis() + 60_000;
            // With opensNext, only the deadline ends the loop; otherwise 100 rounds of 50 ms
            // idling give 5 s of looper time.
            for (int i = 0; opensNext ? System.currentTimeMillis() < end : i < 100; i++) {
                // Each round advances the main looper by 50 ms, so posted tasks and delayed
                // messages due in that span run.
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Intent started = Shadows.shadowOf(app).getNextStartedActivity();
                if (started != null) return started;
                // A finishing activity ends the wait early; the final check below still picks up
                // an intent started while finishing.
                if (activity.isFinishing()) break;
                try {
                    // The real sleep gives work on other threads time to finish between looper
                    // steps.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored rather than swallowed.
                    Thread.currentThread().interrupt();
                }
            }
            return Shadows.shadowOf(app).getNextStartedActivity();
        }

        private static View find(View view, String text) {
            // A depth-first search that returns the first view whose exact text matches and which
            // is shown; ancestors are tested before their children.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), text);
                    if (found != null) return found;
                }
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        private static Class<? extends Activity> activityClass(Intent intent) {
            try {
                // The class is loaded from the intent's component name, so each intent followed
                // must name its activity class explicitly.
                return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                // A class named in an intent but absent from the classpath stops the run with an
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
        }

        private static void printText(View view) {
            // A view that is invisible or gone is skipped together with all of its children.
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                // Text that is empty after trimming is not printed.
                if (text != null && text.toString().trim().length() > 0) System.out.println("  " + text.toString().trim());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) printText(group.getChildAt(i));
            }
        }

        private static void save(View root, File file) throws IOException {
            // A view with zero width or height cannot back a bitmap, so nothing is written for it.
            if (root.getWidth() == 0 || root.getHeight() == 0) return;
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
