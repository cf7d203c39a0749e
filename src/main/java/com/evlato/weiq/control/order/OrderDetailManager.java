/*
 * Keeps one shared, reusable record of the order currently being viewed. It fetches that order,
 * sends accept, refuse and share-time requests for it, and tells registered observers what came
 * back. Callers set the order id with setId before calling any send method. HttpManager passes
 * each reply tagged in NET_FILTER to onGetNetResponse, which sends it to one of two parsers. A
 * detail reply is copied field by field into orderDetailData and then update() runs. A
 * status-change reply posts a sticky list-refresh event and then runs onModify. Either reply is
 * dropped if its order id differs from the current id.
 */
package com.evlato.weiq.control.order;

import android.util.Log;

import com.garsavan.baselibrary.entity.eventbus.UpdateOrderListBean;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.interfaces.IModifyObject;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.OrderDetailData;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.order.OrderDetailRequest;
import com.evlato.weiq.netWork.io.order.OrderModifyRequest;
import com.evlato.weiq.netWork.io.order.SetShareTimeRequest;
import com.evlato.weiq.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only one instance exists, reached through get(), so the current id and orderDetailData are
 * shared by every caller.
 */
public class OrderDetailManager implements INetListener {

    private static final String TAG = "OrderDetailManager";
    /**
     * Order status values; ORDER_JIEDAN_STATUS (2) is the status both sendAcceptRequest overloads
     * send.
     */
    public static final int ORDER_PAIDAN_STATUS = 1;
    public static final int ORDER_JIEDAN_STATUS = 2;
    public static final int ORDER_PUBLISH_STATUS = 3;
    public static final int ORDER_COMPLETE_STATUS = 4;
    public static final int WEIXIN_ORDER_COMPLETE_NO_IMAGE_STATUS = 11;
    public static final int REVIEW_SUCCESS_STATE = 1;
    public static final int REWIEW_FAILED_STATE = 2;
    public static final int NO_REVIEW_STATE = 0;

    public static final int ZHI_FA_TYPE = 1;
    public static final int ZHUAN_FA_TYPE = 2;
    /**
     * The GZH_* values are the wxtype codes that getGzhOrderType turns into display labels.
     */
    public static final int GZH_SINGLE_PIC_TEXT_TYPE = 1;
    public static final int GZH_MULTI_PIC_TEXT_FIRST_TYPE = 2;
    public static final int GZH_MULTI_PIC_TEXT_SECOND_TYPE = 3;
    public static final int GZH_MULTI_PIC_TEXT_OTHER_TYPE = 4;

    public static final String REFUSE_SUCCESS = "refuse success";
    public static final String ACCEPT_SUCCESS = "accept success";

    /**
     * Stays null until the first get() call creates it.
     */
    private static OrderDetailManager instance;
    /**
     * Held in the order they were added, with no duplicates; both update and onModify walk this
     * list and skip null entries.
     */
    private List<IModifyObject> observers;
    /**
     * These tags must match the case labels in onGetNetResponse exactly, or HttpManager's replies
     * for them go unhandled.
     */
    private static final String[] NET_FILTER = new String[]{
            "get order detail req",
            "order modify req",
    };
    /**
     * One object is reused for every order. onGetOrderDetail overwrites its fields in place, so a
     * field whose read fails keeps the value from the last order unless clear() has run.
     */
    private OrderDetailData orderDetailData;


    //微信接口字段
    public static final String FIELD_DATA_STATE = "issuccess";//数据状态
    public static final String FIELD_DATA_PIC = "success";//数据回传图片
    public static final String FIELD_DATA_REASON = "reasontwo";//接单理由

    public static final String FIELD_FEEDBACK_STATE = "publish_audit";//回传状态
    public static final String FIELD_FEEDBACK_PIC = "confirmpic";//回执图片
    public static final String FIELD_FEEDBACK_REASON = "reasonone";//拒单理由
    public static final String FIELD_FEEDBACK_URL = "confirmurl";//副本地址

    /**
     * Runs only once, from get(). Listener registration happens here, and no method in this class
     * removes it, so replies to the two filtered tags keep arriving for as long as the instance
     * lives.
     */
    private OrderDetailManager() {
        HttpManager.getInstance().addListeners(
                NET_FILTER, this);
        observers = new ArrayList<>();

        orderDetailData = new OrderDetailData();

    }

