/*
 * Shows an order field as a centered total price and one line per price entry, and lets entries
 * that carry a refund log open a popup listing those refunds. setInfo reads the order value as a
 * Gson map with "total_price" and a "price" array. For each entry, an optional "refund_log" array
 * of "date"/"price" objects becomes a string list, an adapter and an icon; the icon's
 * OrderInfoLayout5RefundClickListener later calls showRefundList. copyTxt mirrors the visible
 * price lines for the long-press copy, and showRefundList sizes and places a PopupWindow beside
 * the tapped icon.
 */
package com.evlato.weiq.ui.view.order;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.internal.LinkedTreeMap;
import com.garsavan.baselibrary.utils.ClipboardUtils;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.utils.PhoneUtils;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderDetailResponse;
import com.evlato.weiq.ui.adapter.RefundListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 价格双行布局
 */
public class OrderInfoLayout5 extends FrameLayout {
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.value_layout)
    LinearLayout valueLayout;
    @BindView(R.id.parent_layout)
    LinearLayout parentLayout;
    private Context context;
    /**
     * Clipboard text rebuilt by setInfo from the total and entry lines; refund dates and amounts
     * are never added to it.
     */
    private StringBuffer copyTxt = new StringBuffer();

    public OrderInfoLayout5(Context context) {
        this(context, null);
    }

    public OrderInfoLayout5(Context context, AttributeSet attrs) {
        this(context, attrs, -1);

    }

    public OrderInfoLayout5(final Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Uses the same layout file as OrderInfoLayout4. inflate returns this view, so the long
        // press works anywhere on it that a child does not consume.
        View view = inflate(context, R.layout.order_info_4_layout, this);
        ButterKnife.bind(this, view);
        view.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // An empty buffer means there is nothing to copy, so the press is consumed without
                // a toast.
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
        copyTxt.setLength(0);
        try {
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
            if (null == jsonArray || jsonArray.length() <= 0) {
                return;
            }
            // Separator between the total and the first entry. For total "100" and entries A·60
            // and B·40, the copied text is "100\nA·60\nB·40" whether or not an entry has refunds.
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
                JSONObject item = jsonArray.getJSONObject(i);
                String name = JsonTools.getString(item,"name");
                String value = JsonTools.getString(item,"price");

                TextView itemView = new TextView(context);
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                itemView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                itemView.setText(name + "·" + value);
                itemView.setGravity(Gravity.CENTER_HORIZONTAL);
                // The entry text goes into copyTxt before the refund check, so both branches copy
                // it the same way and only the newline handling is repeated in each.
                copyTxt.append(itemView.getText().toString());

                JSONArray refundLog = JsonTools.getJSONArray(item,"refund_log");
                // Without refunds, the text line itself gets the 10-unit top margin; with refunds,
                // that margin moves to the horizontal row that wraps the text and the icon.
                if (null == refundLog || refundLog.length() == 0) {
                    itemView.setLayoutParams(lp);
                    valueLayout.addView(itemView);
                    if(i != jsonArray.length() - 1) {
                        copyTxt.append("\n");
                    }
                    continue;
                }
                // Each refund becomes the date, a space, the literal marker and the price, so date
                // D and price 5 give "D 清退5", in refund_log order.
                List<String> refundList = new ArrayList<>();
                for(int j = 0; j < refundLog.length(); j++) {
                    JSONObject object1 = refundLog.getJSONObject(j);
                    String date = JsonTools.getString(object1,"date");
                    String price = JsonTools.getString(object1,"price");
                    String refundItem = date + " 清退" + price;
                    refundList.add(refundItem);
                }
                // The adapter and list are built once per entry and kept by the listener, so every
                // tap on that icon shows the same lines without reparsing.
                RefundListAdapter refundListAdapter = new RefundListAdapter(context, refundList);
                LinearLayout layout = new LinearLayout(context);
                layout.setLayoutParams(lp);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setGravity(Gravity.CENTER_HORIZONTAL);
                layout.addView(itemView);
                ImageView headerView = new ImageView(context);
                LinearLayout.LayoutParams headerLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                headerLp.setMargins(DensityUtil.dip2px(context, 5), 0, 0, 0);
                headerView.setLayoutParams(headerLp);
                headerView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.time1_icon));
                layout.addView(headerView);
                // The icon itself is the anchor later passed to showRefundList, so the popup is
                // placed from the icon's screen position.
                headerView.setOnClickListener(new OrderInfoLayout5RefundClickListener(this, refundListAdapter, refundList));
                valueLayout.addView(layout);
                if(i != jsonArray.length() - 1) {
                    copyTxt.append("\n");
                }

            }
        } catch (JSONException e) {
            // A JSONException, for example from an entry or refund that is not an object, ends the
            // build with whatever rows were already added.
            e.printStackTrace();
        }
    }

    /**
     * Builds a popup listing refundList through refundListAdapter, picks above or below anchor
     * from the space left on screen, then sets a height for up to three lines.
     */
    final void showRefundList(View anchor, RefundListAdapter refundListAdapter, List<String> refundList) {
        // Inflating with a null parent gives a detached view, which is why its size is set later
        // through explicit layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_pop1_layout, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(
                ContextCompat.getDrawable(context, R.color.wqAlpha));


        popupWindow.setFocusable(true);
//        记录View在屏幕上的位置
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        int phoneHeight = PhoneUtils.getPhoneHeight(context);
        int phoneWidth = PhoneUtils.getPhoneWidth(context);
        // isBelow is true when at least dip2px(150) pixels lie between the anchor's top and the
        // screen height. With a 2000-pixel screen and dip2px(150) = 450, an anchor at y = 1600
        // leaves 400, so the popup opens above.
        boolean isBelow = phoneHeight - y < DensityUtil.dip2px(context, 150) ? false : true;

        // With RIGHT gravity, x counts from the right edge, so the popup's right edge sits 35
        // units right of the anchor's left edge. For example, width 1080, anchor x 900 and
        // dip2px(35) = 105 give offset 75, which puts the right edge at 1005. Below, the top is at
        // y + 10 units. Above, the top is y − 35 − min(n,3)·30 units; with the height 40 +
        // min(n,3)·30 set later, the bottom lands 5 units below the anchor's top.
        if (isBelow) {
            popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.RIGHT,
                    phoneWidth - x - DensityUtil.dip2px(context, 35),
                    y + DensityUtil.dip2px(context, 10));
            view.setBackground(
                    ContextCompat.getDrawable(context, R.mipmap.white11_9_bg));
        } else {
            // places popup above the anchor
            popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.RIGHT,
                    phoneWidth - x - DensityUtil.dip2px(context, 35),
                    y - DensityUtil.dip2px(context, 35) - (refundList.size() >= 3  ? 3 * DensityUtil.dip2px(context, 30)
                            : refundList.size() * DensityUtil.dip2px(context, 30)));
            view.setBackground(ContextCompat.getDrawable(context, R.mipmap.white12_9_bg));
        }

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_view);
        // Height is 40 units plus 30 per line, capped at three lines. For example, 5 refunds with
        // dip2px(30) = 90 and dip2px(40) = 120 give 120 + 270 = 390 px, and the remaining lines
        // are reached by scrolling the RecyclerView.
        if(refundList.size() >= 3) {
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(context, 40) + DensityUtil.dip2px(context, 30) * 3));
        }else{
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(context, 40) + DensityUtil.dip2px(context, 30) * refundList.size()));
        }
        // The adapter built in setInfo is reused, so reopening the popup shows the same list
        // without rebuilding it.
        recyclerView.setAdapter(refundListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }
}
