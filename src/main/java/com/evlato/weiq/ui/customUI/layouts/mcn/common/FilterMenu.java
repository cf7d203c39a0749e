/*
 * Pairs two spinners in an inflated layout_mcn_filter_menu view: spinner0 over the filter0
 * container with FilterConfigManager's platform list, and spinner1 over filter1 with its date
 * list. Both are built during construction, so the listener setters and id getters are safe to
 * call right after the view is created. The two spinners start at select ids 0 and 1 respectively.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.FilterConfigManager;
import com.evlato.weiq.ui.customUI.layouts.CusSpinner;

public class FilterMenu extends LinearLayout {

    public static final String TAG = "FilterMenu";
    private Context context;
    private CusSpinner spinner0;
    private CusSpinner spinner1;

    public FilterMenu(Context context) {
        super(context);
        init(context);
    }

    public FilterMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    private void init(Context context) {
		this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_mcn_filter_menu, this);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.context = context;
        View vPlat = findViewById(R.id.filter0);
		View vDay = findViewById(R.id.filter1);

        // The string argument names the label view each spinner uses; it is tvLabel0 for the
        // platform filter and tvLabel1 for the date filter.
        spinner0 = new CusSpinner(context, vPlat, FilterConfigManager.get().getPlatList(), "tvLabel0");
        spinner1 = new CusSpinner(context, vDay, FilterConfigManager.get().getDateList(), "tvLabel1");

        // Default selections are the first platform entry (id 0) and date id 1, and they apply
        // before any listener is attached.
        spinner0.setSelectId(0);
        spinner1.setSelectId(1);
    }

    public void setSelectPlatListener(CusSpinner.OnSelectListeenr selectListeenr){
    	spinner0.setOnItemClickedListener(selectListeenr);
	}

	public void setSelectDateListener(CusSpinner.OnSelectListeenr selectListeenr){
		spinner1.setOnItemClickedListener(selectListeenr);
	}

	public int getPlatSelectId(){
    	return spinner0.getId();
	}

	public int getDateSelectId(){
		return spinner1.getId();
	}

	public CusSpinner getSpinner0(){
    	return spinner0;
	}

	public CusSpinner getSpinner1(){
    	return spinner1;
	}

}
