/*
 * Binds AccountDouyin records into table-like rows whose cells sit in a horizontal scroll view
 * paired with a header row given through setHead. Cells are found by building resource names from
 * an index, such as "tv1", "ft6" or "ivIcon0", and resolving them with getIdentifier, so the
 * layout has to follow that naming. On each bind, the row's scroll view and the header's scroll
 * view get listeners that mirror each other's scroll changes. Touches on the row or on the header
 * are fed to the header's scroll view. Row clicks and raw touches go to optional listeners, and
 * rows alternate background colours by position.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.aop.click.ClickFilter;
import com.evlato.weiq.R;
import com.evlato.weiq.model.mcn.quotations.AccountDouyin;
import com.evlato.weiq.ui.customUI.lists.scrollItems.CustomHScrollView;
import com.evlato.weiq.ui.customUI.texts.FoldTextTips;
import com.evlato.weiq.utils.StringTools;

import java.util.List;

public class AccountDouyin2Adapter extends RecyclerView.Adapter {
    public static final String TAG = "AccountDouyin2Adapter";
    List<AccountDouyin> list;
    private Context context;
    private int layout;

    public AccountDouyin2Adapter(Context context, int layout, List<AccountDouyin> list) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(layout, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        final View v = myHolder.itemView;

        AccountDouyin data = list.get(position);
        // Column indexes map as follows: 1 and 2 take the first two prices, 3 is cleared, 4 takes
        // the labels joined by newlines (["a","b"] gives "a\nb"), 5 takes the address, 6 the
        // introduction and 7 the remark.
        showContent(v, 1, data.price.get(0).price);
        showContent(v, 2, data.price.get(1).price);
        showContent(v, 3, "");
        showContent(v, 4, StringTools.join(data.label, "\n"));
        showContent(v, 5, data.address);
        showContent(v, 6, data.introduce);
        showContent(v, 7, data.remark);

        // The introduction and the remark also go into the fold views ft6 and ft7, which limit the
        // text to three lines.
        showFtContent(v, 6, data.introduce);
        showFtContent(v, 7, data.remark);

        TextView tvName = (TextView) v.findViewById(R.id.tvName);
        tvName.setText(data.nick);

        TextView tvFans = (TextView) v.findViewById(R.id.tvFans);
        tvFans.setText("粉丝数:" + data.fans);

        // Both icons are hidden first, and then each is shown again only if its flag is exactly
        // "1".
        showIconLabel(v, 0, false);
        showIconLabel(v, 1, false);

        if (data.star.equals("1")) {
            showIconLabel(v, 0, true);
        } else {
            showIconLabel(v, 0, false);
        }
        if (data.shopcart.equals("1")) {
            showIconLabel(v, 1, true);
        } else {
            showIconLabel(v, 1, false);
        }

        ImageView ivSex = (ImageView) v.findViewById(R.id.ivSex);
        // The icon is made visible again because a recycled row may have hidden it for an unknown
        // gender.
        ivSex.setVisibility(View.VISIBLE);
        if(data.gender.equals("1")) {
            ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.xb_nan_icon));
        }else if(data.gender.equals("2")) {
            ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.xb_nv_icon));
        }else{
            ivSex.setVisibility(View.GONE);
        }

        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @ClickFilter()
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(v, position, list.get(position));
                }
            }
        });

        // Returning false leaves the event free for the click listener. Every touch is also sent
        // on to the header's scroll view.
        myHolder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mToucheListener != null) {
                    mToucheListener.onTouch(v, event);
                }
                sendScrollEvent(event);
                return false;
            }
        });

        // keep the header's and this row's horizontal scroll positions in sync
        if (head != null) {
            final CustomHScrollView h_scrollViewHead = (CustomHScrollView) head.findViewById(R.id.h_scrollView);
            // linkedHead records which header scroll view this holder is already paired with. This
            // stops every rebind of a recycled holder from stacking another pair of listeners, and
            // a different header triggers a fresh pairing.
            if (myHolder.linkedHead != h_scrollViewHead) {
                h_scrollViewHead.AddOnScrollChangedListener(new OnScrollChangedListenerImp(myHolder.scrollView));
                myHolder.scrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(h_scrollViewHead));
                myHolder.linkedHead = h_scrollViewHead;
            }

            // The header's touch listener is replaced on each bind. Like the row's listener, it
            // forwards touches to the header scroll view.
            head.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    sendScrollEvent(event);
                    return false;
                }
            });
        }

        // Odd positions get light grey and even positions get white, so position 3 gives
        // 0xfff9f9f9 and position 4 gives 0xffffffff.
        if (position % 2 == 1) {
            myHolder.bg.setBackgroundColor(0xfff9f9f9);
        } else {
            myHolder.bg.setBackgroundColor(0xffffffff);
        }
    }

    /**
     * Resolves the view id named "ivIcon" plus the index, so index 1 gives ivIcon1.
     */
    public void showIconLabel(View v, int idx, boolean isShow) {
        ImageView icon = (ImageView) v.findViewById(context.getResources().getIdentifier("ivIcon"
                + idx, "id", context.getPackageName()));
        if (isShow) {
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
    }

    /**
     * Index 4 resolves "tv4". The null check lets a layout leave a column out.
     */
    public void showContent(View v, int idx, String content) {
        TextView tv = (TextView) v.findViewById(context.getResources().getIdentifier("tv"
                + idx, "id", context.getPackageName()));
        if (tv != null) {
            tv.setText(content);
        }
    }

    /**
     * Resolves "ft" plus the index, then fixes it at three lines, font size 10, full width and
     * wrap-content height before setting the text.
     */
    public void showFtContent(View v, int idx, String content) {
        FoldTextTips ft = (FoldTextTips) v.findViewById(context.getResources().getIdentifier("ft"
                + idx, "id", context.getPackageName()));
        ft.setLines(3);
        ft.setFontSize(10);
        ft.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        if (ft != null) {
            ft.setText(content);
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
     * Passes the raw event to the header's scroll view, so dragging any row scrolls the header.
     * The header's scroll listeners then move each paired row.
     */
    private void sendScrollEvent(MotionEvent event) {
        CustomHScrollView h_scrollViewHead = (CustomHScrollView) head.findViewById(R.id.h_scrollView);
        h_scrollViewHead.onTouchEvent(event);
    }

    /**
     * Copies one scroll view's new offsets onto another with smoothScrollTo. One instance is made
     * for each direction, so a paired row and header follow each other.
     */
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            mScrollViewArg.smoothScrollTo(l, t);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    onItemClickedListener mListener;

    public void setOnItemClickedListener(onItemClickedListener l) {
        this.mListener = l;
    }

    public interface onItemClickedListener {
        void onItemClick(View v, int position, Object data);
    }

    /**
     * The header row that holds the shared h_scrollView. Rows only pair with it and forward
     * touches to it once it has been set.
     */
    private RelativeLayout head;

    public void setHead(RelativeLayout head) {
        this.head = head;
    }

    /**
     * Holds the row's scroll view, the header scroll view it is currently paired with, and the
     * view that takes the alternating background.
     */
    private class MyHolder extends RecyclerView.ViewHolder {

        CustomHScrollView scrollView;
        CustomHScrollView linkedHead;
        View bg;

        View btnLeft;
        View btn6;
        View btn5;
        View btn1;

        public MyHolder(View v) {
            super(v);
            scrollView = (CustomHScrollView) v.findViewById(R.id.h_scrollView);

            btnLeft = v.findViewById(R.id.layoutLeft);
            btn6 = v.findViewById(R.id.btn6);
            btn5 = v.findViewById(R.id.btn5);
            btn1 = v.findViewById(R.id.btn1);
            bg = v.findViewById(R.id.bg);
        }
    }

    /**
     * Gets every touch on a row before the touch is sent to the header. Its return value is not
     * used.
     */
    private onTouchListener mToucheListener;

    public void setToucheListener(onTouchListener l) {
        this.mToucheListener = l;
    }

    public interface onTouchListener {
        boolean onTouch(View v, MotionEvent event);
    }

}
