/*
 * Holds the detail of the single order whose id was set, requests that detail or an accept action
 * over HttpManager, and turns the parsed detail into label/value rows for display. After setId,
 * sendRequest fetches the detail. onGetOrderDetail discards replies for other order ids, replaces
 * the held detail using Gson and notifies observers through MyObservable. sendAcceptRequest sends
 * a modify request, and a successful reply posts a message and a list-refresh event, finishes the
 * current activity and fetches the detail again.
 */
package com.evlato.weiq.control.order;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.entity.eventbus.CalloutEvent;
import com.garsavan.baselibrary.entity.eventbus.UpdateOrderListBean;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.MyObservable;
import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.ycxqOrder.YcxqDetailData;
import com.evlato.weiq.model.ycxqOrder.YcxqItemData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.order.ycxq.YcxqDetailRequest;
import com.evlato.weiq.netWork.io.order.ycxq.YcxqModifyRequest;
import com.evlato.weiq.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 订单详情管理类
 */

public class YcxqDetailManager implements INetListener {
	public static final String TAG = "YcxqDetailManager";

	/**
	 * These are the tags registered with HttpManager in the constructor; onGetNetResponse
	 * dispatches on the io tag it receives.
	 */
	private static final String[] NET_FILTER = new String[]{"ycxq order detail req", "ycxq order modify req"};

	public static final String INFO_CHANGE = "info change";

	/**
	 * The instance is created when the class loads, which is also when its network registration
	 * happens.
	 */
	private static YcxqDetailManager instance = new YcxqDetailManager();

	/**
	 * The order currently shown, which both request methods send and which detail replies are
	 * checked against, so it must be set before either request.
	 */
	private String id = "";

	private IObservable observable;

	private YcxqDetailData orderDetailData;

	private YcxqDetailManager() {
		observable = new MyObservable();
		HttpManager.getInstance().addListeners(NET_FILTER, this);
		orderDetailData = new YcxqDetailData();
	}

	public void addObserver(IUpdateObject object) {
		observable.addObserver(object);
	}

	public void removeObserver(IUpdateObject object) {
		observable.removeObserver(object);
	}

	/**
	 * Each parameter is logged, then the observable is marked changed and the same parameters go
	 * to observers; onGetOrderDetail passes TAG and INFO_CHANGE.
	 */
	public void update(String... param) {
		for (String s : param) {
			Log.d(TAG, s);
		}

		observable.setChanged();
		observable.update(param);
	}

	public static YcxqDetailManager get() {
		return instance;
	}

	public void sendRequest() {
		RequestPackage rp = YcxqDetailRequest.createMessage(id);
		HttpManager.getInstance().sendReq(rp);
	}

	public void sendAcceptRequest() {
		// Sends a modify request for the current id with the value 1 and an empty third argument.
		RequestPackage rp = YcxqModifyRequest.createMessage(id, 1, "");
		HttpManager.getInstance().sendReq(rp);
	}


	@Override
	public void onGetNetResponse(String io, String result) {
		// The handler is chosen by exact string comparison of the io tag.
		switch (io) {
			case "ycxq order detail req": {
				onGetOrderDetail(result);
			}
			break;
			case "ycxq order modify req": {
				onGetModifyResult(result);
			}
			break;
			case "ycxq feedback req": {
				onFeedback(result);
			}
			break;
		}
	}

