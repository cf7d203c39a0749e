package com.evlato.weiq.ui.screen.order;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.garsavan.baselibrary.aop.activity.ActivityAnnotation;
import com.garsavan.baselibrary.aop.click.ClickFilterAnnotation;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.commons.WqCommonAdapter;
import com.evlato.weiq.control.order.GzhYdjDetailManager;
import com.evlato.weiq.interfaces.IModifyObject;
import com.evlato.weiq.model.GzhOrderDetailData;
import com.evlato.weiq.model.common.CommonData;
import com.evlato.weiq.model.common.RefuseData;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.RightTitleBtnManager;
import com.evlato.weiq.ui.creaters.dialogs.AlertManager;
import com.evlato.weiq.ui.creaters.dialogs.IAlert;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.BtnAcceptRefuse;
import com.evlato.weiq.ui.customUI.buttons.ImageButton;
import com.evlato.weiq.ui.customUI.dialogs.CustomAlert;
import com.evlato.weiq.ui.customUI.layouts.orders.GzhFeedback;
import com.evlato.weiq.ui.customUI.layouts.orders.GzhOrderMultiFirst;
import com.evlato.weiq.ui.customUI.layouts.orders.GzhOrderMultiOther;
import com.evlato.weiq.ui.customUI.layouts.orders.GzhOrderSingle;
import com.evlato.weiq.ui.customUI.lists.CommonListWithItemResource;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;
import com.evlato.weiq.ui.customUI.panel.RefusePanel;
import com.evlato.weiq.ui.screen.bases.BaseActivity;
import com.evlato.weiq.ui.screen.order.gzhYdjStates.GzhYdjErrorState;
import com.evlato.weiq.ui.screen.order.gzhYdjStates.GzhYdjPaidanState;
import com.evlato.weiq.ui.screen.order.gzhYdjStates.GzhYdjYifabuState;
import com.evlato.weiq.ui.screen.order.gzhYdjStates.GzhYdjYijiedanState;
import com.evlato.weiq.ui.screen.order.gzhYdjStates.GzhYdjYiwanchengState;
import com.evlato.weiq.ui.screen.order.gzhYdjStates.IGzhYdjState;
import com.evlato.weiq.ui.screen.order.gzhYdjSubpage.GzhYdjFeedbackActivity;
import com.evlato.weiq.ui.screen.order.gzhYdjSubpage.GzhYdjUploadDataActivity;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;
import com.evlato.weiq.utils.MoneyTools;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Detail screen for one order. It observes GzhYdjDetailManager and rebuilds its views, and picks a
 * state object from the order status, on each update.
 */
public class GzhYdjDetailActivity extends BaseActivity implements IModifyObject {
	public static final String TAG = "GzhYdjDetailActivity";
	private IGzhYdjState state;
	private IGzhYdjState paidanState, yijiedanState, yifabuState, yiwanchengState, errorState;
	private LinearLayout feedback;
	private LinearLayout btnGroup;
	private ExpandableHeightListView infoList;
	private ImageButton help;
	private CommonListWithItemResource list;

	public static final int FEED_BACK_REQUESt_CODE = 1000;
	public static final int DATA_IMAGE_REQUESt_CODE = 1001;
	public static final String RETURN_DATA_IMAGE = "RETURN_DATA_IMAGE";
	private boolean isResult = false;

	public ImageButton getHelp() {
		return help;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// FLAG_TRANSLUCENT_STATUS exists only from API 19 on. requestWindowFeature must run before
		// setContentView or the platform throws.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			Window window = getWindow();
			// Translucent status bar
			window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}

		setContentView(R.layout.activity_gzh_ydj_detail);

		// set header
		Header header = (Header) findViewById(R.id.header);
		header.setTitle(R.string.order_detail_title);

		// set back button
		BackButton back = BackButtonManager.get().getObject(this);
		List<View> leftItems = new ArrayList<View>();
		leftItems.add(back);
		header.setLeftItems(leftItems);
		back.setOnClickListener(new OnClickListener() {

			@Override

			@ClickFilterAnnotation()
			// 添加注解标签，通过AOP编程实现按钮点击事件的过滤
			public void onClick(View v) {
				Intent data = new Intent();
				setResult(RESULT_OK, data);
				finish();
			}
		});

