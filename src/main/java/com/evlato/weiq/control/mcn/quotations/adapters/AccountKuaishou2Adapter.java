/*
 * Binds AccountKuaishou records into table-like rows whose columns sit in a horizontal
 * CustomHScrollView that moves in step with a shared header row. Cells are found by numbered view
 * ids resolved at runtime ("tv" + n, "ft" + n, "ivIcon" + n) through showContent, showFtContent
 * and showIconLabel. When setHead has supplied the header, each bound row's scroll view and the
 * header's scroll view are linked both ways by OnScrollChangedListenerImp. Touches on rows and on
 * the header are replayed into the header's scroll view by sendScrollEvent. Rows alternate their
 * background color by position.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlato.weiq.R;
import com.evlato.weiq.model.mcn.quotations.AccountKuaishou;
import com.evlato.weiq.ui.customUI.lists.scrollItems.CustomHScrollView;
import com.evlato.weiq.ui.customUI.texts.FoldTextTips;
import com.evlato.weiq.utils.StringTools;

import java.util.List;

public class AccountKuaishou2Adapter extends RecyclerView.Adapter {
    public static final String TAG = "AccountKuaishou2Adapter";

    /**
     * linkedHead records which header scroll view this holder is already linked to, so rebinding
     * the same holder does not add more listener pairs.
     */
    private class MyHolder extends RecyclerView.ViewHolder {
        CustomHScrollView scrollView;
        View btnLeft;
        View btn6;
        View btn5;
        View btn1;
        View bg;
        CustomHScrollView linkedHead;

        public MyHolder(View itemView) {
            super(itemView);
            scrollView = (CustomHScrollView) itemView.findViewById(R.id.h_scrollView);
            btnLeft = itemView.findViewById(R.id.layoutLeft);
            btn6 = itemView.findViewById(R.id.btn6);
            btn5 = itemView.findViewById(R.id.btn5);
            btn1 = itemView.findViewById(R.id.btn1);
            bg = itemView.findViewById(R.id.bg);
        }
    }

    public interface onItemClickedListener {
        public void onItemClick(View view, int position, Object o);
    }

    public interface onTouchListener {
        public boolean onTouch(View view, MotionEvent event);
    }

    private Context context;
    private int layout;
    List<AccountKuaishou> list;
    onItemClickedListener mListener;
    /**
     * Optional observer told of every row touch before the event goes to the header; its return
     * value is ignored.
     */
    private AccountBili2Adapter.onTouchListener mToucheListener;
    /**
     * Header row whose h_scrollView the rows scroll with; sendScrollEvent reads its scroll view on
     * each touch.
     */
    private RelativeLayout head;

    public AccountKuaishou2Adapter(Context context, int layout, List<AccountKuaishou> list) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        View v = myHolder.itemView;

        AccountKuaishou m = list.get(position);

        // Price columns 1 to 4 take price entries 0 to 3. Entries 2 and 3 are read inside try, so
        // a record with only three prices leaves column 4 empty instead of failing.
        showContent(v, 1, m.price.get(0).price);
        showContent(v, 2, m.price.get(1).price);
        try {
            showContent(v, 3, m.price.get(2).price);
        } catch (Exception e) {
            showContent(v, 3, "");
        }
        try {
            showContent(v, 4, m.price.get(3).price);
        } catch (Exception e) {
            showContent(v, 4, "");
        }
        // Labels are joined into one cell, one per line; for example ["a","b"] gives "a\nb".
        showContent(v, 5, StringTools.join(m.label, "\n"));//标签
        showContent(v, 6, m.address);//地区
        showContent(v, 7, m.introduce);
        showContent(v, 8, m.remark);

        // Introduction and remark also go into the fold views ft7 and ft8; showContent skips tv7
        // and tv8 when the layout has no such views.
        showFtContent(v, 7, m.introduce);
        showFtContent(v, 8, m.remark);

        ((TextView)v.findViewById(R.id.tvName)).setText(m.nick);//昵称
        ((TextView)v.findViewById(R.id.tvFans)).setText("粉丝数:"+m.fans);

        showIconLabel(v, 0, false);
        showIconLabel(v, 1, false);

        // Star "1" shows icon 0 and shopcart "1" shows icon 1; any other value hides them.
        if(m.star.equals("1")){
            showIconLabel(v, 0, true);
        }else{
            showIconLabel(v, 0, false);
        }

        if(m.shopcart.equals("1")){
            showIconLabel(v, 1, true);
        }else{
            showIconLabel(v, 1, false);
        }

        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(v, position, list.get(position));
                }
            }
        });

        //解决子类之间列表不能同时滚动
        myHolder.itemView.setOnTouchListener(new View.OnTouchListener(){

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event unconsumed, so the row's click listener still
                // fires after the touch is forwarded.
                if(mToucheListener!=null){
                    mToucheListener.onTouch(v, event);
                }

                sendScrollEvent(event);
                return false;
            }
        });


        // Linking happens only once a header is set; rows bound before setHead stay unlinked until
        // they are bound again.
        if (head != null) {
            CustomHScrollView headCSV = (CustomHScrollView) head.findViewById(R.id.h_scrollView);
            // The two listeners mirror scrolling both ways. Example: scrolling the header to x=120
            // makes each linked row call smoothScrollTo(120, t).
            if (myHolder.linkedHead != headCSV) {
                myHolder.linkedHead = headCSV;
                headCSV.AddOnScrollChangedListener(new OnScrollChangedListenerImp(myHolder.scrollView));
                myHolder.scrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(headCSV));
            }

            // The header's touch listener is set again on each bind and feeds its touches to its
            // own scroll view through sendScrollEvent.
            head.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    sendScrollEvent(event);
                    return false;
                }
            });
        }

        // Odd positions get opaque light grey and even positions opaque white; for example
        // position 3 is grey.
        if(position%2==1){
            myHolder.bg.setBackgroundColor(0xfff9f9f9);
        }else{
            myHolder.bg.setBackgroundColor(0xffffffff);
        }

    }

    /**
     * getIdentifier maps a name such as "ivIcon0" to an id in the app package on every call, so
     * index must match an id in the row layout.
     */
    public void showIconLabel(View v, int index, boolean show){
        ImageView iv = (ImageView) v.findViewById(context.getResources().getIdentifier("ivIcon" + index, "id", context.getPackageName()));
        if (show) {
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }
    }

    /**
     * A TextView is looked up by the name "tv" + index; an index with no matching view in the
     * layout is skipped silently.
     */
    public void showContent(View v, int index, String info) {
        TextView tv = (TextView) v.findViewById(context.getResources().getIdentifier("tv" + index, "id", context.getPackageName()));
        if (tv != null) {
            tv.setText(info);
        }
    }

    /**
     * Before setting the text, the fold view is set to 3 lines, font size 10 and full-width
     * wrap-content LinearLayout params. Its click-all listener does nothing.
     */
    public void showFtContent(View v, int index, String info) {
        FoldTextTips ft = (FoldTextTips) v.findViewById(context.getResources().getIdentifier("ft" + index, "id", context.getPackageName()));
        ft.setLines(3);
        ft.setFontSize(10);
        ft.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        if (ft != null) {
            ft.setText(info);
            ft.setVisibility(View.VISIBLE);
        } else {
            ft.setVisibility(View.GONE);
        }

        ft.setOnClickAllListener(new FoldTextTips.OnClickAllListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Replaying a row touch into the header's scroll view lets a drag on any row move the header,
     * and through the linked listeners the other rows.
     */
    private void sendScrollEvent(MotionEvent event){
        CustomHScrollView headCSV = (CustomHScrollView) head.findViewById(R.id.h_scrollView);
        headCSV.onTouchEvent(event);
    }

    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        /**
         * Copies both offsets to the linked scroll view, so a scroll on either side drives the
         * other.
         */
        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            mScrollViewArg.smoothScrollTo(l, t);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnItemClickedListener(onItemClickedListener listener) {
        mListener = listener;
    }

    public void setToucheListener(AccountBili2Adapter.onTouchListener listener){
        mToucheListener = listener;
    }

    /**
     * Must be called before rows are bound for them to be linked to this header.
     */
    public void setHead(RelativeLayout head) {
        this.head = head;
    }
}
