/*
 * A dropdown selector driven by a trigger view: a tap, passed through ClickFilterHook, opens a
 * PopupWindow under the view listing the names in mList through SpinnerAdapter. Picking a row
 * stores its id and name, updates the optional label, re-marks selection on the list items,
 * dismisses the popup and notifies the listener. The first constructor uses built-in popup and row
 * layouts and shows the first item's name at once; the second takes both layouts as arguments and
 * refuses to open for an empty list. Selection lives in the SelectListData selected flags set by
 * setSelectId, which the adapter reads to highlight a row.
 */
package com.evlato.weiq.ui.customUI.layouts;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.evlato.weiq.R;
import com.evlato.weiq.model.SelectListData;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

public class CusSpinner {

    protected View btnShow;

    protected Context context;

    /**
     * Starts at 0, and both constructors end with setSelectId(0), so any item whose id is 0 begins
     * selected and its name goes to the label.
     */
    protected int id = 0;
    protected String title = "";

    /**
     * The same list object is handed to the adapter, so in-place changes by the caller show after
     * updateList or setSelectId.
     */
    protected List<SelectListData> mList;

    protected String name = "";
    /**
     * Replaced by a new window on every open; the row click handler dismisses the current one.
     */
    protected PopupWindow pw;

    /**
     * Optional; null when no view name was given, and every write to it is guarded.
     */
    protected TextView tvLabel;

    protected SpinnerAdapter adapter;

    OnSelectListeenr mListener;

    protected TextView tvTitle;

    /**
     * Receives the clicked row position and its SelectListData, after id and name have already
     * been updated.
     */
    public interface OnSelectListeenr {
        void onSelected(int rank, Object obj);
    }

    /**
     * Applied to the title view only when a non-empty title is set.
     */
    protected int titleGravity = Gravity.CENTER;