		// set help button
		help = RightTitleBtnManager.get().getObject(this, R.layout.layout_task_help_button);
		help.getBtnLabel().setVisibility(View.GONE);
		// INVISIBLE keeps the header space reserved. States can reveal the button through
		// getHelp().
		help.setVisibility(View.INVISIBLE);
		header.addChildToRight(help);

		// 订单信息
		LinearLayout orderInfoView = (LinearLayout) this.findViewById(R.id.layoutInfo);
		list = new CommonListWithItemResource(orderInfoView);

		// 操作按钮组
		btnGroup = (LinearLayout) this.findViewById(R.id.buttonGroup);
		// Stays hidden until a state adds buttons, such as the accept/refuse bar.
		btnGroup.setVisibility(View.INVISIBLE);

		feedback = (LinearLayout) this.findViewById(R.id.orderFeedback);

		// The manager is a shared singleton, so it is cleared before this screen registers and
		// loads its own detail.
		GzhYdjDetailManager.get().clear();
		paidanState = new GzhYdjPaidanState(this);
		yijiedanState = new GzhYdjYijiedanState(this);
		yifabuState = new GzhYdjYifabuState(this);
		yiwanchengState = new GzhYdjYiwanchengState(this);
		errorState = new GzhYdjErrorState(this);

		this.infoList = (ExpandableHeightListView) this.findViewById(R.id.orderInfoList);
		infoList.setExpanded(true);

