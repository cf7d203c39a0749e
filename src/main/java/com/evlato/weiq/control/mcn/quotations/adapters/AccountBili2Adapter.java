/*
 * Binds AccountBili items to table-style rows whose cells scroll horizontally in step with a
 * shared header. Cells are found by building resource names at bind time: tv1–tv4 hold prices, tv5
 * the labels joined with newlines, tv6 the address, tv7/tv8 and ft7/ft8 the introduction and
 * remark, and ivIcon0/ivIcon1 the star and shopcart flags. Scroll syncing needs the header passed
 * to setHead before rows are bound and touched. Each holder's CustomHScrollView is then linked
 * both ways with the header's, and touches on rows and on the header are forwarded to the header's
 * scroll view. Row clicks and raw touches go to the optional listeners.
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
import com.evlato.weiq.model.mcn.quotations.AccountBili;
import com.evlato.weiq.ui.customUI.lists.scrollItems.CustomHScrollView;
import com.evlato.weiq.ui.customUI.texts.FoldTextTips;
import com.evlato.weiq.utils.StringTools;

import java.util.List;

public class AccountBili2Adapter extends RecyclerView.Adapter {
    public static final String TAG = "AccountBili2Adapter";
    List<AccountBili> list;
    onItemClickedListener mListener;
    /**
     * Told about every row touch before that touch is forwarded to the header.
     */
    private onTouchListener mToucheListener;
    private Context context;

    /**
     * Header row whose h_scrollView drives, and is driven by, every row's scroll view.
     */
    private RelativeLayout head;

    private int layout = 0;

    public AccountBili2Adapter(Context context, int layout, List<AccountBili> list) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new AccountBili2Adapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (AccountBili2Adapter.MyHolder) holder;
        final View view = myHolder.itemView;

        AccountBili account = list.get(position);

        // The third and fourth prices are optional; the fallbacks write "" so a recycled row does
        // not keep an old price.
        showContent(view, 1, account.price.get(0).price);
        showContent(view, 2, account.price.get(1).price);

        try {
            showContent(view, 3, account.price.get(2).price);
        } catch (Exception e) {
            showContent(view, 3, "");
        }

        try {
            showContent(view, 4, account.price.get(3).price);
        } catch (Exception e) {
            showContent(view, 4, "");
        }

        // Labels share one cell, one per line; for example ["a","b"] becomes "a\nb".
        showContent(view, 5, StringTools.join(account.label, "\n"));

        showContent(view, 6, account.address);

        showContent(view, 7, account.introduce);
        showContent(view, 8, account.remark);

        // The introduction and remark are written both to tv7/tv8 (when those exist) and to the
        // folding views ft7/ft8.
        showFtContent(view, 7, account.introduce);
        showFtContent(view, 8, account.remark);

        TextView tvName = (TextView) view.findViewById(R.id.tvName);
        tvName.setText(account.nick);
        TextView tvFans = (TextView) view.findViewById(R.id.tvFans);
        tvFans.setText("粉丝数:" + account.fans);

        // Both icons are reset first, then star "1" shows ivIcon0 and shopcart "1" shows ivIcon1.
        showIconLabel(view, 0, false);
        showIconLabel(view, 1, false);

        if (account.star.equals("1")) {
            showIconLabel(view, 0, true);
        } else {
            showIconLabel(view, 0, false);
        }
        if (account.shopcart.equals("1")) {
            showIconLabel(view, 1, true);
        } else {
            showIconLabel(view, 1, false);
        }

        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(v, position, list.get(position));
                }
            }
        });

        myHolder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mToucheListener != null) {
                    mToucheListener.onTouch(v, event);
                }

                // A drag on any row reaches the header's scroll view, so moving one row moves the
                // header.
                sendScrollEvent(event);
                // Returning false leaves the event unconsumed, so the row's click handling still
                // runs.
                return false;
            }
        });

        // Links each holder once per header. A recycled holder rebound under the same header adds
        // no more scroll listeners.
        if (head != null && myHolder.linkedHead != head) {
            myHolder.linkedHead = head;
            final CustomHScrollView hsv_h = (CustomHScrollView) head.findViewById(R.id.h_scrollView);
            // Two-way link: a header scroll moves this row, and a scroll of this row moves the
            // header, which in turn moves the other linked rows.
            hsv_h.AddOnScrollChangedListener(new OnScrollChangedListenerImp(myHolder.scrollView));
            myHolder.scrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(hsv_h));

            head.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    sendScrollEvent(event);
                    return false;
                }
            });
        }

        // Alternating row backgrounds: even positions are white and odd positions light grey, for
        // example position 0 white and position 1 grey.
        if (position % 2 == 1) {
            myHolder.bg.setBackgroundColor(0xFFF9F9F9);
        } else {
            myHolder.bg.setBackgroundColor(0xFFFFFFFF);
        }
    }

    public void showIconLabel(View view, int pos, boolean show) {
        // The id is resolved by name ("ivIcon" + pos) on every call, so the layout must define
        // ivIcon0 and ivIcon1.
        ImageView iv = (ImageView) view.findViewById(context.getResources().getIdentifier("ivIcon" + pos, "id", context.getPackageName()));
        if (show) {
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }
    }

    public void showContent(View view, int pos, String content) {
        // For example pos 3 resolves "tv3". Layouts without that id are left alone, because the
        // null check skips them.
        TextView tv = (TextView) view.findViewById(context.getResources().getIdentifier("tv" + pos, "id", context.getPackageName()));
        if (tv != null) {
            tv.setText(content);
        }
    }

    public void showFtContent(View view, int pos, String content) {
        // Resolves ft7 or ft8, then sets three lines, font size 10 and full width before the text
        // is applied.
        FoldTextTips ft = (FoldTextTips) view.findViewById(context.getResources().getIdentifier("ft" + pos, "id", context.getPackageName()));

        ft.setLines(3);
        ft.setFontSize(10);
        ft.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
        );

        if (ft != null) {
            ft.setText(content);
            ft.setVisibility(View.VISIBLE);
        } else {
            ft.setVisibility(View.GONE);
        }
        // A no-op handler is installed on every bind.
        ft.setOnClickAllListener(new FoldTextTips.OnClickAllListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * 水平滑动相关
     **/

    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        /**
         * Scroll view that mirrors the observed one.
         */
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(
                CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Moves the target to the same offsets, keeping the header and the rows aligned.
            mScrollViewArg.smoothScrollTo(l, t);
        }
    }

    /**
     * Replays a row's or the header's raw touch on the header's scroll view, using the head passed
     * to setHead.
     */
    private void sendScrollEvent(MotionEvent event) {
        ((CustomHScrollView) head.findViewById(R.id.h_scrollView)).onTouchEvent(event);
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

    public void setToucheListener(onTouchListener listener) {
        mToucheListener = listener;
    }

    public void setHead(RelativeLayout r) {
        head = r;
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        /**
         * View whose background alternates by position.
         */
        View bg;
        CustomHScrollView scrollView;
        /**
         * Header this holder's scroll view is already linked to; null until the first link is
         * made.
         */
        RelativeLayout linkedHead;

        public MyHolder(View itemView) {
            super(itemView);
            scrollView = (CustomHScrollView) itemView.findViewById(R.id.h_scrollView);
            bg = itemView.findViewById(R.id.bg);
        }
    }

    public interface onItemClickedListener {
        public void onItemClick(View v, int position, Object data);
    }

    public interface onTouchListener {
        public boolean onTouch(View v, MotionEvent event);
    }
}
