/*
 * Builds one list row per ReadTaskDocContData, showing its text, checkbox state, an optional link
 * that opens SimpleWebActivity and an image grid. Rows of type 1 hide the repost block, and any
 * other type shows it with a URL whose tap opens either the Weibo-client URL or a fallback web
 * URL. Tapping a grid image calls showBigImage, which lays a full-screen panel over the host
 * Activity, so the adapter's context must be an Activity.
 */
package com.evlato.weiq.control.tasks.adapters.readTask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsavan.baselibrary.aop.click.ClickFilterAnnotation;
import com.evlato.weiq.R;
import com.evlato.weiq.model.task.readTask.ReadTaskDocContData;
import com.evlato.weiq.thirdPart.weibo.WeiboManager;
import com.evlato.weiq.ui.customUI.buttons.TextButton;
import com.evlato.weiq.ui.customUI.layouts.adapter.NineGridAdapter;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;
import com.evlato.weiq.utils.StringTools;

import java.util.List;

public class ReadTaskDocContAdapter extends ArrayAdapter<ReadTaskDocContData> {
	Context context;
	private List<ReadTaskDocContData> list;
	/**
	 * Layout resource id passed to the constructor and inflated for every row in getView.
	 */
	private int rid;

	public ReadTaskDocContAdapter(Context context, int resourceId,
			List<ReadTaskDocContData> lists) {
		super(context, resourceId, lists);

		this.context = context;
		this.list = lists;
		rid = resourceId;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh view is inflated on every call and convertView is ignored, so listeners and
		// visibility set for one row never carry over to another.
		final View view = ((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(rid,
				parent, false);

		final ReadTaskDocContData d = list.get(position);

		TextView txt = (TextView) view.findViewById(R.id.textContent);
		txt.setText(d.text);

		CheckBox cb = (CheckBox) view.findViewById(R.id.checkbox);
		cb.setChecked(d.isSelected);

		// 名称链接
		TextButton linkText = (TextButton) view.findViewById(R.id.textLink);
		// link must be non-null because equals is called on it; an empty link hides the button,
		// and otherwise the button opens d.link under the task_ad_title title.
		if (list.get(position).link.equals("")) {
			linkText.setVisibility(View.GONE);
		} else {
			linkText.setOnClickListener(new OnClickListener() {
				@Override
				@ClickFilterAnnotation
				public void onClick(View v) {
					Intent intent = new Intent(context, SimpleWebActivity.class);
					intent.putExtra("title", context.getResources().getString(
							R.string.task_ad_title));
					intent.putExtra("url", d.link);
					context.startActivity(intent);
				}
			});
		}

		final GridView gridView = (GridView) view.findViewById(R.id.gridView);
		final LinearLayout linearLayout = (LinearLayout) view
				.findViewById(R.id.repostContent);

		// Type 1 hides the repost block, and any other value shows it.
		if (d.type == 1) {
			linearLayout.setVisibility(View.GONE);
			// When pic is null, no adapter or listener is attached and the grid keeps whatever
			// visibility the inflated layout gives it.
			if (d.pic != null) {
				gridView.setVisibility(View.VISIBLE);
				final NineGridAdapter imageAdapter = new NineGridAdapter(
						context, R.layout.image_loader, d.pic);
				gridView.setFocusable(false);
				gridView.setClickable(false);
				gridView.setOnItemClickListener(new OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// The tapped item's bmiddle URL is shown full screen; position here is the
						// grid's own index, not the list row's.
						showBigImage(imageAdapter.getItem(position).bmiddle);
					}
				});
				gridView.setAdapter(imageAdapter);
			}

		} else {
			// In this branch the grid is made visible even when pic is null, so an empty grid may
			// still take space.
			gridView.setVisibility(View.VISIBLE);
			if (d.pic != null) {
				gridView.setVisibility(View.VISIBLE);
				final NineGridAdapter imageAdapter = new NineGridAdapter(
						context, R.layout.image_loader, d.pic);
				gridView.setFocusable(false);
				gridView.setClickable(false);
				gridView.setOnItemClickListener(new OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View v,
							int position, long id) {
						showBigImage(imageAdapter.getItem(position).bmiddle);
					}
				});
				gridView.setAdapter(imageAdapter);
			}

			linearLayout.setVisibility(View.VISIBLE);

			TextView txt_weiboUrl = (TextView) view.findViewById(R.id.weiboUrl);
			// The label shows forwardurl, but the Weibo-client path below opens forward_url
			// instead.
			txt_weiboUrl.setText(d.forwardurl);
			txt_weiboUrl.setOnClickListener(new OnClickListener() {

				@Override
				@ClickFilterAnnotation
				public void onClick(View v) {

					// An empty forward_url makes the tap do nothing when the Weibo client is
					// present; otherwise the fallback branch opens forwardurl.
					if (StringTools.checkEmpty(d.forward_url)
							&& WeiboManager.getInstance().exist()) {
						return;
					}

					// 有微博客户端 跳转apk
					boolean hasT = WeiboManager.getInstance().exist();

					// With the client installed, forward_url is opened through an ACTION_VIEW
					// intent, and without it forwardurl is opened the same way.
					if (hasT) {
						Uri uri = Uri.parse(d.forward_url);
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						context.startActivity(intent);
					} else {
						// 否则用 forwardurl 打开链接
						Uri uri = Uri.parse(d.forwardurl);
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						context.startActivity(intent);
					}
				}
			});

		}

		txt.setText(d.text);

		return view;
	}

	public void showBigImage(String burl) {
		// Each call adds a new panel on top of the Activity's content, and a tap on the panel
		// closes it; the cast throws ClassCastException if the context is not an Activity.
		final BigImagePanel panel = new BigImagePanel(context);
		((Activity) context).addContentView(panel, new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		panel.showImage(burl);
		panel.setOnClickListener(new OnClickListener() {

			@Override
			@ClickFilterAnnotation
			public void onClick(View v) {
				panel.close();
			}
		});
	}
}
