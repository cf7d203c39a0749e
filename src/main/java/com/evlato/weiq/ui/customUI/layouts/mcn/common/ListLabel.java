/*
 * Inflates layout_mcn_list_label and controls its numbered text views tvLabel0, tvLabel1 and so on
 * by building each resource name from an index and resolving it with getIdentifier. setTotal
 * decides how many of those labels are visible, and showLabel fills one with text. The stored
 * context supplies the package name for each lookup.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;

public class ListLabel extends LinearLayout {

    public static final String TAG = "ListLabel";
    private Context context;

    public ListLabel(Context context) {
        super(context);
        init(context);
    }

    public ListLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_mcn_list_label, this);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.context = context;

    }

    public void showLabel(int index, String content){
		// If the name is not found, getIdentifier returns 0, no view matches, and the null check
		// makes the call do nothing.
		int id = getResources().getIdentifier("tvLabel"+index, "id", context.getPackageName());
		TextView textView = (TextView) findViewById(id);
		if(textView != null){
			textView.setText(content);
		}
	}

	/**
	 * Unlike showLabel, there is no null check here, so the index must name an existing tvLabel
	 * view.
	 */
	public void hideLable(int index){
		int id = getResources().getIdentifier("tvLabel"+index, "id", context.getPackageName());
		View textView = findViewById(id);
		textView.setVisibility(GONE);
	}

	private void hideLabels(){
    	// Resets only indexes 0 to 3.
    	for(int i = 0; i< 4; i++){
			int id = getResources().getIdentifier("tvLabel"+i, "id", context.getPackageName());
			View label = findViewById(id);
			if(label != null) {
				label.setVisibility(GONE);
			}
		}
	}

	/**
	 * Hides labels 0 to 3, then shows 0 to length-1. For example, setTotal(2) leaves tvLabel0 and
	 * tvLabel1 visible and tvLabel2 and tvLabel3 gone, and setTotal(0) hides all four.
	 */
	public void setTotal(int length){
    	hideLabels();
    	for(int i = 0; i<length; i++){
    		int id = getResources().getIdentifier("tvLabel"+i, "id", context.getPackageName());
			View label = findViewById(id);
			if(label != null) {
				label.setVisibility(VISIBLE);
			}
		}

	}


}