    // 添加观察者
    public void addObserver(IModifyObject io) {
        // Adding the same observer twice has no effect, so it is never notified twice for one
        // event.
        if (!observers.contains(io)) {
            observers.add(io);
        }
    }

    // 去掉观察者
    public void removeObserver(IModifyObject io) {
        if (observers.contains(io)) {
            observers.remove(io);
        }
    }

    // 通知观察者
    public void update(String... args) {
        for (String arg : args) {
            Log.d(TAG, arg);
        }
        // After a detail parse this runs with no arguments, so observers receive an empty array
        // and must read the new values from getOrderDetailData().
        for (IUpdateObject io : observers) {
            if (io != null) {
                io.update(args);
            }
        }
    }

    // 通知观察者
    public void onModify(String... args) {
        // The sticky event is posted before observers are called, so subscribers to the order list
        // also get it if they register later.
        EventBus.getDefault().postSticky(new UpdateOrderListBean());
        for (String arg : args) {
            Log.d(TAG, arg);
        }
        for (IModifyObject io : observers) {
            if (io != null) {
                io.onModify(args);
            }
        }
    }


    /**
     * Creates the instance on first use. The second null check, made inside the lock, stops two
     * threads that both saw null from each building an instance and registering a second listener.
     */
    public static OrderDetailManager get() {
        if (instance == null) {
            synchronized (OrderDetailManager.class) {
                if (instance == null) {
                    instance = new OrderDetailManager();
                }
            }
        }
        return instance;
    }

    public void sendRequest() {
        // Uses the current id. If setId was never called, id is still "" and the request is built
        // with an empty id.
        RequestPackage rp = OrderDetailRequest.createMessage(id);
        HttpManager.getInstance().sendReq(rp);
    }


    public void sendAcceptRequest() {
        // Sends status 2 with an empty reason, using the current id.
        RequestPackage rp = OrderModifyRequest.createMessage(id, ORDER_JIEDAN_STATUS, "");
        HttpManager.getInstance().sendReq(rp);
    }
    public void sendAcceptRequest(int adtype) {
        // Same as the overload above, with adtype passed to the request builder ahead of the id.
        RequestPackage rp = OrderModifyRequest.createMessage(adtype,id, ORDER_JIEDAN_STATUS, "");
        HttpManager.getInstance().sendReq(rp);
    }

    public void sendRefuseRequest(String reason) {
        // Refusal sends status 7 and the given reason for the current id.
        RequestPackage rp = OrderModifyRequest.createMessage(id, 7, reason);
        HttpManager.getInstance().sendReq(rp);
    }

    public void sendRecordTimeRequest() {
        // Built from the current id, like the other send methods.
        RequestPackage rp = SetShareTimeRequest.createMessage(id);
        HttpManager.getInstance().sendReq(rp);
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        // io is the tag of the request the reply belongs to; any other tag is ignored.
        switch (io) {

            case "get order detail req":
                onGetOrderDetail(result);
                break;

            case "order modify req":
                onGetModifyResult(result);
                break;

        }
    }

