/*
 * Single-choice wheel picker panel. A LoopView shows the given strings, scrolling the wheel
 * updates selectedDataIndex, and the cancel text closes the panel through
 * SinglePointCloseListener. This class sets no handler on the public tv_ok, so callers attach
 * their own and read selectedDataIndex there.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.wheelPiker.LoopView;
import com.evlato.weiq.ui.customUI.wheelPiker.OnItemSelectedListener;

import java.util.List;

public class SinglePointPanel extends FrameLayout {
    public static final String TAG = "ConsultPanel";
    private Context context;

    private LoopView loopView;
    private TextView tv_cancel;
    public TextView tv_ok;
    private List<String> data;



    /**
     * Starts at 0 to agree with setInitPosition(0), so reading it before any scroll gives the
     * first item.
     */
    public int selectedDataIndex = 0;


    public SinglePointPanel(Context context, AttributeSet attrs,List<String> data) {
        super(context, attrs);
        LayoutInflater fac = LayoutInflater.from(context);

        fac.inflate(R.layout.layout_single_point, this);
        // data must be assigned before init runs, because init passes it to the LoopView.
        this.data = data;

        init(context);
    }

    public SinglePointPanel(Context context, List<String> data) {
        super(context);
        LayoutInflater fac = LayoutInflater.from(context);
        fac.inflate(R.layout.layout_single_point, this);
        this.data = data;
        init(context);
    }

    private void init(Context context) {
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new SinglePointCloseListener(this));

        loopView = findViewById(R.id.loopView);
        loopView.setItems(data);
        loopView.setItemsVisible(7);
        loopView.setLineSpacingMultiplier(3.0f);
        loopView.setTextSize(22.0f);
        loopView.setInitPosition(0);

        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.d(TAG, "Item " + index);
                // Only the index is kept. Callers map it back into their own data list.
                selectedDataIndex = index;
            }
        });
        tv_ok = (TextView) findViewById(R.id.tv_ok);

    }


    public void close(){
        // Removing the panel from its parent is the whole close operation. A detached panel is
        // left as it is.
        ViewGroup parent = (ViewGroup) this.getParent();
        if(parent != null){
            parent.removeView(this);
        }
    }
}
