/*
 * Binds a list of YcxqItemData rows into a RecyclerView. Each row shows the item's label and
 * content in two text views, using the layout id given at construction. Rows alternate between
 * white and light gray backgrounds by position. Tapping either text copies its current text to the
 * clipboard through the adapter's context and shows a success toast.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.aop.click.ClickFilter;
import com.garsavan.baselibrary.utils.ClipboardUtils;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.model.ycxqOrder.YcxqItemData;
import com.evlato.weiq.ui.customUI.lists.scrollItems.CustomHScrollView;

import java.util.List;

public class YcxqDetailAdapter extends RecyclerView.Adapter {

    public static final String TAG = "YcxqDetailAdapter";
    Context context;
    private List<YcxqItemData> list;
    private int layout;

    /**
     * The layout resource must contain views with the ids bg, h_scrollView, tv0 and tv1, because
     * MyHolder looks all of them up and attaches click listeners to tv0 and tv1 straight away.
     */
    public YcxqDetailAdapter(Context context, int layout, List<YcxqItemData> list) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(layout, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;

        YcxqItemData itemData = list.get(position);
        myHolder.tv0.setText(itemData.label);
        myHolder.tv1.setText(itemData.content);

        // Odd positions get the gray background and even ones white, e.g. positions 0 and 2 are
        // white while 1 and 3 are gray. Both branches set a color, so a recycled holder never
        // keeps the shade of its previous row.
        if (position % 2 == 1) {
            myHolder.bg.setBackgroundColor(0xfff9f9f9);
        } else {
            myHolder.bg.setBackgroundColor(0xffffffff);
        }

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing, so onBindViewHolder is never reached
        // with it.
        return list != null ? list.size() : 0;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        View bg;
        CustomHScrollView scrollView;
        TextView tv0, tv1;

        public MyHolder(View itemView) {
            super(itemView);

            bg = itemView.findViewById(R.id.bg);
            scrollView = itemView.findViewById(R.id.h_scrollView);
            tv0 = itemView.findViewById(R.id.tv0);
            tv1 = itemView.findViewById(R.id.tv1);
            tv0.setOnClickListener(new View.OnClickListener() {
                @ClickFilter
                @Override
                public void onClick(View view) {
                    // Copies whatever the view shows at tap time, so the copied text follows any
                    // rebinding of a recycled holder rather than the data present when the holder
                    // was created.
                    ClipboardUtils.clipboard(YcxqDetailAdapter.this.context, tv0.getText().toString());
                    ToastUtils.show("复制成功");
                }
            });

            tv1.setOnClickListener(new View.OnClickListener() {
                @ClickFilter
                @Override
                public void onClick(View view) {
                    ClipboardUtils.clipboard(YcxqDetailAdapter.this.context, tv1.getText().toString());
                    ToastUtils.show("复制成功");
                }
            });
        }
    }
}
