/*
 * Keeps a single shared task-order detail, loads or changes it over HttpManager, and turns it into
 * ordered label/value maps for display. A caller sets orderid, and also wrwusertype for modify
 * calls, then registers an IUpdateObject and calls sendRequest or sendModifyRequest. HttpManager
 * answers through onGetNetResponse with one of the two NET_FILTER keys, which routes the response
 * to the detail parser or the modify parser. A parsed detail is written into orderData and
 * observers are notified with no arguments. A successful modify shows a toast and notifies them
 * with "1", after which the map getters read orderData.
 */
package com.evlato.weiq.control.wTask;

import android.text.TextUtils;
import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.model.wTask.WTaskOrderDetailData;
import com.evlato.weiq.netWork.io.wTask.WTaskOrderDetailRequest;
import com.evlato.weiq.netWork.io.wTask.WTaskOrderModifyRequest;
import com.evlato.weiq.utils.MoneyTools;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WTaskOrderDetailManager implements INetListener{
    public static final String TAG = "WTaskOrderDetailManager";

    public static final int WAITING_STATUS = 1;

    /**
     * These keys must match the case labels in onGetNetResponse exactly, since HttpManager
     * delivers responses to this listener under them.
     */
    private static final String[] NET_FILTER = new String[]{
            "wtask order detail request",
            "wtask order modify request"
    };

    /**
     * These values are compared against orderData's paytype, not its type, in getOrderDetailData
     * and getTipsContent.
     */
    public  static final int ZHI_TONG_CHE_TYPE = 0;//直通车

    public  static final int FEN_SI_TOU_TIAO_TYPE = 8;//粉丝头条

    public  static final int YUE_DU_JIA_TYPE = 11;//阅读+

    public  static final int FEN_SI_BAO_TYPE = 12;//粉丝包

    /**
     * Sent as optFlag in sendModifyRequest. onGetModify treats a response flag of 1 as accepted
     * and any other flag as refused.
     */
    public static final int ACCEPT_OPT = 1;

    public static final int REFUSE_OPT = 2;

    /**
     * Must be set before sendRequest or sendModifyRequest, because both read it when building the
     * request.
     */
    public String orderid;

    private WTaskOrderDetailData orderData;

    public int wrwusertype;

    private static WTaskOrderDetailManager instance;

    private String tips;

    /**
     * Notified by update(); addObserver skips duplicates, so each observer is called at most once
     * per notification.
     */
    private List<IUpdateObject> observers;

    public void addObserver(IUpdateObject updateObject) {
        if (!observers.contains(updateObject)) {
            observers.add(updateObject);
        }
    }

    public void removeObserver(IUpdateObject updateObject) {
        if (observers.contains(updateObject)) {
            observers.remove(updateObject);
        }
    }

    /**
     * Detail responses notify with no arguments and successful modify responses with "1", so an
     * observer can tell the two apart by args.
     */
    public void update(String... args) {
        for (IUpdateObject o : observers) {
            if (o != null)
                o.update(args);
        }
    }

    public static WTaskOrderDetailManager get() {
        if (instance == null) {
            synchronized (WTaskOrderDetailManager.class) {
                if (instance == null) {
                    instance = new WTaskOrderDetailManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs once per process through get(), so the listener is registered with HttpManager only
     * once, however many screens use the manager.
     */
    private WTaskOrderDetailManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        orderData = new WTaskOrderDetailData();
        observers = new ArrayList<>();
    }

    public void sendRequest() {
        RequestPackage rp = WTaskOrderDetailRequest.createMessage(orderid);
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * Sends this.wrwusertype and orderid as they are at call time, so both must be set first;
     * optFlag is ACCEPT_OPT or REFUSE_OPT.
     */
    public void sendModifyRequest(int optFlag) {
        RequestPackage rp = WTaskOrderModifyRequest.createMessage(this.wrwusertype, orderid, optFlag);
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * Same request as the single-argument overload, with an extra type value placed first in
     * createMessage's arguments.
     */
    public  void sendModifyRequest(int optFlag, int type) {
        RequestPackage rp = WTaskOrderModifyRequest.createMessage(type, this.wrwusertype, orderid, optFlag);
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * Keys other than the two NET_FILTER keys fall through the switch and are ignored.
     */
    @Override
    public void onGetNetResponse(String key, String answer) {
        switch (key) {
            case "wtask order detail request":
                onGetDetail(answer);
                break;
            case "wtask order modify request":
                onGetModify(answer);
                break;
        }
    }

    private void onGetModify(String answer) {
        JSONObject json = null;
        try {
            json = new JSONObject(answer);
            // getString throws JSONException when "error" is absent; that is caught below and only
            // logged, so status is still read. A present error is toasted and parsing still
            // continues.
            if (json.getString("error") != null) {
                ToastUtils.show(json.getString("error"));
            }
        } catch (JSONException e) {
            Log.d(TAG, "no err!!!");
        }
        try {
            // If the answer was not valid JSON, json is still null here and the resulting
            // exception is caught below, so nothing is shown and observers are not notified.
            String status = json.getString("status");
            if (status.equals("success")) {
                int flag = json.getInt("flag");
                // Only flag 1 gets the accepted message; for example, flag 2 (REFUSE_OPT) or any
                // other value shows the refused message.
                if (flag == 1)
                    ToastUtils.show("您已接受该订单，到期将自动发送。");
                else ToastUtils.show("您已拒接该订单。");
                update("1");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onGetDetail(String answer) {
        JSONObject json = null;
        try {
            json = new JSONObject(answer);
            // As in onGetModify, a missing "error" key is caught and logged, so parsing goes on to
            // status.
            if (json.getString("error") != null) {
                ToastUtils.show(json.getString("error"));
            }
        } catch (JSONException e) {
            Log.d(TAG, "no err!!!");
        }
        try {
            String status = json.getString("status");
            // This reads "data" before the status check, so a response without a data object
            // throws here and the outer catch skips every field, even when status is success.
            Logger.i("msg:%s", json.getJSONObject("data"));
            if (status.equals("success")) {
                // Each field has its own try, so a missing or mistyped key only skips that setter.
                // Because orderData is shared, the skipped field keeps its value from the previous
                // order unless clear() ran in between.
                try {
                    orderData.setId(json.getJSONObject("data").getString("id"));
                } catch (Exception e) {
                    Log.d(TAG, "解析失败id");
                }
                try {
                    orderData.setType(json.getJSONObject("data").getInt("type"));
                } catch (Exception e) {
                    Log.d(TAG, "解析失败type");
                }
                try {
                    orderData.setForwardtext(json.getJSONObject("data").getString("forwardtext"));
                } catch (Exception e) {
                    Log.d(TAG, "解析失败forwardtext");
                }
                try {
                    orderData.setForwardurl(json.getJSONObject("data").getString("forwardurl"));
                } catch (Exception e) {
                    Log.d(TAG, "解析失败forwardurl");
                }
                try {
                    orderData.setNick(json.getJSONObject("data").getString("nick"));
                } catch (Exception e) {
                    Log.d(TAG, "解析失败id");
                }

                try {
                    parsePic(json.getJSONObject("data").getJSONArray("pic"));
                } catch (Exception e) {
                    Log.d(TAG, "解析失败pic");
                }
                try {
                    orderData.setPrice(json.getJSONObject("data").getDouble("price"));
                } catch (Exception e) {
                    Log.d(TAG, "解析失败price");
                }
                try {
                    orderData.setStatus(json.getJSONObject("data").getInt("status"));
                } catch (Exception e) {
                    Log.d(TAG, "解析失败status");
                }
                try {
                    orderData.setStatus_name(json.getJSONObject("data").getString("status_name"));
                } catch (Exception e) {
                    Log.d(TAG, "解析失败status_name");
                }
                try {
                    orderData.setText(json.getJSONObject("data").getString("text"));
                } catch (Exception e) {
                    Log.d(TAG, "解析失败text");
                }
                try {
                    orderData.setStarttime(json.getJSONObject("data").getLong("starttime"));
                } catch (Exception e) {
                    Log.d(TAG, "解析失败starttime");
                }
                try {
                    orderData.setPaytype(json.getJSONObject("data").getInt("paytype"));
                } catch (Exception e) {
                    Log.d(TAG, "解析失败paytype");
                }
                try {
                    // paytype_name is stored only when it is neither empty nor the literal text
                    // "null", which is what getString returns for a JSON null. Otherwise the
                    // previous value is kept.
                    if (json.getJSONObject("data").getString("paytype_name").equals("null") == false) {
                        if (json.getJSONObject("data").getString("paytype_name").equals("") == false) {
                            orderData.setPaytype_name(json.getJSONObject("data").getString("paytype_name"));
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "解析失败paytype_name");
                }
                try {
                    orderData.setTask_name(json.getJSONObject("data").getString("task_name"));
                } catch (Exception e) {
                    Log.d(TAG, "解析失败task_name");
                }

                try {
                    orderData.setWeibo_url(json.getJSONObject("data").getString("weibo_url"));
                } catch (Exception e) {
                    Log.d(TAG, "解析失败weibo_url");
                }
                try {
                    orderData.setWeibo_url_sc(json.getJSONObject("data").getString("weibo_url_sc"));
                } catch (Exception e) {
                    Log.d(TAG, "解析失败weibo_url");
                }

                // These JsonTools calls are outside the per-field tries; any exception from them
                // reaches the outer catch, and update() below is then not called.
                orderData.setTitle(JsonTools.getString(JsonTools.getJSONObject(json,"data"),"title"));
                orderData.setCover_url(JsonTools.getString(JsonTools.getJSONObject(json,"data"),"cover_url"));
                orderData.setArticle_url(JsonTools.getString(JsonTools.getJSONObject(json,"data"),"article_url"));

                orderData.weibo_tips= JsonTools.getString(json.getJSONObject("data"),"weibo_tips");

                orderData.video_url = JsonTools.getString(json.getJSONObject("data"),"video_url");
                orderData.video_name= JsonTools.getString(json.getJSONObject("data"),"video_name");
                // A new ImageData is created on every parse, and the single video_cover_pic URL is
                // used for all three sizes.
                orderData.video_cover_pic = new ImageData();
                String url = JsonTools.getString(json.getJSONObject("data"),"video_cover_pic");
                orderData.video_cover_pic.bmiddle=url;
                orderData.video_cover_pic.thumbnail=url;
                orderData.video_cover_pic.square=url;

                // Observers are notified only after a success status and after every field step
                // above has run.
                update();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each array element is turned into a string and used as the thumbnail, bmiddle and square
     * URL. Elements that StringTools.checkEmpty rejects are dropped; for example, ["a.jpg", ""]
     * yields one ImageData.
     */
    private void parsePic(JSONArray pic) throws JSONException {
        if(pic == null)return;
        int len = pic.length();
        List<ImageData> list = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            ImageData d = new ImageData();
            try {
                d.thumbnail = pic.get(i).toString();
                d.bmiddle = d.thumbnail;
                d.square = d.thumbnail;
            } catch (Exception e) {
            }
            if (!StringTools.checkEmpty(d.thumbnail)) {
                list.add(d);
            }
        }
        // An empty result, such as an empty array or all-empty entries, leaves the earlier pic
        // list in orderData unchanged.
        if (list.size() > 0)
            orderData.setPic(list);
    }

    //获取温馨提示
    public String getTipsContent() {
        int paytype = orderData.getPaytype();
        if ((paytype == FEN_SI_TOU_TIAO_TYPE
                || paytype == ZHI_TONG_CHE_TYPE)
                && wrwusertype == 2) {
            //直通车
            tips = "温馨提示：\n1、直通车订单需要接受后，系统才会自动发布微博任务\n2、粉丝头条订单需要接受后，粉丝头条才会生效\n3、从账号无法接单";
        } else
            tips = "温馨提示：\n" +
                    "1、直通车订单需要接受后，系统才会自动发布微博任务\n" +
                    "2、粉丝头条订单需要接受后，粉丝头条才会生效\n";

         // The caller receives orderData.weibo_tips from the last parsed detail response,
         // replacing the text the branch above chose.
         tips=orderData.weibo_tips;

        return tips;
    }


    /**
     * This dispatches on the paytype field, not on getType(). Any unlisted paytype, including 0,
     * falls through to the 直通车 layout, and 粉丝包 reuses that layout as well.
     */
    public Map<String, String> getOrderDetailData() {
        int paytype = orderData.getPaytype();
        Map<String, String> map = null;
        switch (paytype) {
            case YUE_DU_JIA_TYPE:
                //阅读+
                map = getYuedujiaInfo();
                break;
            case FEN_SI_BAO_TYPE:
                map = getFensibaoInfo();
                break;
            case FEN_SI_TOU_TIAO_TYPE:
                //粉丝头条
                map = getFensitoutiaoInfo();
                break;
            case ZHI_TONG_CHE_TYPE:
            default:
                map = getZhitongcheInfo();
                break;
        }
        return map;
    }

    /**
     * 粉丝包 orders show exactly the same rows as 直通车.
     */
    public Map<String, String> getFensibaoInfo() {
        return getZhitongcheInfo();
    }

    /**
     * The LinkedHashMap keeps insertion order, so rows appear in the order they are put. starttime
     * is multiplied by 1000 as a long, so a stored 1500000000 reaches formatTime as 1500000000000;
     * this treats it as seconds.
     */
    public Map<String, String> getYuedujiaInfo() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("订单类型", orderData.getPaytype_name());
        map.put("开始时间", TimeTools.formatTime(orderData.getStarttime() * 1000L));
        map.put("接单账号", orderData.getNick());
        map.put("订单金额", MoneyTools.moneyForamtByRMB(orderData.getPrice()));
        map.put("发布方式", UIInfo.getOrderPublishType(orderData.getType()));
        map.put("转发语", orderData.getForwardtext());
        return map;

    }

    /**
     * type 1 shows the original text (原发内容) as the last row; any other type shows the forward text
     * (转发语). Unlike 直通车, there is no publish-method row.
     */
    public Map<String, String> getFensitoutiaoInfo() {
        Map<String, String> map = new LinkedHashMap<>();

        if (orderData.getType() == 1) {
            map.put("订单类型", orderData.getPaytype_name());
            map.put("开始时间", TimeTools.formatTime(orderData.getStarttime() * 1000L));
            map.put("接单账号", orderData.getNick());
            map.put("订单金额", MoneyTools.moneyForamtByRMB(orderData.getPrice()));
            map.put("原发内容", orderData.getText());
        } else {
            map.put("订单类型", orderData.getPaytype_name());
            map.put("开始时间", TimeTools.formatTime(orderData.getStarttime() * 1000L));
            map.put("接单账号", orderData.getNick());
            map.put("订单金额", MoneyTools.moneyForamtByRMB(orderData.getPrice()));
            map.put("转发语", orderData.getForwardtext());
        }
        return map;
    }

    public Map<String, String> getZhitongcheInfo() {
        Map<String, String> map = new LinkedHashMap<>();

        // type 1 ends with the original text. Other types end with the forward text and, when
        // cover_url is non-empty, an extra 文章内容 row.
        if (orderData.getType() == 1) {
            map.put("订单类型", orderData.getPaytype_name());
            map.put("开始时间", TimeTools.formatTime(orderData.getStarttime() * 1000L));
            map.put("接单账号", orderData.getNick());
            map.put("订单金额", MoneyTools.moneyForamtByRMB(orderData.getPrice()));
            map.put("发布方式", UIInfo.getOrderPublishType(orderData.getType()));
            map.put("原发内容", orderData.getText());

        } else {
            map.put("订单类型", orderData.getPaytype_name());
            map.put("开始时间", TimeTools.formatTime(orderData.getStarttime() * 1000L));
            map.put("接单账号", orderData.getNick());
            map.put("订单金额", MoneyTools.moneyForamtByRMB(orderData.getPrice()));
            map.put("发布方式", UIInfo.getOrderPublishType(orderData.getType()));
            map.put("转发语", orderData.getForwardtext());

            if (!TextUtils.isEmpty(orderData.getCover_url())) {

                try {
                    // The article row's value is a JSON string holding cover_url, title and
                    // article_url, so the view that renders this map must parse it rather than
                    // show it as text. If building it throws, the row is left out.
                    JSONObject json = new JSONObject();
                    json.put("cover_url", orderData.getCover_url());
                    json.put("title", orderData.getTitle());
                    json.put("article_url", orderData.getArticle_url());
                    map.put("文章内容", json.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }

        return map;
    }

    /**
     * Rows for the order id and status name, kept separate from the type-specific rows returned by
     * getOrderDetailData.
     */
    public Map<String, String> getMoreInfo() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("订单号", orderData.getId());
        map.put("订单状态", orderData.getStatus_name());
        return map;
    }

    public WTaskOrderDetailData getData() {
        return orderData;
    }

    /**
     * Replaces the shared object that onGetDetail writes into and that every map getter reads.
     */
    public void setData(WTaskOrderDetailData orderData) {
        this.orderData = orderData;
    }

    public void setWrwusertype(int type) {
        this.wrwusertype = type;
    }

    /**
     * Resets the current orderData in place instead of replacing it, so later parses write into
     * the same object.
     */
    public void clear() {
        orderData.clear();
    }
}
