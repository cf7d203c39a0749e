/*
 * Drives an inflated layout_mcn_total_info view made of up to TOTAL_NUM numbered slots. Each slot
 * is a layoutN container holding tvLabelN and tvContentN, with a separate lineN view beside it.
 * All lookups build the resource name from an index and resolve it with getIdentifier, skipping
 * any index with no matching view. Construction hides every line; setTotal picks which containers
 * show, and showLabel and showContent fill a slot with HTML text through StringTools while also
 * making that slot visible. showLine shows exactly one separator, whereas showLines only adds to
 * those already shown. setWeight lets callers resize slots relative to each other.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.utils.StringTools;

public class TotalInfo extends LinearLayout {

    public static final String TAG = "TotalInfo";
    private Context context;
	/**
	 * Upper bound for the hide loops; indexes from 4 up are never reset by hideLines or
	 * hideLabels.
	 */
	private static final int TOTAL_NUM = 4;
	private View line;

	public TotalInfo(Context context) {
        super(context);
        init(context);
    }

    public TotalInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_mcn_total_info, this);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.context = context;

        // Lines start hidden so that only the ones the owner asks for ever appear.
        hideLines();
    }

    /**
     * Making the container visible here means a slot can appear even when setTotal did not include
     * its index.
     */
    public void showLabel(int index, String label){
    	int l_id = getResources().getIdentifier("layout"+index, "id", context.getPackageName());
    	View layout = findViewById(l_id);
    	if(layout != null){
			layout.setVisibility(VISIBLE);
		}

		int id = getResources().getIdentifier("tvLabel"+index, "id", context.getPackageName());
		TextView textView = (TextView) findViewById(id);
		if(textView != null){
			StringTools.setTextViewHTML(textView, label);
		}
	}

	public void showContent(int index, String content){
    	int l_id = getResources().getIdentifier("layout"+index, "id", context.getPackageName());
    	View layout = findViewById(l_id);
    	if(layout != null){
    		layout.setVisibility(VISIBLE);
		}

		int id = getResources().getIdentifier("tvContent"+index, "id", context.getPackageName());
		TextView textView = (TextView) findViewById(id);
		if(textView != null){
			StringTools.setTextViewHTML(textView, content);
		}
	}

	private void hideLines(){
    	for(int i = 0; i<TOTAL_NUM; i++){
    		int id = getResources().getIdentifier("line"+i, "id", context.getPackageName());
			View line = findViewById(id);
			if(line != null){
				line.setVisibility(GONE);
			}
		}
	}

	public void showLine(int index){
    	hideLines();
    	showLineById(index);
	}

	private void showLineById(int index){
		int id = getResources().getIdentifier("line"+index, "id", context.getPackageName());
		View line = findViewById(id);
		if(line != null){
			line.setVisibility(VISIBLE);
		}
	}

	/**
	 * Nothing is hidden first, so visible lines accumulate across calls; call showLine or rebuild
	 * the view to reset them.
	 */
	public void showLines(int[] array){

		for(int i = 0; i< array.length; i++){
			showLineById(array[i]);
		}
	}


	private void hideLabels(){
		for(int i = 0; i< TOTAL_NUM; i++){
			int id = getResources().getIdentifier("layout"+i, "id", context.getPackageName());
			View label = findViewById(id);
			if(label != null) {
				label.setVisibility(GONE);
			}
		}
	}

	/**
	 * Hides containers 0 to 3, then shows 0 to length-1. setTotal(3) shows layout0 to layout2 and
	 * hides layout3.
	 */
	public void setTotal(int length){
		hideLabels();
		for(int i = 0; i<length; i++){
			int id = getResources().getIdentifier("layout"+i, "id", context.getPackageName());
			View label = findViewById(id);
			if(label != null) {
				label.setVisibility(VISIBLE);
			}
		}
	}

    /**
     * Replaces the slot's layout params with a width of 0 and the given weight, so a horizontal
     * LinearLayout parent splits width by weight. Weights 1, 1 and 2 give a quarter, a quarter and
     * a half. Any margins in the old params are dropped.
     */
    public void setWeight(int index, int weight){
		int id = getResources().getIdentifier("layout"+index, "id", context.getPackageName());
		View label = findViewById(id);
		if(label != null) {
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight);
			label.setLayoutParams(lp);
		}
	}

}
