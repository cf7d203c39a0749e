/*
 * Shared base for account list view holders, building the views a subclass adds to its row.
 * addServiceItemView inflates one service entry and fills its icon, name, order status and service
 * status from a ServiceBean. addDividerLineView makes a thin line to put between entries.
 * initItemLayoutParams gives the row its side margins, plus a top margin for the first row only.
 * All three use the context passed in the constructor for inflating, colours and dp conversion.
 */
package com.evlato.medialibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.utils.DensityUtil;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;

public class BaseMediaAccountServiceViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept apart from itemView's own context, so inflation, colours and dp sizes all use the
     * context the creator supplies.
     */
    private Context context;

    public BaseMediaAccountServiceViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
    }



    /**
     * The view is returned unattached, and the caller adds it to a container.
     */
    protected View addServiceItemView(GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean) {
        // With a null parent, the root's layout params from the XML are dropped, so whoever adds
        // the view decides its size.
        View view = LayoutInflater.from(context).inflate(R.layout.medialibrary_adapter_account_service_item, null, false);
        ImageView imageView = view.findViewById(R.id.service_icon_view);
        TextView textViewName = view.findViewById(R.id.service_name_view);
        TextView textViewStatus = view.findViewById(R.id.receive_order_view);
        TextView textViewStatusName = view.findViewById(R.id.service_status_name_view);
        // A service status of 0 picks the grey icon set, and any other value picks the colour set.
        // Only three exact names match, so another name keeps the layout's default image. A null
        // name throws NullPointerException in the string switch.
        if (serviceBean.getService_status() == 0) {
            switch (serviceBean.getService_name()) {

                case "\u4e13\u5c5e\u5e7f\u544a":
                    imageView.setImageResource(R.mipmap.medialibrary_gray_exclusive_icon);
                    break;
                case "\u5e7f\u544a\u53d1\u5e03":
                    imageView.setImageResource(R.mipmap.medialibrary_gray_release_icon);
                    break;
                case "\u7c89\u4e1d\u5934\u6761":
                    imageView.setImageResource(R.mipmap.medialibrary_gray_fans_icon);
                    break;
            }
        } else {
            switch (serviceBean.getService_name()) {
                case "\u4e13\u5c5e\u5e7f\u544a":
                    imageView.setImageResource(R.mipmap.medialibrary_colour_exclusive_icon);
                    break;
                case "\u5e7f\u544a\u53d1\u5e03":
                    imageView.setImageResource(R.mipmap.medialibrary_colour_release_icon);
                    break;
                case "\u7c89\u4e1d\u5934\u6761":
                    imageView.setImageResource(R.mipmap.medialibrary_colour_fans_icon);
                    break;
            }
        }


        textViewName.setText(serviceBean.getService_name());
        // The order status text is grey only when the status is 0, and every other value uses the
        // other colour.
        if (serviceBean.getOrder_status() == 0) {
            textViewStatus.setTextColor(ContextCompat.getColor(context,R.color.color_aaaaaa));
        }else {
            textViewStatus.setTextColor(ContextCompat.getColor(context,R.color.color_6adfb2));
        }
        textViewStatus.setText(serviceBean.getOrder_status_name());

        textViewStatusName.setText(serviceBean.getService_status_name());

        return view;
    }

    /**
     * The divider is MATCH_PARENT wide and 0.75dp tall, with 10dp above and below, converted to
     * pixels for this context's density. The params are LinearLayout ones, so it must go into a
     * LinearLayout.
     */
    protected View addDividerLineView() {
        View view = new View(context);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.divide_line_color));
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 0.75F));
        layoutParam.setMargins(0, DensityUtil.dip2px(context, 10F),0, DensityUtil.dip2px(context, 10F));
        view.setLayoutParams(layoutParam);
        return view;
    }


    /**
     * This needs a layout position, so it should run during binding. Row 0 gets 10dp on the top,
     * left and right, while other rows get only the side margins, so the list has a top gap but
     * rows are not spaced apart. The params are LinearLayout ones, replacing whatever itemView
     * had.
     */
    public void initItemLayoutParams() {
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (getLayoutPosition() == 0) {
            layoutParam.setMargins(DensityUtil.dip2px(context, 10F), DensityUtil.dip2px(context, 10F), DensityUtil.dip2px(context, 10F), 0);
        } else {
            layoutParam.setMargins(DensityUtil.dip2px(context, 10F), 0, DensityUtil.dip2px(context, 10F), 0);
        }
        itemView.setLayoutParams(layoutParam);
    }


}
