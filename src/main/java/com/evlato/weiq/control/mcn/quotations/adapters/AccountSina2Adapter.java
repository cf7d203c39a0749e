/*
 * Shows the same accounts as a wide table, where each row holds a horizontal CustomHScrollView of
 * cells. Cells are found by id names built at runtime: tv1 to tv7, ft6 and ft7, plus ivIcon0 and
 * ivIcon1 for the star and shopcart flags. A header set through setHead is linked both ways with
 * each bound row's scroll view, so scrolling one moves the other. Touches on rows or on the header
 * are also fed to the header's scroll view through sendScrollEvent. Rows alternate grey and white
 * by position. Clicks and raw touches go to the listeners set through setOnItemClickedListener and
 * setToucheListener.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.content.Context;
import android.graphics.Color;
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
import com.evlato.weiq.model.mcn.quotations.AccountSina;
import com.evlato.weiq.ui.customUI.lists.scrollItems.CustomHScrollView;
import com.evlato.weiq.ui.customUI.texts.FoldTextTips;
import com.evlato.weiq.utils.StringTools;

import java.util.List;

public class AccountSina2Adapter extends RecyclerView.Adapter{

    public static final String TAG = "AccountSina2Adapter";
    private Context context;
    private int layout;
    List<AccountSina> list;
    onItemClickedListener mListener;
    /**
     * Stays null until setHead is called; while null, rows scroll on their own and no touch is
     * forwarded.
     */
    private RelativeLayout head;

    public AccountSina2Adapter(Context context, int layout, List<AccountSina> list){
        this.context = context;
        this.list = list;
        this.layout = layout;
        this.head = head;
    }

    private class MyHolder extends RecyclerView.ViewHolder{
        CustomHScrollView scrollView;
        View bg;
        /**
         * The header this holder's scroll view was last linked to, so rebinding adds no second
         * pair of scroll listeners for the same header.
         */
        RelativeLayout linkedHead;
        public MyHolder(View itemView) {
            super(itemView);
            scrollView = (CustomHScrollView)itemView.findViewById(R.id.h_scrollView);
            bg = itemView.findViewById(R.id.bg);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyHolder myHolder = (MyHolder)holder;
        View view = myHolder.itemView;

        AccountSina accoutInfo = list.get(position);
        // Cells tv1 to tv4 hold the first four prices, so each account must carry at least four;
        // tv5 holds all labels, one per line.
        showContent(view, 1, ""+accoutInfo.price.get(0).price);
        showContent(view, 2, ""+accoutInfo.price.get(1).price);
        showContent(view, 3, ""+accoutInfo.price.get(2).price);
        showContent(view, 4, ""+accoutInfo.price.get(3).price);

        showContent(view, 5, StringTools.join(accoutInfo.label, "\n"));

        // Introduction and remark go both to the plain cells tv6 and tv7 and to the fold text
        // views ft6 and ft7.
        showContent(view, 6, accoutInfo.introduce);
        showContent(view, 7, accoutInfo.remark);

        showFtContent(view, 6, accoutInfo.introduce);
        showFtContent(view, 7, accoutInfo.remark);

        ((TextView)view.findViewById(R.id.tvName)).setText(accoutInfo.nick);
        ((TextView)view.findViewById(R.id.tvFans)).setText("粉丝数:" + accoutInfo.fans);

        // Weibo accounts carry no account name, so the account line stays hidden.
        view.findViewById(R.id.tvAccount).setVisibility(View.GONE);

        // Both icons are hidden first and then set from the flags, where only the string "1" shows
        // an icon.
        showIconLabel(view, 0, false);
        showIconLabel(view, 1, false);
        if(accoutInfo.star.equals("1"))  showIconLabel(view, 0, true);
        else  showIconLabel(view, 0, false);
        if(accoutInfo.shopcart.equals("1"))  showIconLabel(view, 1, true);
        else  showIconLabel(view, 1, false);

        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(v, position, list.get(position));
                }
            }
        });
        myHolder.itemView.setOnTouchListener(new View.OnTouchListener(){

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The outer listener's return value is ignored; returning false lets the row still
                // receive its click.
                if(mToucheListener!=null) mToucheListener.onTouch(v, event);

                sendScrollEvent(event);
                return false;
            }
        });

        // With a header set, the header and this row's scroll view each follow the other's scroll
        // changes. Each holder is linked to a given header only once.
        if(head!=null && myHolder.linkedHead!=head){
            myHolder.linkedHead = head;
            CustomHScrollView hScrollViewHead = (CustomHScrollView) head.findViewById(R.id.h_scrollView);
            hScrollViewHead.AddOnScrollChangedListener(new OnScrollChangedListenerImp(myHolder.scrollView));
            myHolder.scrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(hScrollViewHead));

            // Each newly linked holder sets this again, which only replaces the header's single
            // touch listener.
            head.setOnTouchListener(new View.OnTouchListener(){

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    sendScrollEvent(event);
                    return false;
                }
            }); // 头部的

        }

        // Odd positions get a light grey background and even ones white, so position 3 is grey and
        // position 4 is white; both branches are needed because holders are reused.
        if(position % 2 == 1) {
            myHolder.bg.setBackgroundColor(0xfff9f9f9);
        }
        else {
            myHolder.bg.setBackgroundColor(Color.WHITE);
        }
    }

    public void showIconLabel(View parent, int id, boolean isShow) {
        // The id is resolved by name, so for id 1 the row layout must contain ivIcon1.
        ImageView ivIcon = (ImageView) parent.findViewById(context.getResources().getIdentifier("ivIcon"+id, "id", context.getPackageName()));

        if(isShow==true)  ivIcon.setVisibility(View.VISIBLE);
        else ivIcon.setVisibility(View.GONE);
    }
    public void showFtContent(View parent, int id, String content){
        // Each bind limits the fold view to three lines at font size 10 and makes it fill the
        // parent's width.
        FoldTextTips tv  = (FoldTextTips) parent.findViewById(context.getResources().getIdentifier("ft"+id, "id", context.getPackageName()));
        tv.setLines(3);
        tv.setFontSize(10);
        final LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(lparams);
        if(tv!=null) {
            tv.setText(content);
        }
    }
    public void showContent(View parent, int id, String content){
        // getIdentifier turns id 3 into the resource named tv3; a view missing from the layout is
        // skipped.
        TextView tv  = (TextView) parent.findViewById(context.getResources().getIdentifier("tv"+id, "id", context.getPackageName()));
        if(tv!=null) {
            tv.setText(content);
        }
    }

    /**
     * Feeds the same MotionEvent to the header's scroll view, so dragging a row drags the header
     * too, and the header then moves the linked rows through their scroll listeners.
     */
    private void sendScrollEvent(MotionEvent event){
        if(head!=null){
            CustomHScrollView hScrollViewHead = (CustomHScrollView) head.findViewById(R.id.h_scrollView);
            hScrollViewHead.onTouchEvent(event);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }


    public void setOnItemClickedListener(onItemClickedListener listener) {
        mListener = listener;
    }
    public interface onItemClickedListener {
        void onItemClick(View view, int position, Object obj);
    }

    /**
     * Optional; when null, rows only forward touches to the header.
     */
    private onTouchListener mToucheListener;
    public void setToucheListener(onTouchListener touchListener){
        mToucheListener = touchListener;
    }
    public interface onTouchListener{
        boolean onTouch(View v, MotionEvent e);
    }
    /**
     * Copies one scroll view's position onto another with smoothScrollTo; one is attached in each
     * direction between a row and the header.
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

    /**
     * Rows that are already bound link to the new header only when they are bound again.
     */
    public void setHead(RelativeLayout head){
        this.head = head;
    }
}
