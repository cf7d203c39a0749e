package com.evlato.weiq.ui.customUI.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.control.commons.RefuseListAdapter;
import com.evlato.weiq.model.common.RefuseData;
import com.evlato.weiq.ui.customUI.buttons.WqButton;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;

public class RefusePanel extends FrameLayout {
    public final static String TAG = "RefusePanel";
    private  int selectId = -1;
    private RefuseListAdapter adapter;


    public RefusePanel(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_refuse_panel, this);
        init(context);
    }

    public RefusePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_refuse_panel, this);
        init(context);
    }

    private void init(Context context){

        selectAllSelected(false);

        ExpandableHeightListView lv  = (ExpandableHeightListView) findViewById(R.id.list);
        lv.setExpanded(true);

        adapter = new RefuseListAdapter(context, R.layout.list_item_selected, UIInfo.getRefuseDatas());
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectAllSelected(false);
                selectId = (int)id;
                adapter.getItem(selectId).isSelected = true;
                adapter.notifyDataSetChanged();

                Log.d(TAG, "click item:" + id + "    type :" + adapter.getItem(selectId).type);
            }
        });

        LinearLayout bg = (LinearLayout)findViewById(R.id.bg);
        bg.setOnClickListener(new RefuseCloseClickListener(this));
    }
    private void selectAllSelected(boolean isSelected){
        for(RefuseData rd:UIInfo.getRefuseDatas()){
            rd.isSelected = isSelected;
            rd.otherContent = "";
        }
    }
    public RefuseData getData(){
        for(RefuseData rd:UIInfo.getRefuseDatas()){
            Log.d(TAG, "item id:" + rd.id + "/" + rd.isSelected);
            if(rd.isSelected){
                selectId = rd.id;
            }
        }
        if(selectId == -1){
            return null;
        }else {
            return adapter.getItem(selectId);
        }
    }
    public WqButton getSubmitButton(){
        return (WqButton)findViewById(R.id.btnSubmit);
    }


    @Override
    public int getId() {
        return selectId;
    }

    public void close(){
        ViewGroup vgg = (ViewGroup)getParent();
        if(vgg != null){
            vgg.removeView(this);
        }
    }
}
