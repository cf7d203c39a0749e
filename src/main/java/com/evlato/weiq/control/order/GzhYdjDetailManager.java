/*
 * Fetches one order's detail and sends accept or refuse changes through the shared HttpManager,
 * then parses the JSON replies into a single reused GzhOrderDetailData and notifies registered
 * observers. A caller sets the order id with setId before sendRequest or the modify calls, because
 * every request carries that id and every reply is checked against it. Replies arrive in
 * onGetNetResponse, which routes by request name to the detail or modify parser. A successful
 * detail parse ends in update() with no arguments, and a successful modify ends in onModify with
 * the status from the reply. The detail object lives as long as the singleton and keeps its values
 * across orders until clear() is called.
 */
package com.evlato.weiq.control.order;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.interfaces.IModifyObject;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.GzhOrderDetailData;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.netWork.io.order.CpcmGzhDetailRequest;
import com.evlato.weiq.netWork.io.order.CpcmGzhModifyRequest;
import com.evlato.weiq.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GzhYdjDetailManager implements INetListener
{
    public static final int NO_REVIEW_STATE = 0;
    public static final int REVIEW_SUCCESS_STATE = 1;
    public static final int REWIEW_FAILED_STATE = 2;

    public static final int ORDER_PAIDAN_STATUS = 1;
    public static final int ORDER_JIEDAN_STATUS = 2;
    public static final int ORDER_PUBLISH_STATUS = 3;
    public static final int ORDER_COMPLETE_STATUS = 4;

    /**
     * Values of the order type field; getGzhOrderType maps each of them to a label and maps
     * anything else to an empty string.
     */
    public static final int GZH_SINGLE_PIC_TEXT_TYPE = 1;
    public static final int GZH_MULTI_PIC_TEXT_FIRST_TYPE = 2;
    public static final int GZH_MULTI_PIC_TEXT_SECOND_TYPE = 3;
    public static final int GZH_MULTI_PIC_TEXT_OTHER_TYPE = 4;

    /**
     * Order id sent with every request and compared with the id in each reply; it starts empty, so
     * a request sent before setId carries an empty id.
     */
    private String id = "";

    private static final String TAG = "GzhYdjDetailManager";
    /**
     * Request names this manager subscribes to; they must match the case labels in
     * onGetNetResponse, or replies still reach this listener but are dropped.
     */
    private static final String[] NET_FILTER = {"cpcm gzh modify req","cpcm gzh detail req"};

    private static GzhYdjDetailManager instance;

    /**
     * Observers are held by strong reference in a static singleton, so each one stays referenced
     * until it calls removeObserver.
     */
    private List<IModifyObject> observers;

    /**
     * One detail object reused for every order; parsing overwrites its fields in place rather than
     * replacing it, so a field missing from a reply keeps its earlier value.
     */
    private GzhOrderDetailData gzhOrderDetailData;

    /**
     * Duplicates are ignored, so each observer is notified once per event.
     */
    public void addObserver(IModifyObject obj) {
        if (!observers.contains(obj)) {
            observers.add(obj);
        }
    }

    public void removeObserver(IModifyObject obj) {
        if (observers.contains(obj)) {
            observers.remove(obj);
        }
    }

    /**
     * Logs each parameter, then passes them to every non-null observer through its update method;
     * the detail parser calls this with no arguments.
     */
    public void update(String... params) {
        for (String param : params) {
            Log.d(TAG, param);
        }
        for (IUpdateObject o : observers) {
            if (o != null) {
                o.update(params);
            }
        }
    }

    /**
     * Same fan-out as update but through onModify; the modify parser passes the order status taken
     * from the reply.
     */
    public void onModify(String... params) {
        for (String param : params) {
            Log.d(TAG, param);
        }
        for (IModifyObject o : observers) {
            if (o != null) {
                o.onModify(params);
            }
        }
    }

    /**
     * Creates the instance on first use; the null check inside the lock stops two threads that
     * both saw null from building two instances.
     */
    public static GzhYdjDetailManager get() {
        if (instance == null) {
            synchronized (GzhYdjDetailManager.class) {
                if (instance == null) {
                    instance = new GzhYdjDetailManager();
                }
            }
        }
        return instance;
    }

    /**
     * Private so get() is the only way in, which means the listener registration with HttpManager
     * happens once for the process.
     */
    private GzhYdjDetailManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        observers = new ArrayList<>();
        gzhOrderDetailData =new GzhOrderDetailData();
    }


    //#############################网络请求################################
    public void sendRequest() {
        // Asks for the detail of the order set by setId; the answer comes back later through
        // onGetNetResponse.
        RequestPackage request = CpcmGzhDetailRequest.createMessage(id);
        HttpManager.getInstance().sendReq(request);
    }

    //###########################发送接单请求##############################
    public void sendAcceptRequest() {
        // Accept and refuse share one request name, so their replies reach the same handler and
        // differ only in the status the server returns.
        RequestPackage request = CpcmGzhModifyRequest.createMessage(id,2,"");
        HttpManager.getInstance().sendReq(request);
    }

    //###########################发送拒单请求###########################
    public void sendRefuseRequest(String refuseReason) {
        RequestPackage request = CpcmGzhModifyRequest.createMessage(id,7,refuseReason);
        HttpManager.getInstance().sendReq(request);
    }

    @Override
    public void onGetNetResponse(String inter, String data) {
        // Dispatches on the request name the reply belongs to; names without a case here are
        // ignored.
        switch (inter) {
            case "cpcm gzh detail req": //微信公众号订单详情
                onGetGzhOrderDetail(data);
                break;

            case "cpcm gzh modify req": //微信公众号改单
                onGetGzhModifyResult(data);
                break;
        }
    }

    private void onGetGzhModifyResult(String data)
    {
        // Any "error" key, whatever its value, ends handling after a toast, because org.json
        // getString throws rather than returning null when a key is absent; that thrown
        // JSONException is the normal no-error path.
        JSONObject obj = null;
        try {
            obj=new JSONObject(data);
            if(obj.getString("error")!=null)
            {
                ToastUtils.show(obj.getString("error"));
                return;
            }
        } catch (JSONException e) {
            // If the body is not JSON at all, obj stays null and the next block fails with an
            // exception that its catch swallows.
            Log.d(TAG,"no err!!!");
        }

        try
        {
            String status=obj.getString("status");
            // Only a "success" status goes further; any other status is ignored without notice.
            if(status.equals("success"))
            {
                String id=obj.getJSONObject("data").getString("orderid");
                String result=obj.getJSONObject("data").getString("status");
                Log.d(TAG,"success id:"+id+"    getId :"+getId());
                // Drops a reply whose order id differs from the current id, so a late reply for an
                // order that is no longer selected never reaches observers.
                if(!id.equals(getId()))
                {
                    return;
                }
                else
                {
                    onModify(result);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void onGetGzhOrderDetail(String data)
    {
        JSONObject obj = null;
        try {
            // Same error check as the modify handler: a present "error" key stops parsing, an
            // absent one throws and falls through.
            obj=new JSONObject(data);
            if(obj.getString("error")!=null)
            {
                ToastUtils.show(obj.getString("error"));
                return;
            }
        } catch (JSONException e) {
            Log.d(TAG,"no err!!!");
        }

        try{
            String status=obj.getString("status");

            if(status.equals("success"))
            {
                String id=obj.getJSONObject("data").getString("id");
                Log.d(TAG,"success id:"+id+"    getId :"+getId());
                // A reply for another order leaves the stored detail untouched and notifies
                // nobody.
                if(!id.equals(getId()))
                {
                    return;
                }
                else
                {
                    // Only idstr is read through this helper; every other field reads "data" from
                    // obj again.
                    JSONObject dataObject = JsonTools.getJSONObject(obj,"data");


                    // Each field has its own try, so a missing or mistyped key skips only that
                    // field and the value from the previous parse remains.
                    try
                    {
                        gzhOrderDetailData.id=obj.getJSONObject("data").getString("id");
                    }
                    catch (Exception e)
                    {
                    }

                    try
                    {
                        gzhOrderDetailData.idstr= JsonTools.getString(dataObject,"idstr");
                    }
                    catch (Exception e)
                    {
                    }

                    try
                    {
                        gzhOrderDetailData.plattype=obj.getJSONObject("data").getInt("plattype");
                    }
                    catch (Exception e)
                    {
                    }

                    try
                    {
                        gzhOrderDetailData.taskname=obj.getJSONObject("data").getString("taskname");
                    }
                    catch (Exception e)
                    {
                    }

                    try
                    {
                        gzhOrderDetailData.mediaprice=obj.getJSONObject("data").getDouble("mediaprice");
                    }
                    catch (Exception e)
                    {
                    }
                    // mediaprice is stored both as a number and as its raw text, so a value that
                    // cannot be read as a double still fills the string form.
                    try {
                        gzhOrderDetailData.mediapriceString = obj.getJSONObject("data").getString("mediaprice");
                    } catch (Exception e) {
                    }

                    try
                    {
                        gzhOrderDetailData.starttime=obj.getJSONObject("data").getLong("starttime");
                    }
                    catch (Exception e)
                    {
                    }
                    try {
                        gzhOrderDetailData.endtime=obj.getJSONObject("data").getLong("endtime");
                    } catch (Exception e) {
                    }
                    try {
                        gzhOrderDetailData.stime=obj.getJSONObject("data").getLong("stime");
                    } catch (Exception e) {
                    }

                    try
                    {
                        gzhOrderDetailData.status=obj.getJSONObject("data").getInt("status");
                    }
                    catch (Exception e)
                    {
                    }
                    try
                    {
                        gzhOrderDetailData.reason=obj.getJSONObject("data").getString("reason");
                    }
                    catch (Exception e)
                    {
                    }
                    try {
                        gzhOrderDetailData.nick=obj.getJSONObject("data").getString("nick");
                    } catch (Exception e) {
                    }
                    try {
                        gzhOrderDetailData.paystatus=obj.getJSONObject("data").getInt("paystatus");
                    } catch (Exception e) {
                    }
                    try {
                        gzhOrderDetailData.avatar=obj.getJSONObject("data").getString("avatar");
                    } catch (Exception e) {
                    }
                    try {
                        gzhOrderDetailData.task_content=obj.getJSONObject("data").getString("task_content");
                    } catch (Exception e) {
                    }
                    try {
                        gzhOrderDetailData.task_url=obj.getJSONObject("data").getString("task_url");
                    } catch (Exception e) {
                    }

                    try {
                        gzhOrderDetailData.type=obj.getJSONObject("data").getInt("type");
                    } catch (Exception e) {
                    }
                    try {
                        gzhOrderDetailData.title=obj.getJSONObject("data").getString("wxtitle");
                    } catch (Exception e) {
                    }
                    try {
                        gzhOrderDetailData.publishtime=obj.getJSONObject("data").getLong("publishtime");
                    } catch (Exception e) {
                    }
                    try {
                        gzhOrderDetailData.wxtype=obj.getJSONObject("data").getInt("wxtype");
                    } catch (Exception e) {
                    }
                    try {
                        gzhOrderDetailData.wxtitle=obj.getJSONObject("data").getString("wxtitle");
                    } catch (Exception e) {
                    }
                    try {
                        gzhOrderDetailData.task_descript=obj.getJSONObject("data").getString("task_descript");
                    } catch (Exception e) {
                    }
                    try {
                        gzhOrderDetailData.preview=obj.getJSONObject("data").getString("preview");
                    } catch (Exception e) {
                    }
                    try {
                        gzhOrderDetailData.confirmurl=obj.getJSONObject("data").getString("confirmurl");
                    } catch (Exception e) {
                    }

                    try
                    {
                        gzhOrderDetailData.issuccess=obj.getJSONObject("data").getInt("issuccess");
                    }
                    catch (Exception e)
                    {
                    }
                    try {
                        gzhOrderDetailData.reasontwo=obj.getJSONObject("data").getString("reasontwo");
                    } catch (Exception e) {
                    }

                    try {
                        // org.json getString turns a JSON null into the text "null", so this test
                        // treats an empty string and a null value alike as no image; an object
                        // value passes both tests and is parsed.
                        if(obj.getJSONObject("data").getString("success").equals("")||obj.getJSONObject("data").getString("success").equals("null"))
                        {

                        }
                        else
                        {
                            ImageData imageData=new ImageData();
                            imageData.thumbnail=obj.getJSONObject("data").getJSONObject("success").getString("thumbnail");
                            imageData.bmiddle=obj.getJSONObject("data").getJSONObject("success").getString("bmiddle");
                            imageData.square=obj.getJSONObject("data").getJSONObject("success").getString("thumbnail");
                            gzhOrderDetailData.success=imageData;
                        }
                    } catch (Exception e) {
                    }

                    try {
                        // Same guard as for success; when the value is empty or null, confirmpic
                        // is not touched and keeps whatever the previous parse left.
                        if(obj.getJSONObject("data").getString("confirmpic").equals("")||obj.getJSONObject("data").getString("confirmpic").equals("null"))
                        {

                        }
                        else
                        {
                            ImageData imageData=new ImageData();
                            imageData.thumbnail=obj.getJSONObject("data").getJSONObject("confirmpic").getString("thumbnail");
                            imageData.bmiddle=obj.getJSONObject("data").getJSONObject("confirmpic").getString("bmiddle");
                            imageData.square=obj.getJSONObject("data").getJSONObject("confirmpic").getString("thumbnail");
                            gzhOrderDetailData.confirmpic=imageData;
                        }
                    } catch (Exception e) {
                    }

                    try {
                        // Same guard again, this time splitting the confirmpic strings into the
                        // list of confirmation images.
                        if(!obj.getJSONObject("data").getString("confirmpic").equals("")&&!obj.getJSONObject("data").getString("confirmpic").equals("null"))
                        {
                            parseConfimList(obj.getJSONObject("data").getJSONObject("confirmpic"));
                        }
                    } catch (Exception e) {
                    }

                    try {
                        gzhOrderDetailData.publish_audit=obj.getJSONObject("data").getInt("publish_audit");
                    } catch (Exception e) {
                    }
                    try
                    {
                        gzhOrderDetailData.reasonone=obj.getJSONObject("data").getString("reasonone");
                    } catch (Exception e) {
                    }

                    try {
                        // A missing task_pic array throws before parsePic runs, leaving imageDatas
                        // as it was.
                        parsePic(obj.getJSONObject("data").getJSONArray("task_pic"));
                    } catch (Exception e) {
                        Log.d(TAG,"解析图片路径失败");
                    }

                    Log.d(TAG,"gzhOrderDetailData.paystatus:   " +gzhOrderDetailData.paystatus);

                    // Settlement data is read only when paystatus is 1.
                    if(gzhOrderDetailData.paystatus==1)
                    {
                        try {
                            // The stored value is the server number divided by 100, for example
                            // 2500 becomes 25.0; hasfinis turns true only for a positive result
                            // and is not set back to false here.
                            gzhOrderDetailData.mappealprice=obj.getJSONObject("data").getJSONObject("finis").getDouble("mappealprice")/100;
                            Log.d(TAG,"gzhOrderDetailData.mappealprice:        "+ gzhOrderDetailData.mappealprice);
                            if(gzhOrderDetailData.mappealprice>0)
                            {
                                gzhOrderDetailData.hasfinis=true;
                            }
                        } catch (Exception e) {
                            Log.d(TAG,"没有结账信息");
                        }
                    }

                    try {
                        gzhOrderDetailData.statusname=obj.getJSONObject("data").getString("statusname");
                    } catch (Exception e) {
                    }
                    try {
                        gzhOrderDetailData.pay_price=obj.getJSONObject("data").getString("pay_price");
                    } catch (Exception e) {
                    }

                    Log.d(TAG,gzhOrderDetailData.id);
                    Log.d(TAG,gzhOrderDetailData.taskname);

                    // Observers are notified only after every field above has been written, so
                    // they read the finished object from getGzhOrderDetailData.
                    update();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds imageDatas from task_pic after clearing it, so an element that is not an object
     * throws midway and leaves only the entries before it. Each of thumbnail, bmiddle and square
     * is read in its own try, so a missing key leaves that ImageData field at its default.
     */
    private void parsePic(JSONArray array) throws JSONException {
        if (array == null) {
            return;
        }

        int len = array.length();
        gzhOrderDetailData.imageDatas.clear();

        for (int i = 0; i < len; i++)
        {
            JSONObject object = array.getJSONObject(i);
            ImageData data =new ImageData();

            try {
                data.thumbnail=object.getString("thumbnail");
            } catch (Exception e) {
            }

            try {
                data.bmiddle=object.getString("bmiddle");
            } catch (Exception e) {
            }



            try {
                data.square=object.getString("square");
            } catch (Exception e) {
            }

            gzhOrderDetailData.imageDatas.add(data);
            // Index i points at the entry just added because the list was cleared before the loop.
            Log.d(TAG,"thumbnail_pic:   "+gzhOrderDetailData.imageDatas.get(i).thumbnail);

        }
    }

    /**
     * Builds listConfirmpic by splitting the comma-joined strings in confirmpic and pairing the
     * parts by position; thumbnail "a,b" with bmiddle "c,d" gives one entry with a and c, then one
     * with b and d. If bmiddle has fewer parts, get(i) throws and the list keeps only the pairs
     * built so far.
     */
    private void parseConfimList(JSONObject object) throws JSONException {
        if (object == null)
            return;
        List<String> thumbnailList= StringTools.splitToList(object.getString("thumbnail"),",");
        List<String> bmiddleList = StringTools.splitToList(object.getString("bmiddle"),",");
        List<String> squareList= StringTools.splitToList(object.getString("thumbnail"),",");


        // Cleared before the loop, so each successful parse replaces the previous list instead of
        // appending to it.
        gzhOrderDetailData.listConfirmpic.clear();
        if(thumbnailList.size()>0)
        {
            for(int i=0;i<thumbnailList.size();i++)
            {
                ImageData data =new ImageData();

                data.thumbnail=thumbnailList.get(i);
                data.bmiddle=bmiddleList.get(i);
                data.square=squareList.get(i);
                gzhOrderDetailData.listConfirmpic.add(data);
            }
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public GzhOrderDetailData getGzhOrderDetailData() {
        return gzhOrderDetailData;
    }

    public void clear()
    {
        // Resets the shared detail object; without it, fields that the next order's reply lacks
        // would keep this order's values.
        gzhOrderDetailData.clear();
    }

    //根据type获取类型描述
    public String getGzhOrderType(int type)
    {
        // An unknown or zero type yields an empty label rather than an exception.
        switch (type)
        {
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
