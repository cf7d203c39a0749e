/*
 * Turns a list of CommonData into list rows, choosing the layout and filling method by data.type.
 * Type 1 is a section header, 2 a text input, 3 a label with an image, 4 an image grid and 5 an
 * article card; any other value gets the common label and content row. getView inflates a new view
 * on every call and fills it through one set* helper per type. The click listener classes in this
 * package call back into showBigImage and showArrow and read the package-visible context.
 */
package com.evlato.weiq.control.commons;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.model.common.CommonData;
import com.evlato.weiq.ui.customUI.gridViews.ExpandableGridView;
import com.evlato.weiq.ui.customUI.layouts.adapter.NineGridAdapter;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;
import com.evlato.weiq.ui.customUI.texts.TextInput;

import java.util.List;

public class WqCommonAdapter extends ArrayAdapter<CommonData> {
	/**
	 * Package-visible so the listener classes can navigate with it. showBigImage casts it to
	 * Activity.
	 */
	Context context;
	private List<CommonData> list;
	private int rid;
	private int sectionRid;
	private int inputRid;
	private int imageRid;
	private int articleRid;
	private int imageGroupRid;

	/**
	 * Any layout id passed as 0 falls back to a built-in default, and the article layout cannot be
	 * overridden. Example: passing 0 for all five ids uses only default layouts.
	 */
	public WqCommonAdapter(Context context, List<CommonData> objects, int resource, int sectionRid, int inputRid, int imageRid, int imageGroupRid) {
		super(context, resource, objects);
		this.context = context;
		this.list = objects;
		if (resource == 0) {
			this.rid = R.layout.list_item_common;
		} else {
			this.rid = resource;
		}
		if (sectionRid == 0) {
			this.sectionRid = R.layout.list_item_section_with_text;
		} else {
			this.sectionRid = sectionRid;
		}
		if (inputRid == 0) {
			this.inputRid = R.layout.list_item_input;
		} else {
			this.inputRid = inputRid;
		}
		if (imageRid == 0) {
			this.imageRid = R.layout.list_item_text_image_arrow;
		} else {
			this.imageRid = imageRid;
		}
		this.articleRid = R.layout.list_item_article_layout;
		if (imageGroupRid == 0) {
			this.imageGroupRid = R.layout.list_item_image_group;
		} else {
			this.imageGroupRid = imageGroupRid;
		}

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view;

		LayoutInflater inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		CommonData data = list.get(position);
		switch (data.type) {
		case 1:
			view = inflater.inflate(this.sectionRid, parent, false);
			TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
			// An empty content string hides the text view instead of leaving a blank line. Content
			// must be non-null for equals to be called.
			if (!data.content.equals("")) {

				tvContent.setVisibility(View.VISIBLE);
				tvContent.setText(Html.fromHtml(data.content));
			} else {

				tvContent.setVisibility(View.GONE);
			}
			// Clearing click and long-click handling keeps section headers from reacting to taps.
			view.setOnClickListener(null);
			view.setOnLongClickListener(null);
			view.setLongClickable(false);
			break;
		case 2:
			view = inflater.inflate(this.inputRid, parent, false);
			setInputContent(view, data);
			view.setBackgroundResource(R.color.wqWhite);
			break;
		case 3:
			view = inflater.inflate(this.imageRid, parent, false);
			setImageContent(view, data);
			view.setBackgroundResource(R.color.wqWhite);
			break;
		case 4:
			view = inflater.inflate(this.imageGroupRid, parent, false);
			setImageGroupContent(view, data);
			view.setBackgroundResource(R.color.wqWhite);
			break;
		case 5:
			view = inflater.inflate(this.articleRid, parent, false);
			setArticle(view, data);
			view.setBackgroundResource(R.color.wqWhite);
			break;
		default:
			view = inflater.inflate(this.rid, parent, false);
			setCommonContent(view, data);
			view.setBackgroundResource(R.color.wqWhite);
			break;
		}
		return view;
	}

