/*
 * Shows a list of SubjectData items as text labels, each drawn in one of two styles depending on
 * whether the item is selected. Each getView call inflates a new row and reads isSelected at that
 * moment. After isSelected changes, the list has to be redrawn before the new style shows.
 */
package com.evlato.weiq.control.points.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.model.points.SubjectData;

import java.util.List;

public class SubjectAdapter extends ArrayAdapter<SubjectData> {
    public static final String TAG = "SubjectAdapter";
    private Context context;
    private List<SubjectData> list;
    private int rid;
    /**
     * Overwritten on every getView call, so it refers only to the label of the last row built.
     */
    private TextView tv_lable;

    public SubjectAdapter(Context context, int resource, List<SubjectData> objects) {
        super(context, resource, objects);

        this.context = context;
        list = objects;
        rid = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View v = inflater.inflate(rid, parent, false);
        SubjectData item = list.get(position);

        tv_lable = (TextView) v.findViewById(R.id.tv_lable);
        tv_lable.setText(item.name);
        // A selected label gets white text on btn_with_corners3; any other label gets wqD text on
        // the gray stroked background.
        if (item.isSelected) {
            tv_lable.setBackgroundResource(R.drawable.btn_with_corners3);
            tv_lable.setTextColor(context.getResources().getColor(R.color.wqWhite));
        } else {
            tv_lable.setBackgroundResource(R.drawable.btn_with_corners_gray_storke);
            tv_lable.setTextColor(context.getResources().getColor(R.color.wqD));
        }

        return v;
    }

}
