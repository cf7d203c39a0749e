/*
 * Keeps one shared cache of the user's media in three lists, chosen by a platform code, and
 * reloads it from the network. Callers set the code with setPlatType, then call sendDownRequest to
 * reload from page one or sendUpRequest to fetch the next page. onGetNetResponse parses the
 * reply's "list" into the matching working list, refills that list's copy and notifies the
 * observers. The getters return the copy lists, which change only when a response is parsed.
 */
package com.evlato.weiq.control.medias;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.MediaData;
import com.evlato.weiq.netWork.io.myMedia.MyMediaListRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyMediaManager implements INetListener {
    public static final String TAG = "MyMediaManager";
    private static MyMediaManager instance;
    /**
     * Passed with this listener to HttpManager.addListeners in the constructor; onGetNetResponse
     * never checks requestID, so it treats every response it gets as a media list.
     */
    private static final String[] NET_FILTER = {"my media list req"};
    /**
     * Selects the working list for getTotal, clear and sendRequest: 0 is weibolist, 2 is gzhlist
     * and 4 is pyqlist. For any other value getTotal counts weibolist and clear does nothing.
     */
    private int m_plattype = 0;//默认为微博

    public static final String NO_REVIEW_STATE = "";//媒体没有提交审核
    public static final String REVIEWING_STATE = "0";//审核中
    public static final String REVIEW_SUCCESS_STATE = "1";//审核成功
    public static final String REVIEW_FAILED_STATE = "2";//审核失败

    private List<MediaData> weibolist;
    /**
     * Each working list has a copy that the getters return. sendDownRequest empties only the
     * working list, so observers keep seeing the old items until the reply is parsed and the copy
     * is refilled.
     */
    private List<MediaData> weibolistCopy;

    private List<MediaData> gzhlist;
    private List<MediaData> gzhlistCopy;

    private List<MediaData> pyqlist;
    private List<MediaData> pyqlistCopy;
    private int numOfPage = 20;
    
    // 存放观察者
    private List<IUpdateObject> observers;
    
    public List<MediaData> getWeibolist() {
        return weibolistCopy;
    }
    public List<MediaData> getGzhlist() {
        return gzhlistCopy;
    }
    public List<MediaData> getPyqlist() {
        return pyqlistCopy;
    }
    
    //添加观察者
    public void addObserver(IUpdateObject observer){
    	if(!observers.contains(observer)){
    		observers.add(observer);
    	}
    }
    
    //删除观察者
    public void removeObserver(IUpdateObject observer){
    	if(observers.contains(observer)){
    		observers.remove(observer);
    	}
    }
    
    //更新
    public void update(){
    	for(IUpdateObject observer : this.observers){
    		if(observer != null){
    			observer.update();
    		}
    	}
    }

    /**
     * Lazy singleton; because the constructor registers the listener with HttpManager, the
     * registration happens only once.
     */
    public static MyMediaManager get() {
        if (instance == null) {
            synchronized (MyMediaManager.class) {
                if (instance == null) {
                    instance = new MyMediaManager();
                }
            }
        }

        return instance;
    }

    private MyMediaManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);

        weibolist = new ArrayList<>();
        weibolistCopy = new ArrayList<>();
        gzhlist = new ArrayList<>();
        gzhlistCopy = new ArrayList<>();
        pyqlist = new ArrayList<>();
        pyqlistCopy = new ArrayList<>();
        
        observers = new ArrayList<>();
    }


    /**
     * Both page-request methods size their requests from this count. For example, 45 loaded items
     * with a page size of 20 give a next page of 45 / 20 + 1 = 3.
     */
    public int getTotal() {
        switch (m_plattype){
            case 0:{
                return weibolist.size();
            }
            case 4:{
                return pyqlist.size();
            }
            case 2:{
                return gzhlist.size();
            }
            default:{
                return weibolist.size();
            }
        }

    }


    public void clearAll() {
        weibolist.clear();
        weibolistCopy.clear();

        pyqlist.clear();
        pyqlistCopy.clear();

        gzhlist.clear();
        gzhlistCopy.clear();
    }

    private void clear() {
        switch (m_plattype){
            case 0:{
                weibolist.clear();
                break;
            }
            case 4:{
                pyqlist.clear();
                break;
            }
            case 2:{
                gzhlist.clear();
                break;
            }
        }
    }

    /**
     * 发送请求
     */
    public void sendRequest(int pageIndex, int numOfPage) {
        RequestPackage rp = MyMediaListRequest.createMessage(pageIndex, numOfPage, m_plattype);

        HttpManager.getInstance().sendReq(rp);
    }

    public void sendDownRequest(){
        int total = getTotal();
        int pageIndex = 1;
        int numOfPage = this.numOfPage;
        // A refresh asks page 1 for as many items as are already loaded, but never fewer than one
        // page. With 45 loaded it asks for 45; with 5 loaded it asks for 20.
        if (total < numOfPage) {
            total = numOfPage;
        }

        sendRequest(pageIndex, total);

        // Empties only the current platform's working list, so the reply refills it from empty
        // rather than merging into it.
        clear();
    }

    public void sendUpRequest(){
        int total = getTotal();
        // Integer division picks the page after the last full one, so 45 items re-request page 3,
        // which already holds items 41 to 45. checkItemIn then drops those repeats during parsing.
        int pageIndex = total / numOfPage + 1;
        int numOfPage = this.numOfPage;

        sendRequest(pageIndex, numOfPage);
    }

    @Override
    public void onGetNetResponse(String requestID, String content) {
        JSONObject data = null;

        try {
            data = new JSONObject(content);
            // Each key is checked for presence before it is read, so a response without "error"
            // still reaches the "err" check.
            if (data.has("error")) {
                String errorMsg = data.getString("error");
                ToastUtils.show(errorMsg);
            }
            
            if(data.has("err")){
            	String errMsg = data.getString("msg");
            	ToastUtils.show(errMsg);
            }

        }catch (JSONException jsonException){
            Log.d(TAG, "no err!!!");
        }

        // An error reply with no "list" throws at getJSONArray and is caught below, so update() is
        // skipped and observers are not notified.
        try {
            JSONArray jsonArray = data.getJSONArray("list");

            if (jsonArray != null) {
                // The target list comes from the plattype in the reply, not from m_plattype, so a
                // reply sent before setPlatType changed still fills its own list. For an unknown
                // code nothing is parsed, but observers are still notified.
                int plattype = data.getInt("plattype");
                switch (plattype){
                    case 0:{
                        parse(jsonArray, weibolist);
                        weibolistCopy.clear();
                        weibolistCopy.addAll(weibolist);
                        break;
                    }
                    case 4:{
                        parse(jsonArray, pyqlist);
                        pyqlistCopy.clear();
                        pyqlistCopy.addAll(pyqlist);
                        break;
                    }
                    case 2:{
                        parse(jsonArray, gzhlist);
                        gzhlistCopy.clear();
                        gzhlistCopy.addAll(gzhlist);
                        break;
                    }
                }
            }
            update();
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Appends each entry unless an item with the same id is already in list. A missing required
     * field throws to the outer catch, which ends the loop but keeps the items added so far.
     */
    private void parse(JSONArray jsonArray, List<MediaData> list){
        try{
            int length = jsonArray.length();
            for (int i = 0; i < length; ++i) {
                JSONObject jo = jsonArray.getJSONObject(i);
                MediaData data = new MediaData();
                data.id = jo.getString("id");
                data.nick = jo.getString("nick");
                data.plattype = jo.getInt("plattype");
                data.common_status = jo.getString("common_status");
                data.avatar = jo.getString("avatar");
                data.platid = jo.getString("platid");
                data.mediastatus = jo.getInt("mediastatus");
                // Only plattype 0 items read accesstoken.client.expire. If any part of that path
                // is missing, hasClient is set to false and expire is not assigned.
                if (data.plattype == 0){
                	try{
                		JSONObject client = jo.getJSONObject("accesstoken").getJSONObject("client");
                		data.expire = client.getLong("expire");
                		data.hasClient = true;
                	}catch (Exception e){
                		data.hasClient = false;
                		e.printStackTrace();
                	}
                }
                
                Log.d(TAG, data.id + data.nick + data.plattype + data.common_status + data.avatar + data.hasClient);
                if (!checkItemIn(data, list)){
                    list.add(data);
                }
            }

        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean checkItemIn(MediaData mediaData, List<MediaData> list){
        for (MediaData data : list){
            if (data.id.equals(mediaData.id)){
                return true;
            }
        }
        return false;
    }

    public int getPlatType() {
        return m_plattype;
    }

    /**
     * Only changes which list the count, clear and request use; it sends no request and notifies
     * no observer.
     */
    public void setPlatType(int plattype) {
        m_plattype = plattype;
    }

}
