/*
 * Builds list rows for selectable items, each row with a check box that shows the item's
 * isSelected flag. Rows for type 1 items also carry an editable field, and its text is copied back
 * into the item as the user types. When that field gains focus, the flag is cleared on every entry
 * from UIInfo.getRefuseDatas(), this item is selected, and the list redraws. Because each row is
 * rebuilt from the item's fields, selection and typed text live in the items and not in the views.
 */
package com.evlato.weiq.control.commons;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.model.common.RefuseData;

import java.util.List;

public class RefuseListAdapter extends ArrayAdapter<RefuseData> {
    public static final String TAG = "RefuseListAdapter";

    private int rid;

    private List<RefuseData> list;

    private Context context;

    public RefuseListAdapter(Context context,
                             int resource, List<RefuseData> objects) {
        super(context, resource, objects);
        this.context = context;
        this.list = objects;
        this.rid = resource;
    }

    @Override

    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused; each call inflates a new row, so a row shows only what the
        // item fields hold.
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final RefuseData item = list.get(position);
        View view;
        TextView textView;
        if (item.type != 1) {
            view = mInflater.inflate(R.layout.list_item_selected, parent, false);
        } else {
            view = mInflater.inflate(R.layout.list_item_selected_with_input, parent, false);
            final TextView tvOther = (TextView) view.findViewById(R.id.tvOther);
            tvOther.setText(item.otherContent);
            // Only a selected row's field can take focus, and it requests focus so input stays
            // active after notifyDataSetChanged rebuilds the rows. An unselected row's field is
            // not focusable, so the listener below fires only for a row that is already selected.
            if (item.isSelected) {
                tvOther.setFocusable(true);
                tvOther.setFocusableInTouchMode(true);
                tvOther.requestFocus();
                tvOther.requestFocusFromTouch();
            } else {
                tvOther.setFocusable(false);
                tvOther.setFocusableInTouchMode(false);
            }


            tvOther.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (v.getId() == R.id.tvOther) {
                        if (hasFocus) {
                            // Clears the entries returned by UIInfo.getRefuseDatas(), not the
                            // adapter's own list field, before selecting this item and redrawing.
                            selectAllSelected(false);
                            item.isSelected = true;
                            notifyDataSetChanged();
                            Log.d(TAG, "click tvother.........");
                        }
                    }
                }
            });

            tvOther.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Copying the text on each change keeps it in the item, and the setText call
                    // above restores it when the row is rebuilt. That setText runs before this
                    // watcher is added, so it does not trigger the watcher.
                    item.otherContent = tvOther.getText().toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        textView = (TextView) view.findViewById(R.id.textContent);
        textView.setText(item.content);

        CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        checkBox.setChecked(item.isSelected);
        return view;
    }

    /**
     * Sets isSelected to flag on each entry of UIInfo.getRefuseDatas(); here it is only called
     * with false, to clear all selections before one is set.
     */
    private void selectAllSelected(boolean flag) {
        for (RefuseData refuseData : UIInfo.getRefuseDatas()) {
            refuseData.isSelected = flag;
        }
    }
}