	private void onFeedback(String result) {
		if (RespErrorManager.handleError(result)) {
			return;
		}

		try {
			JSONObject root = new JSONObject(result);
			String status = root.getString("status");
			if (status.equals("success")) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * On success the data text is shown through a CalloutEvent. A sticky UpdateOrderListBean is
	 * then posted so list screens subscribing later still receive it, the current activity is
	 * finished, and the detail for the same id is requested again.
	 */
	private void onGetModifyResult(String result) {
		if (RespErrorManager.handleError(result)) {
			return;
		}

		try {
			JSONObject root = new JSONObject(result);
			String status = root.getString("status");
			if (status.equals("success")) {
				String data = JsonTools.getString(root, "data");
				Global.post(new CalloutEvent("show message", data));
				EventBus.getDefault().postSticky(new UpdateOrderListBean());
				Global.getCurrentAcitivty().finish();
				sendRequest();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void onGetOrderDetail(String result) {
		if (RespErrorManager.handleError(result)) {
			return;
		}

		try {
			JSONObject root = new JSONObject(result);
			String status = root.getString("status");
			if (status.equals("success")) {

				String orderid = JsonTools.getString(root, "orderid");

				// Drops replies for another order, such as one requested before setId switched to
				// a new id.
				if (!orderid.equals(getId())){
					return;
				}

				JSONObject data = JsonTools.getJSONObject(root, "data");

				// Gson builds a new detail object that replaces the held one, and observers are
				// told only afterwards.
				orderDetailData = new GsonBuilder().create().fromJson(data.toString(), YcxqDetailData.class);
				update(TAG, INFO_CHANGE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public YcxqDetailData getOrderDetailData() {
		return orderDetailData;
	}

	/**
	 * Delegates to the held detail object's own clear and keeps the same object.
	 */
	public void clear() {
		orderDetailData.clear();
	}

	/**
	 * Returns an empty list when the detail or its reply is null. Otherwise the reply-status and
	 * reply-reason rows are always added, and the price row only when checkEmpty is false.
	 */
	public List<YcxqItemData> getFeedbackList() {
		List<YcxqItemData> list = new ArrayList<>();
		if (orderDetailData != null) {
			if (orderDetailData.reply != null) {
				list.add(new YcxqItemData("是否应约", orderDetailData.reply.is_reply));
				if (!StringTools.checkEmpty(orderDetailData.reply.reply_price)) {
					list.add(new YcxqItemData("报价", orderDetailData.reply.reply_price));
				}

				list.add(new YcxqItemData("应约回执", orderDetailData.reply.reply_reason));
			}
		}
		return list;
	}

	/**
	 * The order-name row always comes first, and each further field is added in the order shown
	 * only when checkEmpty is false; a null detail or order gives an empty list.
	 */
	public List<YcxqItemData> getOrderList() {
		List<YcxqItemData> list = new ArrayList<>();
		if (orderDetailData != null) {
			if (orderDetailData.order != null) {
				list.add(new YcxqItemData("订单名称", orderDetailData.order.order_name));

				if (!StringTools.checkEmpty(orderDetailData.order.brand)) {
					list.add(new YcxqItemData("品牌名称", orderDetailData.order.brand));
				}

				if (!StringTools.checkEmpty(orderDetailData.order.contact)) {
					list.add(new YcxqItemData("联系方式", orderDetailData.order.contact));
				}

				if (!StringTools.checkEmpty(orderDetailData.order.createtime)) {
					list.add(new YcxqItemData("提交日期", orderDetailData.order.createtime));
				}

				if (!StringTools.checkEmpty(orderDetailData.order.starttime)) {
					list.add(new YcxqItemData("执行日期", orderDetailData.order.starttime));
				}

				if (!StringTools.checkEmpty(orderDetailData.order.nick)) {
					list.add(new YcxqItemData("账号昵称", orderDetailData.order.nick));
				}

				if (!StringTools.checkEmpty(orderDetailData.order.order_type)) {
					list.add(new YcxqItemData("原创类型", orderDetailData.order.order_type));
				}

				if (!StringTools.checkEmpty(orderDetailData.order.out_mirror_name)) {
					list.add(new YcxqItemData("是否需要\n本人出镜", orderDetailData.order.out_mirror_name));
				}

				if (!StringTools.checkEmpty(orderDetailData.order.duration)) {
					list.add(new YcxqItemData("配图数量", orderDetailData.order.duration));
				}

				if (!StringTools.checkEmpty(orderDetailData.order.budget)) {
					list.add(new YcxqItemData("预算", orderDetailData.order.budget));
				}

				if (!StringTools.checkEmpty(orderDetailData.order.need_descript)) {
					list.add(new YcxqItemData("具体需求", orderDetailData.order.need_descript));
				}
			}
		}
		return list;
	}

}
