/*
 * Same two-spinner layout as the plain filter menu but inflated from layout_mcn_filter_menu_quo,
 * with the first spinner listing names from StatQuoNamesManager instead of platforms. The spinners
 * are not created during construction, only in reload, so reload must run before any listener
 * setter or id getter, or those calls hit null fields.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.FilterConfigManager;
import com.evlato.weiq.control.mcn.statistics.StatQuoNamesManager;
import com.evlato.weiq.ui.customUI.layouts.CusSpinner;

public class FilterMenuQuo extends LinearLayout {

    public static final String TAG = "FilterMenuQuo";
    private Context context;
    private CusSpinner spinner0;
    private CusSpinner spinner1;

    public FilterMenuQuo(Context context) {
        super(context);
        init(context);
    }

    public FilterMenuQuo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    private void init(Context context) {
		this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_mcn_filter_menu_quo, this);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Reads StatQuoNamesManager's list at the time of the call, so it is called again once that
     * list changes. Every call replaces both spinner fields with new objects, so listeners should
     * be registered after the latest reload.
     */
    public void reload(){
        View vPlat = findViewById(R.id.filter0);
        View vDay = findViewById(R.id.filter1);

        spinner0 = new CusSpinner(context, vPlat, StatQuoNamesManager.get().getList(), "tvLabel0");
        spinner1 = new CusSpinner(context, vDay, FilterConfigManager.get().getDateList(), "tvLabel1");

        // Only the date spinner gets a default (id 1); the name spinner keeps whatever initial
        // state CusSpinner gives it.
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
