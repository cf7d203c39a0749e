/*
 * Renders each RefuseData as a row showing its content text and a checkbox that reflects
 * isSelected. getView always inflates list_item_selected, whatever resource was passed to the
 * constructor, and creates a new view on every call.
 */
package com.evlato.weiq.control.commons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.model.common.RefuseData;

import java.util.List;

public class ZSRefuseListAdapter extends ArrayAdapter<RefuseData> {
	public static final String TAG = "ZSRefuseListAdapter";
	private Context context;
	private List<RefuseData> list;
	private int rid;

	public ZSRefuseListAdapter(Context context, int resource,
                               List<RefuseData> objects) {
		super(context, resource, objects);
		this.context = context;
		this.list = objects;
		this.rid = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The row is read from the adapter's own list reference, so changes made to that list show
		// up after the adapter is notified.
		RefuseData data = list.get(position);
		View view = inflater.inflate(R.layout.list_item_selected, parent, false);

		TextView tvContent = (TextView) view.findViewById(R.id.textContent);
		tvContent.setText(data.content);

		CheckBox checkbox = (CheckBox) view.findViewById(R.id.checkbox);
		// Only reads isSelected. This method attaches no listener to the checkbox.
		checkbox.setChecked(data.isSelected);

		return view;
	}

}
