/*
 * Side panel of five rounded buttons that works as a single-choice selector. init inflates the
 * panel into this view and gives each button an icon and a label. It also wires each button's
 * click to call setIndex and then the registered ClickListener, each with a fixed number from 1 to
 * 5. setIndex keeps at most one button selected, and setOpen shows or removes the whole panel.
 */
package com.evlato.weiq.ui.customUI.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.NewRoundedButton;

public class HallSidePanel extends LinearLayout
{


    private NewRoundedButton btnZuixin;
    private NewRoundedButton btnFengao;
    private NewRoundedButton btnZanduo;
    private NewRoundedButton btnWeibo;
    private NewRoundedButton btnWeixin;

    /**
     * Last value passed to setIndex. The values 1 to 5 map to btnZanduo, btnZuixin, btnFengao,
     * btnWeixin and btnWeibo in that order; other values are stored but select no button.
     */
    private int index;
    /**
     * Only setOpen changes this flag and it starts false, so it can disagree with the real
     * visibility if setVisibility is called directly.
     */
    private boolean isOpen;
    ClickListener listener;
    /**
     * Must be called before any button is clicked, because each click handler calls listener
     * without a null check and a click with no listener throws NullPointerException.
     */
    public void setClickListener(ClickListener listener)
    {
        this.listener=listener;
    }


    public void setIndex(int i){
        index = i;
        // Every button is deselected first so that at most one stays selected; for example,
        // setIndex(3) after setIndex(1) leaves only btnFengao selected.
        btnZuixin.setSelected(false);
        btnFengao.setSelected(false);
        btnZanduo.setSelected(false);
        btnWeixin.setSelected(false);
        btnWeibo.setSelected(false);
        switch(index)
        {
            case 1:
                btnZanduo.setSelected(true);
                break;
            case 2:
                btnZuixin.setSelected(true);
                break;
            case 3:
                btnFengao.setSelected(true);
                break;
            case 4:
                btnWeixin.setSelected(true);
                break;
            case 5:
                btnWeibo.setSelected(true);
                break;
        }

    }

    public boolean isOpen()
    {
        return isOpen;
    }
    /**
     * A closed panel uses GONE rather than INVISIBLE, so it takes no space in its parent's layout.
     */
    public void setOpen(boolean flag)
    {
        isOpen=flag;
        if(isOpen)
            setVisibility(VISIBLE);
        else
            setVisibility(GONE);
    }
    public HallSidePanel(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }




    public HallSidePanel(Context context)
    {
        super(context);
        init(context);
    }

    private void init(final Context context)
    {
        // Inflating with this as the root attaches the children to the panel, which the
        // findViewById calls below and every later method depend on.
        LayoutInflater.from(context).inflate(R.layout.layout_hall_side_panel, this);
        btnZuixin = (NewRoundedButton) findViewById(R.id.btnZuixin);
        btnFengao = (NewRoundedButton) findViewById(R.id.btnFengao);
        btnZanduo = (NewRoundedButton) findViewById(R.id.btnZanduo);
        btnWeibo = (NewRoundedButton) findViewById(R.id.btnWeibo);
        btnWeixin = (NewRoundedButton) findViewById(R.id.btnWeixin);

        btnWeibo.setIcon(R.drawable.icon_weibo_hutui_icon);
        btnWeixin.setIcon(R.drawable.icon_weixin_hutui_icon);
        btnZuixin.setIcon(R.drawable.icon_yuan_chuang_side);
        btnFengao.setIcon(R.drawable.icon_zhuan_fa_duo);
        btnZanduo.setIcon(R.drawable.icon_zui_xin);

        btnZuixin.setLabel("原创");
        btnFengao.setLabel("转发多");
        btnZanduo.setLabel("最新");
        btnWeixin.setLabel("微信");
        btnWeibo.setLabel("微博");
        btnWeibo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The selection is updated before the listener runs, so getIndex already returns
                // the new number inside clickSideItem.
                setIndex(5);
                listener.clickSideItem(5);
            }
        });
        btnWeixin.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setIndex(4);
                listener.clickSideItem(4);
            }
        });

        btnZuixin.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setIndex(2);
                listener.clickSideItem(2);
            }
        });
        btnFengao.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setIndex(3);
                listener.clickSideItem(3);
            }
        });
        btnZanduo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setIndex(1);
                listener.clickSideItem(1);
            }
        });
    }

    public int getIndex()
    {
        return index;
    }
    public static interface ClickListener{
        void clickSideItem(int index);
    }
}