    public CusSpinner(final Context context, final View btn, List<SelectListData> list, String tvName) {
        this.context = context;
        this.btnShow = btn;
        mList = list;

        this.adapter = new SpinnerAdapter(context, R.layout.layout_item_custom_spinner, mList);

        // tvName is a resource entry name, resolved at run time to an id in the app package and
        // then searched for under the trigger view.
        if (tvName != null)
            tvLabel = (TextView) btn.findViewById(context.getResources().getIdentifier(tvName, "id", context.getPackageName()));

        // Shows the first entry before anything is chosen; the setSelectId call below replaces it
        // if an entry has id 0.
        if (tvLabel != null && list != null && list.size() > 0) {
            tvLabel.setText(list.get(0).getName());
        }

        this.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击经 ClickFilterHook 过滤后再执行
                JoinPoint joinPoint = Factory.makeJP(showPopupJoinPoint, this, this, v);
                ClickFilterHook hook = ClickFilterHook.aspectOf();
                // Order must match the indexes ShowPopupClosure.run reads back.
                Object[] args = {CusSpinner.this, context, btn, v, joinPoint};
                hook.clickFilterHook(new ShowPopupClosure(args).linkClosureAndJoinPoint(69648));
            }
        });

        setSelectId(id);
    }

    /**
     * pop_layout is inflated as the popup and rid as each row; unlike the first constructor, the
     * label is not preset from the first item.
     */
    public CusSpinner(final Context context, final View btn, List<SelectListData> list, String tvName, final int pop_layout, int rid) {
        this.context = context;
        this.btnShow = btn;
        mList = list;

        this.adapter = new SpinnerAdapter(context, rid, mList);

        if (tvName != null)
            tvLabel = (TextView) btn.findViewById(context.getResources().getIdentifier(tvName, "id", context.getPackageName()));

        this.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击经 ClickFilterHook 过滤后再执行
                JoinPoint joinPoint = Factory.makeJP(showDropDownJoinPoint, this, this, v);
                ClickFilterHook hook = ClickFilterHook.aspectOf();
                // pop_layout is boxed to Integer here and unboxed by the cast in
                // ShowDropDownClosure.run.
                Object[] args = {CusSpinner.this, context, pop_layout, btn, v, joinPoint};
                hook.clickFilterHook(new ShowDropDownClosure(args).linkClosureAndJoinPoint(69648));
            }
        });

        setSelectId(id);
    }

    /**
     * Filled by the static block after these null initializers run, since static initialization
     * follows source order.
     */
    private static JoinPoint.StaticPart showPopupJoinPoint = null;

    private static JoinPoint.StaticPart showDropDownJoinPoint = null;

    // 提前创建点击切点的静态信息
    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("CusSpinner.java", CusSpinner.class);

        // The signatures name the two anonymous click listeners by declaration order, $1 in the
        // first constructor and $2 in the second.
        showPopupJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.layouts.CusSpinner$1", "android.view.View", "v", "", "void"), 71);

        showDropDownJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.layouts.CusSpinner$2", "android.view.View", "v", "", "void"), 131);
    }

    /**
     * Builds a fresh popup view on every tap; unlike showDropDown it opens even when the list is
     * empty, showing only the title if one is set.
     */
    static final void showPopup(final CusSpinner cusSpinner, Context context, View btn, View v, JoinPoint joinPoint) {
        View pview = LayoutInflater.from(context).inflate(R.layout.layout_custom_spinner_pop, null);

        cusSpinner.tvTitle = pview.findViewById(R.id.tvTitle);
        // When checkEmpty reports the title empty, the title view is set to GONE so it takes no
        // space.
        if (!StringTools.checkEmpty(cusSpinner.title)) {
            cusSpinner.tvTitle.setText(cusSpinner.title);
            cusSpinner.tvTitle.setVisibility(View.VISIBLE);
            cusSpinner.tvTitle.setGravity(cusSpinner.titleGravity);
        } else {
            cusSpinner.tvTitle.setVisibility(View.GONE);
        }

        // Width is the button width plus dip2px(20), and the x offset of minus dip2px(10) centres
        // it: if those give 40 and 20, a 300px button gets a 340px popup starting 20px left of it,
        // overhanging each side by 20px.
        cusSpinner.pw = new PopupWindow(pview, btn.getWidth() + DensityUtil.dip2px(context, 20), ViewGroup.LayoutParams.WRAP_CONTENT, false);
        cusSpinner.pw.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.wqAlpha));
        // Made focusable after construction, overriding the false flag passed above, so the popup
        // takes focus and key input while open.
        cusSpinner.pw.setFocusable(true);
        cusSpinner.pw.showAsDropDown(btn, -DensityUtil.dip2px(context, 10), 0);

        ListView lv = pview.findViewById(R.id.lv_pop);
        lv.setAdapter(cusSpinner.adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Fields are updated before dismiss and the listener so that getId and getName
                // already return the new pick inside onSelected; setSelectId also re-flags rows
                // and sets the label by id.
                if (cusSpinner.tvLabel != null)
                    cusSpinner.tvLabel.setText(cusSpinner.mList.get(position).getName());
                cusSpinner.id = cusSpinner.mList.get(position).getId();
                cusSpinner.name = cusSpinner.mList.get(position).getName();
                cusSpinner.setSelectId(cusSpinner.id);
                cusSpinner.pw.dismiss();

                if (cusSpinner.mListener != null) {
                    cusSpinner.mListener.onSelected(position, cusSpinner.mList.get(position));
                }
            }
        });
    }

    static final void showDropDown(final CusSpinner cusSpinner, Context context, int pop_layout, View btn, View v, JoinPoint joinPoint) {
        // An empty list opens no popup and the tap is dropped.
        if (cusSpinner.mList.size() == 0) return;

        View pview = LayoutInflater.from(context).inflate(pop_layout, null);

        cusSpinner.tvTitle = pview.findViewById(R.id.tvTitle);
        if (!StringTools.checkEmpty(cusSpinner.title)) {
            cusSpinner.tvTitle.setText(cusSpinner.title);
            cusSpinner.tvTitle.setVisibility(View.VISIBLE);
            cusSpinner.tvTitle.setGravity(cusSpinner.titleGravity);
        } else {
            cusSpinner.tvTitle.setVisibility(View.GONE);
        }

        cusSpinner.pw = new PopupWindow(pview, btn.getWidth() + DensityUtil.dip2px(context, 20), ViewGroup.LayoutParams.WRAP_CONTENT, false);
        cusSpinner.pw.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.wqAlpha));
        cusSpinner.pw.setFocusable(true);
        cusSpinner.pw.showAsDropDown(btn, -DensityUtil.dip2px(context, 10), 0);

        ListView lv = pview.findViewById(R.id.lv_pop);
        lv.setAdapter(cusSpinner.adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (cusSpinner.tvLabel != null)
                    cusSpinner.tvLabel.setText(cusSpinner.mList.get(position).getName());
                cusSpinner.id = cusSpinner.mList.get(position).getId();
                cusSpinner.name = cusSpinner.mList.get(position).getName();
                cusSpinner.setSelectId(cusSpinner.id);
                cusSpinner.pw.dismiss();

                if (cusSpinner.mListener != null) {
                    cusSpinner.mListener.onSelected(position, cusSpinner.mList.get(position));
                }
            }
        });
    }

    private static class ShowPopupClosure extends AroundClosure {
        ShowPopupClosure(Object[] args) {
            super(args);
        }

        /**
         * The state array carries the spinner, context, trigger view, clicked view and JoinPoint,
         * in that order.
         */
        public Object run(Object[] args) {
            Object[] state = this.state;
            showPopup((CusSpinner) state[0], (Context) state[1], (View) state[2], (View) state[3], (JoinPoint) state[4]);
            return null;
        }
    }

    private static class ShowDropDownClosure extends AroundClosure {
        ShowDropDownClosure(Object[] args) {
            super(args);
        }

        public Object run(Object[] args) {
            Object[] state = this.state;
            // Unboxing the Integer at index 2 restores the popup layout id.
            showDropDown((CusSpinner) state[0], (Context) state[1], (Integer) state[2], (View) state[3], (View) state[4], (JoinPoint) state[5]);
            return null;
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public List<SelectListData> getList() {
        return mList;
    }

    public String getName() {
        return name;
    }

    /**
     * Inner class, so each adapter belongs to a CusSpinner; its mList shadows the outer field, but
     * both constructors pass the same list.
     */
    public class SpinnerAdapter extends BaseAdapter {
        private Context mContext;
        private int rid;
        private List<SelectListData> mList;

        public SpinnerAdapter(Context pContext, int rid, List<SelectListData> pList) {
            mContext = pContext;
            mList = pList;
            this.rid = rid;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int arg0) {
            return mList.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            // Returns the position, not the item's own id.
            return arg0;
        }

        @Override
        public View getView(int arg0, View arg1, ViewGroup arg2) {

            // Inflates a new row on every call and does not reuse the recycled view argument.
            View view = LayoutInflater.from(mContext).inflate(rid, null);
            if (view != null) {
                TextView tvName = (TextView) view.findViewById(R.id.tvName);
                tvName.setText(mList.get(arg0).getName());
                // Selected rows overwrite the plain text with HTML coloured #F55A59.
                if (mList.get(arg0).isSelected()) {
                    StringTools.setTextViewHTML(tvName, StringTools.setHtmlFontColor(mList.get(arg0).getName(), "#F55A59"));
                }
                // Rows whose name checkEmpty reports empty hide the text view.
                if (StringTools.checkEmpty(mList.get(arg0).getName())) tvName.setVisibility(View.GONE);
                else
                    tvName.setVisibility(View.VISIBLE);

            }

            return view;
        }

    }

    public void setTitleGravity(int titleGravity) {
        this.titleGravity = titleGravity;
    }

    /**
     * Redraws rows after the caller changes the shared list in place, without touching the
     * selection flags.
     */
    public void updateList() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Flags every item with a matching id and clears the rest; with duplicates the label ends on
     * the last match, e.g. ids 1,2,2 with sId 2 mark two rows. With no match all flags clear and
     * the label keeps its text.
     */
    public void setSelectId(int sId) {
        for (int i = 0; i < mList.size(); i++) {
            SelectListData data = mList.get(i);
            if (data.getId() != sId) {
                data.setSelected(false);
            } else {
                data.setSelected(true);
                if (tvLabel != null) tvLabel.setText(data.getName());
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener; null stops notifications, since the click handlers check for
     * it.
     */
    public void setOnItemClickedListener(OnSelectListeenr listener) {
        mListener = listener;
    }
}
