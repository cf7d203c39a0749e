/*
 * Two-wheel picker for an hour range. init inflates layout_double_wheel, styles the two LoopView
 * wheels the same way, fills both with one list of 24 hour labels and starts each at index 8. A
 * cancel click passes through ClickFilterHook and CancelClickAroundClosure to close the picker.
 * The submit button gets no listener here and is only exposed through getBtnSubmit. The getters
 * read each wheel's selected index or its label.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.wheelPiker.LoopView;
import com.evlato.weiq.ui.customUI.wheelPiker.OnItemSelectedListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;

public class GzhTimePicker extends FrameLayout {
    public static final String TAG = "GzhTimePicker";

    //取消按钮点击的AspectJ连接点静态信息
    private static final JoinPoint.StaticPart CANCEL_CLICK_JOIN_POINT;

    static {
        Factory factory = new Factory("GzhTimePicker.java", GzhTimePicker.class);
        // The static part describes the onClick of the third anonymous class, the cancel listener.
        CANCEL_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.panel.GzhTimePicker$3",
                        "android.view.View", "v", "", "void"), 93);
    }

    private Context context;
    private LoopView startTime, endTime;
    /**
     * Both wheels receive this same list instance.
     */
    private ArrayList<String> list;
    private View btnSubmit;
    /**
     * Returned by getLayoutParams while the picker has no params of its own (none given by a
     * parent or setLayoutParams): MATCH_PARENT in both directions.
     */
    private LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    public GzhTimePicker(Context context) {
        super(context);
        init(context);
    }

    public GzhTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(final Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_double_wheel, this);
        startTime = (LoopView) findViewById(R.id.loopView0);
        endTime = (LoopView) findViewById(R.id.loopView1);
        startTime.setItemsVisible(7);
        startTime.setLineSpacingMultiplier(3.0f);
        startTime.setTextSize(22);
        endTime.setItemsVisible(7);
        endTime.setLineSpacingMultiplier(3.0f);
        endTime.setTextSize(22);

        list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // The index equals the hour: i=0 gives "0:00" and i=23 gives "23:00".
            list.add(i + ":00");
        }
        // The selection listeners only log the index.
        startTime.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.d(TAG, "Item " + index);
            }
        });
        startTime.setItems(list);
        // Index 8 selects "8:00".
        startTime.setInitPosition(8);

        endTime.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.d(TAG, "Item " + index);
            }
        });
        endTime.setItems(list);
        endTime.setInitPosition(8);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //交给ClickFilterHook过滤后再关闭
                JoinPoint point = Factory.makeJP(CANCEL_CLICK_JOIN_POINT, this, this, v);
                ClickFilterHook hook = ClickFilterHook.aspectOf();
                // State order matches the casts in CancelClickAroundClosure.run.
                Object[] state = {GzhTimePicker.this, v, point};
                hook.clickFilterHook(new CancelClickAroundClosure(state).linkClosureAndJoinPoint(69648));
            }
        });

        btnSubmit = findViewById(R.id.tv_ok);
    }

    /**
     * 方法描述：点击取消后关闭选择器
     */
    static final void onCancelClickAroundBody0(GzhTimePicker picker, View view, JoinPoint point) {
        picker.close();
    }

    public void setStarttime(int starttime) {
        // The argument is a wheel index, which with this list equals the hour; for example 18
        // selects "18:00".
        startTime.setInitPosition(starttime);
    }

    public int getStarttime() {
        return startTime.getSelectedItem();
    }

    public String getStartTime() {
        // Maps the selected index back to its label, so index 9 returns "9:00".
        return startTime.getItems().get(startTime.getSelectedItem());
    }

    public void setEndtime(int endtime) {
        endTime.setInitPosition(endtime);
    }

    public int getEndtime() {
        return endTime.getSelectedItem();
    }

    public String getEndTime() {
        return endTime.getItems().get(endTime.getSelectedItem());
    }

    public View getBtnSubmit() {
        return btnSubmit;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // super returns null until a parent or setLayoutParams supplies params; until then the
        // MATCH_PARENT default is returned.
        return super.getLayoutParams() != null ? super.getLayoutParams() : layoutParams;
    }

    /**
     * This overload takes FrameLayout.LayoutParams. A call with a plain ViewGroup.LayoutParams
     * goes to the inherited method and leaves the field unchanged.
     */
    public void setLayoutParams(LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
        super.setLayoutParams(layoutParams);
    }

    public void close() {
        // close does nothing when the picker is not attached.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
