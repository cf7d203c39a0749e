/*
 * Panel for choosing a refusal reason. It shows an expanded list of reasons from
 * UIInfo.getZSRefuseDatas(), an always-visible free-text field, and a submit button that the
 * caller wires up. The selection is kept as isSelected flags on the reason objects plus selectId.
 * Each item tap first clears every flag, so only the tapped item stays flagged. Typed text is
 * filtered and capped as it is entered, then stored in data.otherContent for getReason. Tapping
 * the background closes the panel through ZSRefuseBackgroundListener.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.control.commons.ZSRefuseListAdapter;
import com.evlato.weiq.model.common.RefuseData;
import com.evlato.weiq.ui.customUI.buttons.WqButton;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;
import com.evlato.weiq.ui.customUI.texts.TextInput;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZSRefusePanel extends FrameLayout {
    public static final String TAG = "ZSRefusePanel";

    private ZSRefuseListAdapter adapter;
    /**
     * Holds only the typed reason text. The chosen list item is tracked through the adapter and
     * selectId.
     */
    private RefuseData data;
    private int selectId = 0;
    private TextInput tvOther;

    public ZSRefusePanel(Context context) {
        super(context);
        LayoutInflater fac = LayoutInflater.from(context);
        fac.inflate(R.layout.layout_refuse_panel, this);

        init(context);
    }

    public ZSRefusePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater fac = LayoutInflater.from(context);
        fac.inflate(R.layout.layout_refuse_panel, this);

        init(context);
    }


    private void init(Context context) {

        data = new RefuseData();
        // Clears any flags already set on the reason objects before the first item is marked as
        // selected.
        selectAllSelected(false);


        ExpandableHeightListView items = (ExpandableHeightListView) findViewById(R.id.list);
        items.setExpanded(true);
        adapter = new ZSRefuseListAdapter(context, R.layout.list_item_selected, UIInfo.getZSRefuseDatas());
        // Marks the item at selectId's initial value of 0, so the first reason starts out
        // selected.
        RefuseData refuseData = adapter.getItem(selectId);
        refuseData.isSelected = true;
        items.setAdapter(adapter);


        items.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectAllSelected(false);
                // The row id becomes selectId. It is then used as the adapter position for
                // getItem, and getId returns it.
                selectId = (int) id;
                RefuseData refuseData = adapter.getItem(selectId);
                refuseData.isSelected = true;
                adapter.notifyDataSetChanged();
                Log.d(TAG, "click item:" + id + "    type :" + adapter.getItem(selectId).type);
            }
        });

        tvOther = (TextInput) findViewById(R.id.tvOther);
        tvOther.setVisibility(VISIBLE);
        tvOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                data.otherContent = tvOther.getText().toString();
                String str = stringFilter(data.otherContent);
                // setText re-enters this callback with the filtered text, which filters to itself,
                // so the rewrite stops after one pass. For example, "ab#c" becomes "abc".
                if (!data.otherContent.equals(str)) {
                    tvOther.setText(str);
                }


                //限制拒单原因输入字数上限，长度不超过30字
                if (data.otherContent.trim().length() > 30) {
                    // A 35-character entry is cut to its first 30 characters and a toast is shown.
                    // The length test ignores leading and trailing spaces.
                    tvOther.setText(data.otherContent.substring(0, 30));
                    ToastUtils.show("拒单原因不能超过30字");
                }
                // Moves the cursor to the end of the text, since a setText rewrite would otherwise
                // leave it at the start.
                tvOther.setSelection(tvOther.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        LinearLayout bg = (LinearLayout) findViewById(R.id.bg);
        bg.setOnClickListener(new ZSRefuseBackgroundListener(this));
    }

    private void selectAllSelected(boolean selected) {
        // Sets the flag on every reason object in the list that UIInfo returns.
        List<RefuseData> datas = UIInfo.getZSRefuseDatas();
        for (RefuseData data : datas) {
            data.isSelected = selected;
        }
    }


    public RefuseData getData() {
        List<RefuseData> datas = UIInfo.getZSRefuseDatas();

        for (RefuseData data : datas) {
            Log.d(TAG, "item id:" + data.id + "/" + data.isSelected);

            if(data.isSelected)
            {
                // If several items are flagged, the last one in list order wins. If none is
                // flagged, selectId keeps its previous value.
                selectId = data.id;
            }
        }
        return adapter.getItem(selectId);
    }

    public String getReason(){
        return data.otherContent;
    }


    public WqButton getSubmitButton(){
        // No click handler is set here, so callers attach their own.
        return (WqButton)findViewById(R.id.btnSubmit);
    }


    /**
     * Overrides View.getId to return the selected reason id rather than the view's own id.
     */
    @Override
    public int getId()
    {
        return selectId;
    }

    public void close() {
        ViewGroup parent = (ViewGroup) this.getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }


    /**
     * Removes every '#' from the text, so "#tag#" gives "tag". A null argument throws from the
     * matcher.
     */
    public static String stringFilter(String str) {

        String regEx = "[#]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("");
    }

}
