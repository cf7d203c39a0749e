package com.evlato.weiq.ui.widgets;

import static com.evlato.weiq.ui.widgets.WidgetTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.R;
import com.evlato.weiq.test.AppTestCase;
import com.garsavan.baselibrary.arouter.service.app.GzhTimePanelService;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The official-account time panel (GzhTimePanelService, as the media screens open it): turning the
 * start and end wheels and confirming hands back the chosen range and closes the panel.
 */
public class GzhTimePickerTest extends AppTestCase {

    private final String[] result = new String[2];

    @Test
    public void theWheelsGiveTheChosenRange() throws Exception {
        WidgetTests.Host screen = WidgetTests.host();
        View panel = ARouter.getInstance().navigation(GzhTimePanelService.class)
                .initPanel(screen, (start, end) -> {
                    result[0] = start;
                    result[1] = end;
                });
        screen.addContentView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ShadowLooper.idleMainLooper();

        // both wheels start at 8:00 and show seven hours around a half turn of the wheel (30 degrees
        // a row); a tap two rows under the start wheel's centre brings 10:00 up
        long t = SystemClock.uptimeMillis();
        View startWheel = panel.findViewById(R.id.loopView0);
        float radius = startWheel.getHeight() / 2f;
        float row = (float) (Math.PI * radius / 6);
        float twoRowsDown = radius + radius * (float) Math.sin(Math.PI / 3);
        touch(startWheel, MotionEvent.ACTION_DOWN, twoRowsDown, t, 0);
        touch(startWheel, MotionEvent.ACTION_UP, twoRowsDown, t, 50);
        // dragging the end wheel up by ten rows, slowly, turns it to 18:00
        View endWheel = panel.findViewById(R.id.loopView1);
        float y = endWheel.getHeight() / 2f;
        touch(endWheel, MotionEvent.ACTION_DOWN, y, t + 100, 0);
        for (int i = 1; i <= 10; i++) touch(endWheel, MotionEvent.ACTION_MOVE, y - i * row, t + 100, i * 400);
        touch(endWheel, MotionEvent.ACTION_UP, y - 10 * row, t + 100, 4400);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        click(panel.findViewById(R.id.tv_ok));
        assertEquals("10:00", result[0]);
        assertEquals("18:00", result[1]);
        assertNull(panel.getParent());
    }

    @Test
    public void thePanelTakesTheParamsOfTheLayoutItIsPutIn() throws Exception {
        WidgetTests.Host screen = WidgetTests.host();
        View panel = ARouter.getInstance().navigation(GzhTimePanelService.class).initPanel(screen, (start, end) -> { });
        LinearLayout column = new LinearLayout(screen);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(panel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        screen.addContentView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ShadowLooper.idleMainLooper();

        // as high as its sheet, not the whole column
        assertTrue(panel.getHeight() > 0 && panel.getHeight() < column.getHeight());
    }

    private static void touch(View view, int action, float y, long down, long after) {
        MotionEvent event = MotionEvent.obtain(down, down + after, action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
