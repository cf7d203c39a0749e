/*
 * Shows a price-audit history as a vertical timeline. Each row has a title, a time, details and a
 * status icon between dotted connector lines. onCreateViewHolder inflates a row, and
 * onBindViewHolder asks the holder to set its bottom line, its texts, and then its colours and
 * icon. Each of these reads the item for the holder's layout position from the shared dataBeans
 * list. The first three rows are drawn in full colour, and later rows in grey.
 */
package com.evlato.medialibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.response.GetPriceAuditListResponse;

import java.util.ArrayList;
import java.util.List;

public class AuditListAdapter extends RecyclerView.Adapter<AuditListAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    /**
     * The constructor swaps in the caller's list reference, so the empty list here never shows and
     * a null list would fail in getItemCount.
     */
    private List<GetPriceAuditListResponse.DataBean> dataBeans = new ArrayList<>();

    public AuditListAdapter(Context context, List<GetPriceAuditListResponse.DataBean> datas) {
        this.context = context;
        // The list itself is kept, not a copy, so the caller can change it and then notify the
        // adapter to refresh rows.
        this.dataBeans = datas;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.medialibrary_adapter_audit_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // None of the three calls gets the position as an argument; each uses getLayoutPosition.
        holder.isShowBottomDottedLine();

        holder.setDatas();

        holder.setColorAndStatus();
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.top_dotted_line_view)
        TextView topDottedLineView;
        @BindView(R2.id.status_icon_view)
        ImageView statusIconView;
        @BindView(R2.id.bottom_dotted_line_view)
        TextView bottomDottedLineView;
        @BindView(R2.id.item_title_view)
        TextView itemTitleView;
        @BindView(R2.id.item_time_view)
        TextView itemTimeView;
        @BindView(R2.id.item_tips_view)
        TextView itemTipsView;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * 设置标题、时间、详情的内容
         */
        private void setDatas() {
            // The layout position stands in for the bind position; the two match while
            // onBindViewHolder runs.
            GetPriceAuditListResponse.DataBean dataBean = dataBeans.get(getLayoutPosition());
            itemTitleView.setText(dataBean.getTitle());
            itemTimeView.setText(dataBean.getCreatetime());
            itemTipsView.setText(dataBean.getContent());
        }

        private void setColorAndStatus() {
            int position = getLayoutPosition();
            GetPriceAuditListResponse.DataBean dataBean = dataBeans.get(position);
            // Positions 0, 1 and 2 get dark title text and colour icons, and every later row goes
            // grey. For example, position 3 with status 1 shows the grey determine icon.
            if (position <= 2) {
                itemTitleView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                // Statuses 0 and 4, 1 and 5, and 2 and 6 share an icon. Status 3 clears the icon
                // and any other value sets no icon.
                switch (dataBean.getStatus()) {
                    case 0:
                        statusIconView.setImageResource(R.mipmap.medialibrary_audit_more_colour_icon);
                        break;
                    case 1:

                        statusIconView.setImageResource(R.mipmap.medialibrary_audit_determine_colour_icon);
                        break;
                    case 2:
                        statusIconView.setImageResource(R.mipmap.medialibrary_audit_waring_colour_icon);
                        break;
                    case 3:
                        // Recycled rows keep their old image, so status 3 must clear it. A status
                        // the switch does not know leaves the previous row's icon in place.
                        statusIconView.setImageDrawable(null);
                        break;
                    case 4:
                        statusIconView.setImageResource(R.mipmap.medialibrary_audit_more_colour_icon);
                        break;
                    case 5:
                        statusIconView.setImageResource(R.mipmap.medialibrary_audit_determine_colour_icon);

                        break;
                    case 6:
                        statusIconView.setImageResource(R.mipmap.medialibrary_audit_waring_colour_icon);
                        break;
                    default:
                        break;
                }
            } else {
                itemTitleView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));

                switch (dataBean.getStatus()) {
                    case 0:

                        statusIconView.setImageResource(R.mipmap.medialibrary_audit_more_gray_icon);
                        break;
                    case 1:

                        statusIconView.setImageResource(R.mipmap.medialibrary_audit_determine_gray_icon);
                        break;
                    case 2:

                        statusIconView.setImageResource(R.mipmap.medialibrary_audit_waring_gray_icon);
                        break;
                    case 3:
                        statusIconView.setImageDrawable(null);
                        break;
                    case 4:

                        statusIconView.setImageResource(R.mipmap.medialibrary_audit_more_gray_icon);
                        break;
                    case 5:
                        statusIconView.setImageResource(R.mipmap.medialibrary_audit_determine_gray_icon);

                        break;
                    case 6:

                        statusIconView.setImageResource(R.mipmap.medialibrary_audit_waring_gray_icon);
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * 判断条目是否显示底部虚线
         */
        private void isShowBottomDottedLine() {

            // Only the last row hides its bottom connector, so the timeline ends at the final
            // entry. With 5 items, position 4 is hidden and positions 0 to 3 are shown. Setting
            // VISIBLE in the other branch undoes the hide on a recycled view.
            if (getLayoutPosition() == dataBeans.size() - 1) {
                bottomDottedLineView.setVisibility(View.GONE);

            } else {
                bottomDottedLineView.setVisibility(View.VISIBLE);

            }
        }

    }

}
