/*
 * Binds AccountXiaoHs records into rows of a table whose columns scroll horizontally under a
 * separate header. Views numbered tvN, ftN and ivIconN are resolved by resource name and filled
 * from prices, labels, address, introduction and remark. Once setHead has supplied the header,
 * each row's scroll view and the header's are linked both ways. Row touches are also replayed on
 * the header's scroll view, so dragging any row scrolls the header and, through the links, every
 * linked row.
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
import com.evlato.weiq.model.mcn.quotations.AccountXiaoHs;
import com.evlato.weiq.ui.customUI.lists.scrollItems.CustomHScrollView;
import com.evlato.weiq.ui.customUI.texts.FoldTextTips;
import com.evlato.weiq.utils.StringTools;

import java.util.List;

public class AccountXiaohs2Adapter extends RecyclerView.Adapter {

    public static final String TAG = "AccountXiaohs2Adapter";
    private Context context;
    List<AccountXiaoHs> list;
    private int layout;
    onItemClickedListener mListener;
    private AccountBili2Adapter.onTouchListener mToucheListener;
    private RelativeLayout head;//表头布局

    public AccountXiaohs2Adapter(Context context, int layout, List<AccountXiaoHs> list) {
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
        View itemView = myHolder.itemView;
        AccountXiaoHs data = list.get(position);

        //价格
        showContent(itemView, 1, data.price.get(0).price);
        showContent(itemView, 2, data.price.get(1).price);
        // The third and fourth prices are optional. A shorter list throws here, the exception is
        // swallowed, and tv3 or tv4 is cleared.
        try {
            showContent(itemView, 3, data.price.get(2).price);
        } catch (Exception e) {
            showContent(itemView, 3, "");
        }

        try {
            showContent(itemView, 4, data.price.get(3).price);
        } catch (Exception e) {
            showContent(itemView, 4, "");
        }

        // All labels go into tv5, one per line.
        showContent(itemView, 5, StringTools.join(data.label, "\n"));
        showContent(itemView, 6, data.address);
        showContent(itemView, 7, data.introduce);
        showContent(itemView, 8, data.remark);
        // Introduction and remark are written to both tv7/tv8 and ft7/ft8. showContent quietly
        // skips a tv view the layout lacks.
        showFtContent(itemView, 7, data.introduce);
        showFtContent(itemView, 8, data.remark);
        ((TextView) itemView.findViewById(R.id.tvName)).setText(data.nick);
        ((TextView) itemView.findViewById(R.id.tvFans)).setText("粉丝数:" + data.fans);

        //平台标签
        showIconLabel(itemView, 0, false);
        showIconLabel(itemView, 1, false);
        if (data.star.equals("1")) { //星图
            showIconLabel(itemView, 0, true);
        } else {
            showIconLabel(itemView, 0, false);
        }

        if (data.shopcart.equals("1")) {//电商
            showIconLabel(itemView, 1, true);
        } else {
            showIconLabel(itemView, 1, false);
        }

        if (data.partner.equals("1")) {//已认证合作商
            showIconLabel(itemView, 0, true);
        } else {
            // For a row that is not a partner, tv3 shows "- -" in place of the third price set
            // above.
            showContent(itemView, 3, "- -");
        }

        myHolder.itemView.setOnClickListener(new AccountXiaohs2Adapter$1(this, position));

        // Returning false leaves the event unconsumed, so the row's click listener still fires
        // after the touch is forwarded.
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

        if (null != head) {
            CustomHScrollView bodyScrollView = myHolder.scrollView;
            CustomHScrollView headScrollView = (CustomHScrollView) head.findViewById(R.id.h_scrollView);
            // linkedHead makes sure each holder adds its listener pair to a given head only once.
            // Without it, every rebind of a recycled holder would stack another pair on both
            // scroll views.
            if (myHolder.linkedHead != head) {
                myHolder.linkedHead = head;
                headScrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(bodyScrollView));
                bodyScrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(headScrollView));
            }

            // This is replaced on every bind with an equivalent listener, so header drags are
            // replayed just as row drags are.
            head.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    sendScrollEvent(event);
                    return false;
                }
            });
        }

        // Rows alternate colours. Odd positions such as 3 get light grey 0xfff9f9f9 and even ones
        // get white. Both branches set a colour because holders are reused.
        if (position % 2 == 1) {
            myHolder.bg.setBackgroundColor(0xfff9f9f9);
        } else {
            myHolder.bg.setBackgroundColor(0xffffffff);
        }
    }

    /**
     * Resolves the id by name, so i = 1 looks up ivIcon1. The view must exist in the layout.
     */
    public void showIconLabel(View view, int i, boolean show) {
        ImageView iv = (ImageView) view.findViewById(context.getResources().getIdentifier("ivIcon" + i, "id", context.getPackageName()));
        if (show) {
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves "tv" + i by name. A missing view is ignored, which lets layouts omit some columns.
     */
    public void showContent(View view, int i, String money) {
        TextView tv = (TextView) view.findViewById(context.getResources().getIdentifier("tv" + i, "id", context.getPackageName()));
        if (tv != null) {
            tv.setText(money);
        }
    }

    /**
     * Each call resets the view to three lines, font size 10 and full width, then sets the text.
     * The "full text" click handler does nothing.
     */
    public void showFtContent(View view, int i, String money) {
        FoldTextTips ft = (FoldTextTips) view.findViewById(context.getResources().getIdentifier("ft" + i, "id", context.getPackageName()));
        //设置最大行
        ft.setLines(3);
        //设置字体大小
        ft.setFontSize(10);
        ft.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));//设置Params
        if (ft != null) {
            ft.setText(money);
            ft.setVisibility(View.VISIBLE);
        } else {
            ft.setVisibility(View.GONE);
        }
        ft.setOnClickAllListener(new FoldTextTips.OnClickAllListener() {
            @Override
            public void onClick(View view) {
                //点击全文
            }
        });
    }

    /**
     * Feeding the row's touch to the header's scroll view moves the header, and the scroll links
     * then carry that offset to the rows.
     */
    private void sendScrollEvent(MotionEvent event) {
        //触摸表头参照
        CustomHScrollView headScrollView = (CustomHScrollView) head.findViewById(R.id.h_scrollView);
        headScrollView.onTouchEvent(event);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    public void setOnItemClickedListener(onItemClickedListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Typed with AccountBili2Adapter's touch interface. It is called before the header receives
     * the event.
     */
    public void setToucheListener(AccountBili2Adapter.onTouchListener l) {
        this.mToucheListener = l;
    }

    /**
     * 设置标题列
     *
     * @param head
     */
    public void setHead(RelativeLayout head) {
        this.head = head;
    }

    public interface onItemClickedListener {
        void onItemClick(View view, int position, Object o);
    }

    public interface onTouchListener {
        boolean onTouch(View view, MotionEvent motionEvent);
    }

    /**
     * linkedHead records which header this holder's scroll view is already linked to.
     */
    private class MyHolder extends RecyclerView.ViewHolder {
        View btnLeft;
        View btn1;
        View btn5;
        View btn6;
        View bg;
        CustomHScrollView scrollView;
        RelativeLayout linkedHead;

        public MyHolder(View view) {
            super(view);
            scrollView = (CustomHScrollView) view.findViewById(R.id.h_scrollView);
            btnLeft = view.findViewById(R.id.layoutLeft);
            btn6 = view.findViewById(R.id.btn6);
            btn5 = view.findViewById(R.id.btn5);
            btn1 = view.findViewById(R.id.btn1);
            bg = view.findViewById(R.id.bg);
        }
    }

    /**
     * Mirrors one scroll view's position onto another. A header scrolled to l = 120 makes its
     * linked body call smoothScrollTo(120, t).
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

}
