/*
 * Shows an order field as a centered total price followed by one line per price entry, and keeps
 * the same text in copyTxt so a long press can copy it. The constructor inflates the layout and
 * binds the views. setInfo then rebuilds valueLayout from the order value. It reads that value as
 * a Gson map with a "total_price" string and an optional "price" array of objects holding "name"
 * and "price". setBackground only colours the inner parent layout.
 */
package com.evlato.weiq.ui.view.order;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.internal.LinkedTreeMap;
import com.garsavan.baselibrary.utils.ClipboardUtils;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderDetailResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 价格双行布局
 */
public class OrderInfoLayout2 extends FrameLayout {
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.value_layout)
    LinearLayout valueLayout;
    @BindView(R.id.parent_layout)
    LinearLayout parentLayout;
    private Context context;

    /**
     * Clipboard text rebuilt by each setInfo call; the long-press listener reads it, so it has to
     * match what valueLayout shows.
     */
    private StringBuffer copyTxt = new StringBuffer();

    public OrderInfoLayout2(Context context) {
        this(context, null);
    }

    public OrderInfoLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, -1);

    }

    public OrderInfoLayout2(final Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // With this as root, inflate attaches the layout here and returns this view, so the
        // long-press listener below covers the whole row.
        View view = inflate(context, R.layout.order_info_2_layout, this);
        ButterKnife.bind(this, view);
        view.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Before setInfo has put any text in, nothing is copied and no toast shows, but
                // returning true still consumes the long press.
                if (!TextUtils.isEmpty(copyTxt.toString())) {
                    ClipboardUtils.clipboard(context, copyTxt.toString());
                    ToastUtils.show("复制成功");
                }
                return true;
            }
        });

    }

    public void setBackground(int resid) {
        parentLayout.setBackgroundColor(ContextCompat.getColor(context, resid));
    }

    public void setInfo(OrderDetailResponse.DataBean.OrderBean orderInfo) {
        nameView.setText(orderInfo.getName());
        // Clearing both the buffer and valueLayout first lets a reused view take a new order
        // without keeping the old lines.
        copyTxt.setLength(0);
        valueLayout.removeAllViews();
        try {
            // The value must be a Gson map; copying it into a JSONObject lets the JsonTools
            // helpers read it.
            JSONObject object = new JSONObject((LinkedTreeMap) orderInfo.getValue());
            String totalPrice = JsonTools.getString(object,"total_price");

            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            TextView totalPriceView = new TextView(context);
            totalPriceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            totalPriceView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            totalPriceView.setText(totalPrice);
            totalPriceView.setGravity(Gravity.CENTER_HORIZONTAL);
            totalPriceView.setLayoutParams(lp1);
            valueLayout.addView(totalPriceView);
            copyTxt.append(totalPrice);


            JSONArray jsonArray = JsonTools.getJSONArray(object,"price");
            // With no price entries, only the total line is shown and copyTxt holds just the
            // total, with no trailing newline.
            if (null == jsonArray || jsonArray.length() <= 0) {
                return;
            }
            // This newline separates the total from the first entry, and entries are then joined
            // by newlines with none after the last. For total "100" and entries A·60 and B·40, the
            // copied text is "100\nA·60\nB·40".
            copyTxt.append("\n");
            LinearLayout.LayoutParams spaceParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    DensityUtil.dip2px(context, 10));
            Space space = new Space(context);
            space.setLayoutParams(spaceParam);
            valueLayout.addView(space);
            for (int i = 0; i < jsonArray.length(); i++) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, DensityUtil.dip2px(context, 10), 0, 0);
                // getJSONObject throws JSONException when an entry is not an object; the catch
                // below then ends the loop, leaving the lines built so far on screen and in
                // copyTxt.
                JSONObject item = jsonArray.getJSONObject(i);
                String name = JsonTools.getString(item,"name");
                String value = JsonTools.getString(item,"price");

                TextView itemView = new TextView(context);
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                itemView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                itemView.setText(name + "·" + value);
                itemView.setGravity(Gravity.CENTER_HORIZONTAL);
                itemView.setLayoutParams(lp);
                valueLayout.addView(itemView);

                copyTxt.append(itemView.getText().toString());
                if(i != jsonArray.length() - 1) {
                    copyTxt.append("\n");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