    private void onGetModifyResult(String result) {

        // If handleError reports that the reply was an error, nothing here changes and observers
        // are not told.
        if (RespErrorManager.handleError(result)) {
            return;
        }

        try {
            JSONObject jo = new JSONObject(result);
            String status = jo.getString("status");
            // Replies with any other status are ignored silently; malformed JSON reaches the catch
            // and is only printed.
            if (status.equals("success")) {
                String orderid = jo.getJSONObject("data").getString("orderid");
                String mStatus = jo.getJSONObject("data").getString("status");
                Log.d(TAG, "success id:" + orderid + "    getId :" + getId());
                // A reply for order "A" that arrives while getId() is "B" is dropped, so observers
                // of B never see A's status.
                if (!orderid.equals(getId())) {
                    return;
                }
                // Observers receive the new status string taken from data.status.
                onModify(mStatus);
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
            JSONObject jo = new JSONObject(result);
            String status = jo.getString("status");
            if (status.equals("success")) {
                String id = jo.getJSONObject("data")
                        .getString("id");

                Log.d(TAG, "success id:" + id + "    getId :" + getId());
                // The same id guard as in onGetModifyResult: a detail for a different order never
                // overwrites orderDetailData.
                if (!id.equals(getId())) {
                    return;
                }

                JSONObject dataJsonObject = JsonTools.getJSONObject(jo, "data");
                // Each field is read in its own try, so a missing or wrongly typed key skips only
                // that field, which then keeps its earlier value.
                try {
                    orderDetailData.id = jo.getJSONObject("data")
                            .getString("id");
                } catch (Exception e) {

                }
                orderDetailData.idstr = JsonTools.getString(dataJsonObject, "idstr");

                try {
                    orderDetailData.plattype = jo.getJSONObject("data").getInt("plattype");
                } catch (Exception e) {

                }
                try {
                    orderDetailData.taskname = jo.getJSONObject("data").getString("taskname");
                } catch (Exception e) {

                }
                try {
                    orderDetailData.mediaprice = jo.getJSONObject("data").getDouble("mediaprice");
                } catch (Exception e) {

                }
                try {
                    // The price is kept as text as well. If the server sends the string "12.50",
                    // mediaprice becomes 12.5 while mediapriceString keeps "12.50".
                    orderDetailData.mediapriceString = jo.getJSONObject("data").getString("mediaprice");
                } catch (Exception e) {

                }
                try {
                    orderDetailData.starttime = jo.getJSONObject("data").getLong("starttime");
                } catch (Exception e) {
                }
                try {
                    orderDetailData.endtime = jo.getJSONObject("data").getLong("endtime");
                } catch (Exception e) {
                }
                try {
                    orderDetailData.stime = jo.getJSONObject("data").getLong("stime");
                } catch (Exception e) {
                }

                try {
                    orderDetailData.status = jo.getJSONObject("data").getInt("status");
                } catch (Exception e) {
                }

                try {
                    orderDetailData.reason = jo.getJSONObject("data").getString("reason");
                } catch (Exception e) {
                }
                try {
                    orderDetailData.nick = jo.getJSONObject("data").getString("nick");
                } catch (Exception e) {
                }
                try {
                    orderDetailData.paystatus = jo.getJSONObject("data").getInt("paystatus");
                } catch (Exception e) {
                }
                try {
                    orderDetailData.avatar = jo.getJSONObject("data").getString("avatar");
                } catch (Exception e) {
                }
                try {
                    orderDetailData.task_content = jo.getJSONObject("data").getString("task_content");
                } catch (Exception e) {

                }
                try {
                    orderDetailData.task_url = jo.getJSONObject("data").getString("task_url");
                } catch (Exception e) {

                }
                try {
                    orderDetailData.type = jo.getJSONObject("data").getInt("type");
                } catch (Exception e) {

                }

                try {
                    // title and wxtitle are both filled from the same "wxtitle" key.
                    orderDetailData.title = jo.getJSONObject("data").getString("wxtitle");
                } catch (Exception e) {

                }


                try {
                    orderDetailData.publishtime = jo.getJSONObject("data").getLong("publishtime");
                } catch (Exception e) {

                }

                try {
                    orderDetailData.wxtype = jo.getJSONObject("data").getInt("wxtype");
                } catch (Exception e) {
                }
                try {
                    orderDetailData.wxtitle = jo.getJSONObject("data").getString("wxtitle");
                } catch (Exception e) {
                }
                try {
                    orderDetailData.task_descript = jo.getJSONObject("data").getString("task_descript");
                } catch (Exception e) {
                }
                try {
                    orderDetailData.preview = jo.getJSONObject("data").getString("preview");
                } catch (Exception e) {
                }

                try {
                    orderDetailData.confirmurl = jo.getJSONObject("data").getString("confirmurl");
                } catch (Exception e) {
                }


                try {
                    orderDetailData.issuccess = jo.getJSONObject("data").getInt("issuccess");
                } catch (Exception e) {
                }

                try {
                    orderDetailData.reasontwo = jo.getJSONObject("data").getString("reasontwo");
                } catch (Exception e) {
                }
                //回传图片
                try {
                    // getString returns an object's JSON text, so this check skips only an empty
                    // string and JSON null, which reads as "null". A real object passes the check
                    // and is then opened with getJSONObject.
                    if (!jo.getJSONObject("data").getString("success").equals("") && !jo.getJSONObject("data").getString("success").equals("null")) {
                        ImageData imageData = new ImageData();
                        imageData.thumbnail = jo.getJSONObject("data").getJSONObject("success").getString("thumbnail");
                        imageData.bmiddle = jo.getJSONObject("data").getJSONObject("success").getString("bmiddle");
                        // square reuses the thumbnail URL, because the object has no separate
                        // square key read here.
                        imageData.square = jo.getJSONObject("data").getJSONObject("success").getString("thumbnail");
                        // Assigned only when the check passes, so a missing image leaves the
                        // previous order's image in place.
                        orderDetailData.success = imageData;
                    }
                } catch (Exception e) {
                }
                //回执图片
                try {
                    if (!jo.getJSONObject("data").getString("confirmpic").equals("") && !jo.getJSONObject("data").getString("confirmpic").equals("null")) {
                        ImageData imageData = new ImageData();
                        imageData.thumbnail = jo.getJSONObject("data").getJSONObject("confirmpic").getString("thumbnail");
                        imageData.bmiddle = jo.getJSONObject("data").getJSONObject("confirmpic").getString("bmiddle");
                        imageData.square = jo.getJSONObject("data").getJSONObject("confirmpic").getString("thumbnail");
                        orderDetailData.confirmpic = imageData;
                    }
                } catch (Exception e) {
                }

                //回执图片list
                try {
                    // confirmpic is read a second time, here as comma-joined URL lists, to build
                    // listConfirmpic alongside the single confirmpic image above.
                    if (!jo.getJSONObject("data").getString("confirmpic").equals("") && !jo.getJSONObject("data").getString("confirmpic").equals("null")) {
                        parseConfimList(jo.getJSONObject("data").getJSONObject("confirmpic"));

                    }
                } catch (Exception e) {
                }


                try {
                    orderDetailData.publish_audit = jo.getJSONObject("data").getInt("publish_audit");
                } catch (Exception e) {
                }
                try {
                    orderDetailData.reasonone = jo.getJSONObject("data").getString("reasonone");
                } catch (Exception e) {
                }

                try {
                    // A missing task_pic key throws before parsePic is called, so imageDatas keeps
                    // its old contents; the failure is only logged.
                    JSONArray jar = jo.getJSONObject("data").getJSONArray(
                            "task_pic");
                    parsePic(jar);
                } catch (Exception e) {
                    Log.d(TAG, "解析图片路径失败");
                }

                Log.d(TAG, "orderDetailData.paystatus:   " + orderDetailData.paystatus);
                // Settlement data is read only when paystatus is 1. mappealprice arrives in
                // hundredths, so 1250 becomes 12.5.
                if (orderDetailData.paystatus == 1) {
                    try {
                        JSONObject finisObject = jo.getJSONObject("data").getJSONObject("finis");
                        orderDetailData.mappealprice = finisObject.getDouble("mappealprice") / 100.0;
                        Log.d(TAG, "orderDetailData.mappealprice:        " + orderDetailData.mappealprice);
                        // hasfinis is only ever set to true here. A zero amount, or a later order
                        // without settlement data, does not reset it.
                        if (orderDetailData.mappealprice > 0) {
                            orderDetailData.hasfinis = true;
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "没有结账信息");
                    }
                }

                try {
                    orderDetailData.weibo_url = jo.getJSONObject("data").getString("weibo_url");
                } catch (Exception e) {
                    Log.d(TAG, "获取weibo_url 失败");
                }

                try {
                    orderDetailData.weibo_url_sc = jo.getJSONObject("data").getString("weibo_url_sc");
                } catch (Exception e) {
                    Log.d(TAG, "获取weibo_url_sc 失败");
                }

                try {
                    orderDetailData.task_url_sc = jo.getJSONObject("data").getString("task_url_sc");
                } catch (Exception e) {
                    Log.d(TAG, "获取task_url_sc 失败");
                }
                try {
                    orderDetailData.statusname = jo.getJSONObject("data").getString("statusname");
                } catch (Exception e) {
                }
             try {
                    orderDetailData.access_expire = jo.getJSONObject("data").getString("access_expire");
                } catch (Exception e) {
                }
                try {
                    orderDetailData.platid = jo.getJSONObject("data").getString("platid");
                } catch (Exception e) {
                }
                Log.d(TAG, orderDetailData.id);
                Log.d(TAG, orderDetailData.taskname);
                // These fields are read through JsonTools helpers rather than individual try
                // blocks.
                orderDetailData.weibo_tips = JsonTools.getString(jo.getJSONObject("data"), "weibo_tips");
                orderDetailData.starttime_format = JsonTools.getString(jo.getJSONObject("data"), "starttime_format");
                orderDetailData.original_type = JsonTools.getInt(jo.getJSONObject("data"), "original_type");

                orderDetailData.isvideo = JsonTools.getInt(jo.getJSONObject("data"), "isvideo");
                // Video fields are filled only when isvideo is 1. The single cover URL is used for
                // all three image sizes.
                if (orderDetailData.isvideo == 1) {
                    orderDetailData.video_url = JsonTools.getString(jo.getJSONObject("data"), "video_url");
                    orderDetailData.video_name = JsonTools.getString(jo.getJSONObject("data"), "video_name");
                    String coverPic = JsonTools.getString(jo.getJSONObject("data"), "video_cover_pic");
                    orderDetailData.video_cover_pic = new ImageData();
                    orderDetailData.video_cover_pic.bmiddle = coverPic;
                    orderDetailData.video_cover_pic.thumbnail = coverPic;
                    orderDetailData.video_cover_pic.square = coverPic;
                }
                // Observers are notified only after every field has been written.
                update();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces imageDatas with one ImageData per element of the array. A key missing from an
     * element leaves only that size unset.
     */
    private void parsePic(JSONArray jar) throws JSONException {
        if (jar == null) {
            return;
        }
        int size = jar.length();
        // The list is cleared first so get(i) below refers to the item just added. If an element
        // is not an object, the JSONException ends the loop with the list only partly filled.
        orderDetailData.imageDatas.clear();
        for (int i = 0; i < size; i++) {
            JSONObject pjo = jar.getJSONObject(i);
            ImageData imageData = new ImageData();
            try {
                imageData.thumbnail = pjo.getString("thumbnail");
            } catch (Exception e) {
            }
            try {
                imageData.bmiddle = pjo.getString("bmiddle");
            } catch (Exception e) {
            }
            try {
                imageData.square = pjo.getString("square");
            } catch (Exception e) {
            }
            orderDetailData.imageDatas.add(imageData);
            Log.d(TAG, "thumbnail_pic:   " + orderDetailData.imageDatas.get(i).thumbnail);
        }
    }

    /**
     * Builds listConfirmpic from comma-split URL strings, pairing entries by position. The
     * thumbnail list sets the count, and square again comes from thumbnail.
     */
    private void parseConfimList(JSONObject pjo) throws JSONException {
        if (pjo == null) {
            return;
        }
        List<String> thumbnailList = StringTools
                .splitToList(pjo.getString("thumbnail"), ",");
        List<String> bmiddleList = StringTools
                .splitToList(pjo.getString("bmiddle"), ",");
        List<String> squareList = StringTools
                .splitToList(pjo.getString("thumbnail"), ",");
        // Cleared before filling, so a reply with no confirmpic object leaves the old list in
        // place, because this method is never reached.
        orderDetailData.listConfirmpic.clear();
        if (thumbnailList.size() > 0) {
            for (int j = 0; j < thumbnailList.size(); j++) {
                ImageData imageData = new ImageData();
                imageData.thumbnail = thumbnailList.get(j);
                // If bmiddle has fewer entries than thumbnail, get(j) throws. The caller's catch
                // then leaves the list holding only the pairs added so far.
                imageData.bmiddle = bmiddleList.get(j);
                imageData.square = squareList.get(j);
                orderDetailData.listConfirmpic.add(imageData);
            }
        }
    }


    public String getId() {
        return id;
    }

    /**
     * Must be called before the send methods; it also decides which replies the id guards accept.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Starts empty, so nothing is loaded or matched until setId runs.
     */
    private String id = "";

    public OrderDetailData getOrderDetailData() {
        return orderDetailData;
    }

    /**
     * Resets the shared record through OrderDetailData's own clear; the id is left unchanged.
     */
    public void clear() {
        orderDetailData.clear();
    }

    /**
     * Turns wxtype 1 to 4 into its label; any other value, including 0, gives "".
     */
    public String getGzhOrderType(int wxtype) {
        switch (wxtype) {
            case GZH_SINGLE_PIC_TEXT_TYPE:
                return "单图文";
            case GZH_MULTI_PIC_TEXT_FIRST_TYPE:
                return "多图文第一条";
            case GZH_MULTI_PIC_TEXT_SECOND_TYPE:
                return "多图文第二条";
            case GZH_MULTI_PIC_TEXT_OTHER_TYPE:
                return "多图文第三条及以后";
            default:
                return "";
        }
    }
}