	private void setImageGroupContent(View view, final CommonData data) {

		TextView tvLabel = (TextView) view.findViewById(R.id.tvLabel);
		tvLabel.setText(data.label);

		ExpandableGridView gridView = (ExpandableGridView) view.findViewById(R.id.gridView);
		gridView.setVisibility(View.VISIBLE);

		final NineGridAdapter imageAdapter = new NineGridAdapter(context, R.layout.image_loader, data.imageDataList);

		// A grid cell with its own clicListener runs that listener. Otherwise the cell's bmiddle
		// image opens full screen.
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				if (imageAdapter.getItem(position).clicListener == null) {
					showBigImage(imageAdapter.getItem(position).bmiddle);
				} else {
					imageAdapter.getItem(position).clicListener.onClick(view);
				}
			}
		});

		gridView.setAdapter(imageAdapter);
	}

	private void setArticle(View view, final CommonData data) {
		ImageView imageView = (ImageView) view.findViewById(R.id.cover_url_view);
		String cover = JsonTools.getString(data.article, "cover_url");

		ImageLoader.with(getContext()).setTargetView(imageView).setSource(cover).show();

		TextView titleTv = (TextView) view.findViewById(R.id.title_view);
		titleTv.setText(JsonTools.getString(data.article, "title"));

		// The whole card, not only the cover image, opens the article.
		view.setOnClickListener(new ArticleClickListener(this, data));
	}

	private void setImageContent(View view, final CommonData data) {
		TextView tvLabel = (TextView) view.findViewById(R.id.tvLabel);
		tvLabel.setText(data.label);

		ImageView iv = (ImageView) view.findViewById(R.id.ivImage);
		ImageLoadCenter.get().load(data.imageData.thumbnail, iv, 0, 0);
		// The tap opens the larger bmiddle image, not the thumbnail shown here.
		iv.setOnClickListener(new ImageClickListener(this, data));

		ImageView ivArrow = (ImageView) view.findViewById(R.id.ivArrow);
		if (data.enble) {
			ivArrow.setVisibility(View.VISIBLE);
		} else {
			ivArrow.setVisibility(View.GONE);
		}

	}

	private void setInputContent(View view, final CommonData data) {
		TextView label = (TextView) view.findViewById(R.id.tvLabel);
		TextInput content = (TextInput) view.findViewById(R.id.tvContent);

		// Label, content and hint are all parsed as HTML, so markup in them is rendered.
		label.setText(Html.fromHtml(data.label));
		content.setText(Html.fromHtml(data.content));
		content.setHint(Html.fromHtml(data.hint));

		// Each getView inflates a new TextInput, so the watcher is attached once per new view.
		if (data.textWatcher != null) {
			content.addTextChangedListener(data.textWatcher);
		}
	}

	private void setCommonContent(final View view, final CommonData data) {
		TextView label = (TextView) view.findViewById(R.id.tvLabel);
		TextView content = (TextView) view.findViewById(R.id.tvContent);

		label.setText(Html.fromHtml(data.label));
		// Newlines become <br/> because HTML parsing would otherwise collapse them into spaces.
		// When spanContent is set, it replaces this text entirely.
		content.setText(Html.fromHtml(data.content.replace("\n", "<br/>")));

		if (data.spanContent != null) {
			content.setText(data.spanContent);
		}

		ImageView ivArrow = (ImageView) view.findViewById(R.id.ivArrow);
		if (data.enble) {
			ivArrow.setVisibility(View.VISIBLE);
		} else {
			ivArrow.setVisibility(View.GONE);
		}

		// An arrowId of 0 keeps the layout's own arrow image.
		if (data.arrowId != 0) {
			ivArrow.setImageResource(data.arrowId);
		}

		if (data.textClickListener != null) {
			content.setOnClickListener(data.textClickListener);
		}

		// Icons with an id of 0 or less keep whatever visibility the layout gives them.
		if (data.icon1 > 0) {
			ImageView iv1 = (ImageView) view.findViewById(R.id.icon1);
			iv1.setImageResource(data.icon1);
			iv1.setVisibility(View.VISIBLE);
			if (data.icon1ClickListener != null) {
				iv1.setOnClickListener(data.icon1ClickListener);
			}
		}
		if (data.icon2 > 0) {
			ImageView iv2 = (ImageView) view.findViewById(R.id.icon2);
			iv2.setImageResource(data.icon2);
			iv2.setVisibility(View.VISIBLE);
			if (data.icon2ClickListener != null) {
				iv2.setOnClickListener(data.icon2ClickListener);
			}
		}
		final LinearLayout subContainer = (LinearLayout) view.findViewById(R.id.subContainer);
		// A View can have only one parent, and addView throws if subView is still attached
		// elsewhere. Because rows are re-inflated, the same subView is detached from its old
		// container and moved into the new one each time the row is built.
		if (data.canExpand) {
			subContainer.removeAllViews();
			if (data.subView.getParent() != null) {
				((ViewGroup) data.subView.getParent()).removeView(data.subView);
			}
			subContainer.addView(data.subView);

			// Expandable rows always show the arrow, overriding the enble-based visibility set
			// above.
			showArrow(data, view);
			view.setOnClickListener(new ExpandClickListener(this, data, subContainer, view));
		}
	}

	/**
	 * context must be an Activity for the cast. The panel is added over the content at full size,
	 * and tapping it closes it through ClosePanelClickListener.
	 */
	public void showBigImage(String url) {
		final BigImagePanel panel = new BigImagePanel(context);
		((Activity) context).addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		panel.showImage(url);
		panel.setOnClickListener(new ClosePanelClickListener(this, panel));

	}

	/**
	 * Shared by setCommonContent and ExpandClickListener. It always makes the arrow visible and
	 * uses the up drawable when expanded and the down drawable when collapsed.
	 */
	final void showArrow(CommonData data, View view) {
		ImageView ivArrow = (ImageView) view.findViewById(R.id.ivArrow);
		ivArrow.setVisibility(View.VISIBLE);

		if (data.isExpand) {
			ivArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.custom_up_arrow));
		} else {
			ivArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.custom_down_arrow));
		}
	}

}
