/*
 * Shows a list of accounts, one row per MediaData item. Each row has a nickname, an avatar, a
 * description, and an expired notice, a selection checkbox or an arrow. Every getView call
 * inflates a new row and wires two callbacks. Toggling the checkbox writes isSelect back into the
 * item and informs the OnCheckSelectListener. Tapping the re-auth button goes through
 * ReAuthClickListener to the OnItemReAuthClickListener with the row position. setShowCheckBox
 * chooses between checkbox and arrow for rows that are not expired.
 */
package com.evlato.weiq.control.points.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsavan.baselibrary.utils.SystemTools;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.model.MediaData;
import com.evlato.weiq.utils.TimeTools;

import java.util.List;

public class SelectAccountAdapter extends ArrayAdapter<MediaData> {
    public static final String TAG = "MediaListAdapter";
    /**
     * Reassigned on every getView call, so it holds the checkbox of the most recently built row,
     * not of any particular item.
     */
    public CheckBox checkbox;
    /**
     * Package-visible so ReAuthClickListener can reach it; set through setReAuthClickListener.
     */
    OnItemReAuthClickListener reAuthClickListener;
    private Context context;
    private List<MediaData> list;
    private int rid;
    /**
     * Read in getView only for rows that are not expired; a change applies only to rows built
     * after it.
     */
    private boolean showCheckBox;
    private OnCheckSelectListener onCheckSelectListener;

    public SelectAccountAdapter(Context context, int resource, List<MediaData> objects) {
        super(context, resource, objects);

        this.context = context;
        list = objects;
        rid = resource;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call, so the listeners attached below always belong to
        // this position and never to a recycled one.
        View v = inflater.inflate(rid, parent, false);
        final MediaData item = list.get(position);

        TextView text = (TextView) v.findViewById(R.id.tvNick);
        text.setText(item.nick);

        ImageView iv = (ImageView) v.findViewById(R.id.imageView1);
        ImageLoadCenter.get().load(item.avatar, iv, 0, R.drawable.weibo);

        text = (TextView) v.findViewById(R.id.tvDesc);
        text.setText(item.friend_des);

        ImageView ivArrow = (ImageView) v.findViewById(R.id.imageArrow);
        // The L suffix makes the product a long, so a large expire such as 2000000000 gives
        // 2000000000000 instead of wrapping around as int arithmetic would.
        boolean isExpired = TimeTools.isExpired(item.expire * 1000L);
        View expiredLayout = v.findViewById(R.id.layoutExpired);
        View mask = v.findViewById(R.id.expiredBg);
        checkbox = (CheckBox) v.findViewById(R.id.checkbox);
        Drawable drawable = context.getResources().getDrawable(R.drawable.checkbox_circle_selector);
        // setCompoundDrawables draws the drawable only within bounds already set on it, so the
        // bounds are set here to a 24 dp square.
        drawable.setBounds(0, 0, (int) (SystemTools.getDipValue(24)), (int) (SystemTools.getDipValue(24)));
        checkbox.setCompoundDrawables(null, null, drawable, null);

        // In this branch the expired notice and mask are shown and the arrow is hidden; the
        // checkbox keeps the visibility it was inflated with.
        if (isExpired) {
            ivArrow.setVisibility(View.GONE);
            expiredLayout.setVisibility(View.VISIBLE);
            mask.setVisibility(View.VISIBLE);
        } else {
            ivArrow.setVisibility(View.VISIBLE);
            expiredLayout.setVisibility(View.GONE);
            mask.setVisibility(View.GONE);
            // The checkbox and the arrow never show together; showCheckBox decides which one
            // appears.
            if (showCheckBox) {
                checkbox.setVisibility(View.VISIBLE);
                ivArrow.setVisibility(View.GONE);
            } else {
                checkbox.setVisibility(View.GONE);
                ivArrow.setVisibility(View.VISIBLE);
            }
        }

        // The checked state is restored before the listener below is attached, so setting it here
        // does not fire onCheckSelect.
        if (item.isSelect) {
            checkbox.setChecked(true);
        } else {
            checkbox.setChecked(false);
        }

        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.isSelect = isChecked;
                // setOnCheckSelectListener must be called before the user toggles a checkbox,
                // because this call has no null check.
                onCheckSelectListener.onCheckSelect(isChecked);
            }
        });

        View tv_reause = v.findViewById(R.id.btnReAuth);
        // The position is captured per row so that the re-auth callback reports which account was
        // tapped.
        tv_reause.setOnClickListener(new ReAuthClickListener(this, position));
        return v;
    }

    public void setReAuthClickListener(OnItemReAuthClickListener listener) {
        reAuthClickListener = listener;
    }


    public boolean isShowCheckBox() {
        return showCheckBox;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    public void setOnCheckSelectListener(OnCheckSelectListener onCheckSelectListener) {
        this.onCheckSelectListener = onCheckSelectListener;
    }

    public interface OnItemReAuthClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnCheckSelectListener {
        void onCheckSelect(boolean select);
    }
}