		// token为空时直接关闭本页面
		if (StringTools.checkEmpty(UserInfoManager.get().getData().getWeiqtoken())) {
			finish();
		}
	}

	@Override
	public void onModify(String... str) {
		// str[0] must be a decimal integer string. A non-number throws NumberFormatException, and
		// an empty call throws on the index. Code 2 shows the accept dialog and 7 a refusal toast,
		// and every code then reloads the detail.
		int code = new Integer(str[0]);
		if (code == 2) {
			showAcceptDialog();
		} else if (code == 7) {
			ToastUtils.show("您已拒接该订单。");
		}
		GzhYdjDetailManager.get().sendRequest();
	}

	/**
	 * 主要是更新状态
	 *
	 * @param str
	 */
	@Override
	public void update(String... str) {
		showOrderContent();
		list.setData(getData(), R.layout.layout_item_common_padding_h);
		WqCommonAdapter adapter = new WqCommonAdapter(this, getOrderData(), R.layout.layout_item_common_padding_h, 0, 0,
				0, 0);
		infoList.setAdapter(adapter);
		// Status 1 to 4 each map to their own state. Every other value, including 7 (refused),
		// goes to the error state.
		switch (GzhYdjDetailManager.get().getGzhOrderDetailData().status) {
		case 1:
			setState(paidanState);
			break;
		case 2:
			setState(yijiedanState);
			break;
		case 3:
			// isResult is true only between a RESULT_OK from the feedback screen and the next
			// onPause, so the upload-data reminder appears only after that return.
			if (isResult) {
				showFeedbackDialog();
			}
			setState(yifabuState);
			break;
		case 4:
			setState(yiwanchengState);
			break;
		default:
			setState(errorState);
			break;
		}
	}

	private List<CommonData> getOrderData() {
		List<CommonData> data = new ArrayList<CommonData>();
		CommonData d1 = new CommonData();
		d1.label = "订单ID";
		d1.content = GzhYdjDetailManager.get().getGzhOrderDetailData().idstr;
		data.add(d1);

		CommonData d2 = new CommonData();
		d2.label = "订单名称";
		d2.content = GzhYdjDetailManager.get().getGzhOrderDetailData().taskname;
		data.add(d2);

		CommonData d3 = new CommonData();
		d3.label = "订单类型";
		d3.content = "微信公众号";
		d3.icon1 = R.drawable.weixin;
		data.add(d3);

		CommonData d4 = new CommonData();
		d4.label = "接单账号";
		d4.content = GzhYdjDetailManager.get().getGzhOrderDetailData().nick;
		data.add(d4);

		CommonData d5 = new CommonData();
		d5.label = "预计收入";
		d5.content = StringTools.setHtmlFontColor(
				MoneyTools.moneyStringFormatByRMB(GzhYdjDetailManager.get()
						.getGzhOrderDetailData().mediapriceString), "#F55A59");
		data.add(d5);

		CommonData d6 = new CommonData();
		d6.label = "实际收入";
		d6.content = StringTools.setHtmlFontColor(GzhYdjDetailManager.get().getGzhOrderDetailData().pay_price, "#F55A59");
		data.add(d6);

		CommonData d7 = new CommonData();
		d7.label = "发布时间";
		// starttime is in seconds and the 1000L keeps the product in long. For example, 1600000000
		// × 1000 would overflow int (max 2147483647), so the timestamp would be wrong without the
		// L.
		d7.content = TimeTools.formatTime(GzhYdjDetailManager.get().getGzhOrderDetailData().starttime * 1000L);
		data.add(d7);

		CommonData d8 = new CommonData();
		d8.label = "订单状态";
		d8.content = GzhYdjDetailManager.get().getGzhOrderDetailData().statusname
				+ (GzhYdjDetailManager.get().getGzhOrderDetailData().status == 7
						? StringTools.setHtmlFontColor("（" + GzhYdjDetailManager.get().getGzhOrderDetailData().reason
								+ "）", "#7c7c7c")
						: "");

		// statusname must be non-null here or equals() throws. The help icon is attached only for
		// these two status names.
		if (GzhYdjDetailManager.get().getGzhOrderDetailData().statusname.equals("流单")
				|| GzhYdjDetailManager.get().getGzhOrderDetailData().statusname.equals("失败")) {
			d8.icon2 = R.drawable.ic_help;
			d8.icon2ClickListener = new OnClickListener() {
				@Override
				@ClickFilterAnnotation()
				public void onClick(View v) {
					String liudanText = GzhYdjDetailManager.get().getGzhOrderDetailData().statusname.equals("流单")
							? StringTools.setHtmlFontColor("什么是流单？<br>订单未在规定时间接单，则该订单为“流单”状态，其订单金额将被全部扣除，并退给广告主。", "#000000")
							: "";
					// The 失败 text wins, otherwise the 流单 text is used. Since the icon exists only
					// for these two names, the empty fallback is never shown.
					String result = GzhYdjDetailManager.get().getGzhOrderDetailData().statusname.equals("失败")
							? StringTools.setHtmlFontColor("微信公众号订单被判为失败情形:<br>" +
								"1. 自媒体主接单后，需在广告主期望的发布日期发布，上传的回执链接/执行截图，如最终审核失败，则订单判为失败且不予结算（注：执行信息审核未通过，可在截止日期之前重新上传，申请审核）；<br>" +
								"2. 微信订单成功执行后，需在规定时间内上传数据截图，未按时间上传或数据截图最终审核未通过，则订单判为失败且不予结算（注：数据截图审核未通过，可在截止日期之前重新上传，申请审核）；<br>" +
								"3. 微信订单执行内容，群发对象必须为全部用户，性别为全部，群发地区为国家，如不符合以上要求，则判为失败且不予结算。", "#000000")
							: liudanText;

					CustomAlert alert = (CustomAlert) AlertManager.get().getObject(GzhYdjDetailActivity.this, "one button sytle");
					alert.show(result, "我知道了");
					GzhYdjDetailActivity.this.addContentView(alert, alert
							.getLayoutParams());
				}
			};
		}
		data.add(d8);

		return data;
	}

	private Map<String, String> getData() {
		// LinkedHashMap keeps insertion order, so the rows appear in the order they are put.
		Map<String, String> map = new LinkedHashMap<String, String>();
		map.put("订单ID", GzhYdjDetailManager.get().getGzhOrderDetailData().id);
		map.put("订单名称", GzhYdjDetailManager.get().getGzhOrderDetailData().taskname);
		map.put("接单账号", GzhYdjDetailManager.get().getGzhOrderDetailData().nick);
		map.put("预计收入",
				StringTools.setHtmlFontColor(
						MoneyTools.moneyStringFormatByRMB(GzhYdjDetailManager.get()
								.getGzhOrderDetailData().mediapriceString), "#F55A59"));
		map.put("实际收入",
				StringTools.setHtmlFontColor(
						MoneyTools.moneyStringFormatByRMB(GzhYdjDetailManager.get()
								.getGzhOrderDetailData().pay_price), "#F55A59"));
		map.put("发布时间", TimeTools.formatTime(GzhYdjDetailManager.get().getGzhOrderDetailData().starttime * 1000L));
		// Status 7 appends the refusal reason in grey after the status text.
		map.put("订单状态",
				UIInfo.getOrderStatusContntV3WithPlat(GzhYdjDetailManager.get().getGzhOrderDetailData().status, 2)
						+ (GzhYdjDetailManager.get().getGzhOrderDetailData().status == 7
								? StringTools.setHtmlFontColor("（" + GzhYdjDetailManager.get().getGzhOrderDetailData().reason
										+ "）", "#7c7c7c")
								: ""));
		return map;
	}

	/**
	 * 显示订单内容
	 */
	public void showOrderContent() {
		// update() runs on every server response, so old content views must be removed first or
		// they would pile up. A wxtype outside 1 to 4 leaves the area empty.
		clearContent();
		switch (GzhYdjDetailManager.get().getGzhOrderDetailData().wxtype) {
		case 1:
			showSinglePicContent();
			break;
		case 2:
			showMultiFirstContent();
			break;
		case 3:
		case 4:
			showMultiNofirstContent();
			break;
		}
	}

	/**
	 * 显示单图文订单内容
	 */
	private void showSinglePicContent() {

		Log.d(TAG, "显示单图文订单内容");
		LinearLayout content = (LinearLayout) this.findViewById(R.id.orderContent);
		GzhOrderSingle order = new GzhOrderSingle(this);
		GzhOrderDetailData gzhOrderDetailData = GzhYdjDetailManager.get().getGzhOrderDetailData();
		order.setTitle(gzhOrderDetailData.wxtitle);
		order.setDate(TimeTools.formatTime(gzhOrderDetailData.starttime * 1000L));
		// imageDatas must hold at least one entry. An empty list throws here, and the same holds
		// for the two multi-article layouts.
		order.setImage(gzhOrderDetailData.imageDatas.get(0).thumbnail);
		order.setContent(gzhOrderDetailData.task_descript);
		order.setUrl(gzhOrderDetailData.preview);

		content.addView(order);
	}

	/**
	 * 显示多图文订单第一条
	 */
	private void showMultiFirstContent() {
		Log.d(TAG, "显示多图文第一条订单内容");
		LinearLayout content = (LinearLayout) this
				.findViewById(R.id.orderContent);
		GzhOrderMultiFirst order = new GzhOrderMultiFirst(this);
		GzhOrderDetailData gzhOrderDetailData = GzhYdjDetailManager.get().getGzhOrderDetailData();
		order.setTitle(gzhOrderDetailData.wxtitle);
		order.setImage(gzhOrderDetailData.imageDatas.get(0).thumbnail);
		order.setUrl(gzhOrderDetailData.preview);

		content.addView(order);
	}

	private void showMultiNofirstContent() {

		Log.d(TAG, "显示多图文非第一条订单内容");
		LinearLayout content = (LinearLayout) this.findViewById(R.id.orderContent);
		GzhOrderMultiOther order = new GzhOrderMultiOther(this);
		GzhOrderDetailData gzhOrderDetailData = GzhYdjDetailManager.get().getGzhOrderDetailData();
		order.setTitle(gzhOrderDetailData.wxtitle);
		order.setImage(gzhOrderDetailData.imageDatas.get(0).thumbnail);
		order.setUrl(gzhOrderDetailData.preview);
		order.setType(GzhYdjDetailManager.get().getGzhOrderType(gzhOrderDetailData.wxtype));

		content.addView(order);
	}

	public void clearContent() {

		LinearLayout content = (LinearLayout) this
				.findViewById(R.id.orderContent);
		content.removeAllViews();
	}

	/**
	 * Every state change runs the same three steps in this order: update, then feedback, then
	 * buttons.
	 */
	public void setState(IGzhYdjState state) {
		this.state = state;
		state.update();
		state.showFeedback();
		state.showButtonGroup();
	}

	public void showFeedback() {
		// Without a receipt image nothing is shown. Each call adds a new GzhFeedback and never
		// removes earlier ones.
		if (GzhYdjDetailManager.get().getGzhOrderDetailData().confirmpic == null) {
			return;
		}

		GzhFeedback f = new GzhFeedback(this);
		getFeedback().addView(f);
		GzhOrderDetailData gzhOrderDetailData = GzhYdjDetailManager.get().getGzhOrderDetailData();
		List<CommonData> data = new ArrayList<CommonData>();
		CommonData d1 = new CommonData();
		d1.type = 0;
		d1.label = "回执链接";
		d1.content = gzhOrderDetailData.confirmurl;
		data.add(d1);
		CommonData d2 = new CommonData();
		d2.type = 3;
		d2.label = "回执图片";
		d2.imageData = gzhOrderDetailData.confirmpic;
		data.add(d2);
		// A value of 2 adds the rejection reason for the receipt. The data-screenshot reason below
		// is shown only when a screenshot exists and issuccess is 2.
		if (gzhOrderDetailData.publish_audit == 2) {
			CommonData d5 = new CommonData();
			d5.type = 0;
			d5.label = "未通过原因";
			d5.content = gzhOrderDetailData.reasonone;
			data.add(d5);
		}
		if (gzhOrderDetailData.success != null) {
			CommonData d3 = new CommonData();
			d3.type = 3;
			d3.label = "数据截图";
			d3.imageData = gzhOrderDetailData.success;
			data.add(d3);
			if (gzhOrderDetailData.issuccess == 2) {
				CommonData d6 = new CommonData();
				d6.type = 0;
				d6.label = "未通过原因";
				d6.content = gzhOrderDetailData.reasontwo;
				data.add(d6);
			}
		}

		f.setAdapter(new WqCommonAdapter(this, data, R.layout.layout_item_common_padding_h, 0,
				0, 0, 0));
	}

	/**
	 * 显示接单和拒单按钮
	 */
	public void showJiedanButtons() {
		Log.d(TAG, "show group           order status :   "
				+ GzhYdjDetailManager.get().getGzhOrderDetailData().status
				+ "     OrderDetailManager.ORDER_PAIDAN_STATUS:1");
		btnGroup.setVisibility(View.VISIBLE);

		BtnAcceptRefuse bar = new BtnAcceptRefuse(this);
		Button btnAccept = bar.getBtnAccept();
		Button btnRefuse = bar.getBtnRefuse();

		btnAccept.setOnClickListener(new OnClickListener() {
			@Override
			@ClickFilterAnnotation()
			public void onClick(View arg0) {
				// 2 接单
				GzhYdjDetailManager.get().getGzhOrderDetailData().status = 2;

				GzhYdjDetailManager.get().sendAcceptRequest();
			}
		});
		btnRefuse.setOnClickListener(new OnClickListener() {
			@Override
			@ClickFilterAnnotation()
			public void onClick(View arg0) {
				showRefusePanel();
			}
		});

		btnGroup.addView(bar);
	}

	/**
	 * 显示拒接订单板
	 */
	final void showRefusePanel() {
		final RefusePanel panel = new RefusePanel(this);
		this.addContentView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		panel.getSubmitButton().setOnClickListener(new OnClickListener() {

			@Override
			@ClickFilterAnnotation()
			public void onClick(View arg0) {

				// The panel stays open when validation fails. It is closed only after a reason has
				// been sent.
				if (checkRefuseFailed(panel.getData())) {
					return;
				}

				Log.d(TAG, "refuse reason:   " + panel.getData().content + ":" + panel.getData().otherContent);
				RefuseData data = panel.getData();
				// Type 1 means the user typed a custom reason. Any other type uses the preset
				// reason text.
				String reason = data.type == 1 ? data.otherContent : data.content;

				GzhYdjDetailManager.get().sendRefuseRequest(reason.trim());

				panel.close();
			}
		});
	}

	/**
	 * Returns true, after showing a toast, when the reason can't be sent: no selection, a blank
	 * reason after trimming, or more than 30 chars.
	 */
	final boolean checkRefuseFailed(RefuseData data) {
		if (data == null) {
			ToastUtils.show("请选择拒单理由");
			return true;
		}

		String reason = data.type == 1 ? data.otherContent : data.content;
		reason = reason.trim();

		if (reason.equals("")) {
			ToastUtils.show("请输入拒单原因");
			return true;
		}

		// length() counts UTF-16 units, so 30 Chinese characters are allowed but 31 are not.
		if (reason.length() > 30) {
			ToastUtils.show("拒单原因不能超过30字");
			return true;
		}

		return false;
	}

	/**
	 * 显示接单成功对话框
	 */
	public void showAcceptDialog() {

		// starttime-"任务发布时间"
		// endtime-"订单截止时间"
		// 接单成功，请于endtime之前执行订单并提交回执图片及回执链接。
		// 如果starttime 和 endtime 是同一天，显示时分秒，否则显示年-月-日
		long startTime = GzhYdjDetailManager.get().getGzhOrderDetailData().starttime * 1000L;
		long endTime = GzhYdjDetailManager.get().getGzhOrderDetailData().endtime * 1000L;

		String startTimeString = TimeTools.formatTime(startTime);

		String timeString = "";
		// On the same day as the start, only the time of the deadline is shown. Otherwise the date
		// is shown.
		if (TimeTools.isSameDay(startTime, endTime)) {
			timeString = TimeTools.formatTimeHMS(endTime);
		} else {
			timeString = TimeTools.formatTimeYMD(endTime);
		}

		String yellowString = StringTools.setHtmlFontColor(timeString, "#F55A59");
		String message = "接单成功，请于" + yellowString
				+ "之前执行订单并提交回执图片及回执链接。";

		IAlert alert = AlertManager.get().getObject(this, "one button sytle");
		alert.show(message, "我知道了");
		this.addContentView((View) alert, alert.getLayoutParams());
	}

	/**
	 * 清除反馈页面
	 */
	public void clearFeedback() {
		LinearLayout c = (LinearLayout) findViewById(R.id.orderFeedback);
		c.removeAllViews();
	}

	/**
	 * 清除操作按钮组
	 */
	public void clearButtonGroup() {
		LinearLayout btnGroup = (LinearLayout) findViewById(R.id.buttonGroup);
		btnGroup.removeAllViews();
		btnGroup.setVisibility(View.GONE);
	}

	public void goFeedbackScreen() {
		Log.d(TAG, "click upload feedback button..........1000");
		Intent intent = new Intent(this, GzhYdjFeedbackActivity.class);
		startActivityForResult(intent, FEED_BACK_REQUESt_CODE);
	}

	public void goHelpScreen(String title, String url) {
		Intent intent = new Intent(this, SimpleWebActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("url", url);
		startActivity(intent);
	}

	public void goUploadDataScreen() {
		Log.d(TAG, "click upload upload data image button..........1000");
		Intent intent = new Intent(this, GzhYdjUploadDataActivity.class);
		startActivityForResult(intent, DATA_IMAGE_REQUESt_CODE);
	}

	public void showFeedbackDialog() {
		String message = "您已填写回执，审核通过后，请于"
				+ StringTools.setHtmlFontColor(
						TimeTools.formatTimeYMD(GzhYdjDetailManager.get().getGzhOrderDetailData().stime * 1000L),
						"#F55A59")
				+ "当天上传数据截图。";
		IAlert alert = AlertManager.get().getObject(this, "one button sytle");
		alert.show(message, "我知道了");
		this.addContentView((View) alert, alert.getLayoutParams());
	}

	public void showDataImageDialog() {
		String message = "您已上传数据截图！<br>数据截图审核通过后，订单完成！";
		IAlert alert = AlertManager.get().getObject(this, "one button sytle");
		alert.show(message, "我知道了");
		this.addContentView((View) alert, alert.getLayoutParams());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// onActivityResult runs before onResume, so the flag is set before the reload that
		// delivers status 3.
		if (requestCode == FEED_BACK_REQUESt_CODE && resultCode == RESULT_OK) {
			GzhYdjDetailManager.get().sendRequest();
			isResult = true;
		}
		if (requestCode == DATA_IMAGE_REQUESt_CODE && resultCode == RESULT_OK) {
			// The dialog is shown before the reload and does not depend on the new status.
			showDataImageDialog();
			GzhYdjDetailManager.get().sendRequest();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Updates reach this screen only while it is resumed. onResume re-registers and reloads,
		// and clearing isResult stops the reminder from showing on a later visit.
		GzhYdjDetailManager.get().removeObserver(this);
		isResult = false;
	}

	@ActivityAnnotation()
	@Override
	protected void onResume() {
		super.onResume();
		GzhYdjDetailManager.get().addObserver(this);
		GzhYdjDetailManager.get().sendRequest();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		this.paidanState.destroy();
		// All five states are non-null here because onCreate builds them before any early
		// finish().
		this.yijiedanState.destroy();
		this.yifabuState.destroy();
		this.yiwanchengState.destroy();
		this.errorState.destroy();

		this.paidanState = null;
		this.yijiedanState = null;
		this.yifabuState = null;
		this.yiwanchengState = null;
		this.errorState = null;

	}

	@Override
	public void finish() {
		// 结果须在 finish 之前设置才会返回给调用方
		setResult(RESULT_OK);
		// Every exit, including the token check in onCreate, returns RESULT_OK with no data
		// Intent. This overrides the Intent set by the back button.
		super.finish();
	}

	public IGzhYdjState getState() {
		return state;
	}

	public LinearLayout getFeedback() {
		return feedback;
	}

	public LinearLayout getBtnGroup() {
		return btnGroup;
	}

}
