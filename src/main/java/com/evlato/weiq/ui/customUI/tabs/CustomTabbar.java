/*
 * A horizontal tab row built from an inflated layout that holds a tab container, an underline
 * image and a background view. addTab gives each tab an id, the stored colours and a click
 * listener. A tap is handed to ClickFilterHook; when the hook runs it, the tap sets selectId and
 * calls update, which selects the tab whose id matches and tells OnTabChangeListener. Colour
 * setters and setTabChanged affect only tabs added after they are called.
 */
package com.evlato.weiq.ui.customUI.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlato.weiq.R;

import java.util.ArrayList;
import java.util.List;

public class CustomTabbar extends LinearLayout
{

    public static final String TAG = "CustomTabbar";
    private Context context;
    private LinearLayout container;
    private List<CustomTab> list;

    /**
     * The click listeners read this on each tap that reaches the tab logic.
     */
    CustomTabbar.OnItemClickListener clickListener;
    /**
     * -1 matches no id that addTab hands out, so nothing is selected until setSelectId is called
     * or a tab is tapped.
     */
    int selectId = -1;
    private CustomTabbar.OnTabChangeListener tabChangeListener;
    private CustomTab customTab = null;
    private ImageView line;
    private View bg;

    /**
     * The colour fields use 0 to mean unset, and addTab skips any that are 0.
     */
    private int selectedColor = 0;

    private int unselectedColor = 0;

    private int selectedLineColor = 0;

    /**
     * Only the one-argument addTab reads this; when it is false, that method's tabs get no click
     * listener and change only through setSelectId.
     */
    private boolean isTabChanged = true;  //标志是否 Tab进行切换

    public LinearLayout getContainer()
    {
        return container;
    }

    /**
     * Looks the tab up by its child position, not by its id; the two agree when the ids came from
     * the list size.
     */
    public CustomTab getCustomTab(int selectId)
    {
        return (CustomTab) container.getChildAt(selectId);
    }

    public void setTabChanged(boolean tabChanged)
    {
        isTabChanged = tabChanged;
    }

    public interface OnItemClickListener
    {
        void OnItemClickListener(CustomTab tab);
    }


    public CustomTabbar(Context context)
    {
        super(context);
        this.init(context);
    }

    public CustomTabbar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.init(context);
    }

    private void init(Context context)
    {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_custom_tabbar, this);
        this.container = (LinearLayout) this.findViewById(R.id.container);
        this.list = new ArrayList();
        line = (ImageView) this.findViewById(R.id.line);
        bg = this.findViewById(R.id.bg);

    }

    /**
     * A tab keeps a preset id unless it is -1 (View.NO_ID); otherwise it gets its position, so the
     * third tab added gets id 2.
     */
    public void addTab(final CustomTab tab)
    {
        // Weight 1 shares the row evenly between tabs.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f);
        tab.setLayoutParams(lp);
        this.container.addView(tab);
        if (tab.getId() == -1){
            tab.setId(this.list.size());
        }
        this.list.add(tab);
        if (selectedColor != 0)
        {
            tab.setSelectedColor(selectedColor);
        }
        if (unselectedColor != 0)
        {
            tab.setUnselectColor(unselectedColor);
        }
        if (selectedLineColor != 0)
        {
            tab.setSelectedLineColor(selectedLineColor);
        }

        if (isTabChanged) {
            tab.setOnClickListener(new TabClickListener(this, tab));
        }
    }


    /**
     * Always removes child 0, so the shifting indices skip nothing. selectId is kept, while new
     * tabs are numbered from 0 again.
     */
    public void removeAllTab(){
        int count = container.getChildCount();
        for (int i = 0; i < count; i++){
            container.removeViewAt(0);
        }
        list.clear();
        container.invalidate();
    }

    /**
     * Unlike the other addTab, this always overwrites the id with the position and always attaches
     * TabLogClickListener, whatever isTabChanged holds.
     */
    public void addTab(final CustomTab tab, LinearLayout.LayoutParams lp) {
        tab.setLayoutParams(lp);
        this.container.addView(tab);
        tab.setId(this.list.size());
        this.list.add(tab);
        if (selectedColor != 0) {
            tab.setSelectedColor(selectedColor);
        }
        if (unselectedColor != 0) {
            tab.setUnselectColor(unselectedColor);
        }
        if (selectedLineColor != 0) {
            tab.setSelectedLineColor(selectedLineColor);
        }
        tab.setOnClickListener(new TabLogClickListener(this, tab));
    }

    /**
     * With tabs 0, 1 and 2 and selectId 1, only tab 1 ends selected and the listener gets 1.
     * setSelectId calls this, and so notifies, even when the id is unchanged.
     */
    final void update()
    {
        int size = this.list.size();

        for (int i = 0; i < size; ++i)
        {
            CustomTab tab = this.list.get(i);
            if (tab.getId() == this.selectId)
            {
                tab.setSelected(true);
            }
            else
            {
                tab.setSelected(false);
            }
        }

        if (this.tabChangeListener != null)
        {
            this.tabChangeListener.onTabChanged(this.selectId);
        }
    }

    public int getSelectId()
    {
        return this.selectId;
    }

    public void setSelectId(int selectId)
    {
        this.selectId = selectId;
        this.update();
    }

    public void setOnTabChangedListener(CustomTabbar.OnTabChangeListener tabChangeListener)
    {
        this.tabChangeListener = tabChangeListener;
    }

    public void setClickItemListener(CustomTabbar.OnItemClickListener clickItemListener)
    {
        this.clickListener = clickItemListener;
    }

    public ImageView getLine()
    {
        return line;
    }

    public View getBg()
    {
        return bg;
    }

    public void setSelectedColor(int selectedColor)
    {
        this.selectedColor = selectedColor;
    }

    public void setUnselectColor(int unselectedColor)
    {
        this.unselectedColor = unselectedColor;
    }

    public void setSelectedLineColor(int selectedLineColor)
    {
        this.selectedLineColor = selectedLineColor;
        Log.d("CustomTabbar", "selectedLineColor :" + selectedLineColor);
    }

    public int getTotalTab()
    {
        return list.size();
    }

    public interface OnTabChangeListener
    {
        public void onTabChanged(int selectId);
    }

}
