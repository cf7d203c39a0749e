/*
 * Fetches share text and picture data with the "share info req" request, caches each result under
 * the id carried in the response, and notifies observers with TAG as the update id. getShareText
 * fills the placeholder in a title with a string the caller supplies.
 */
package com.evlato.weiq.control.points;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.MyObservable;
import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.points.ShareData;
import com.evlato.weiq.netWork.io.points.ShareInfoRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ShareInfoManager implements INetListener {

    public static final String REPLACE_CHARS = "$-#-#-$";

    public static final String TAG = "ShareInfoManager";

    /**
     * Keyed by the response's id field; a later response with the same id replaces the earlier
     * entry.
     */
    protected Map<Integer, ShareData> infos = new HashMap<Integer, ShareData>();

    private IObservable observable = new MyObservable();
    private static ShareInfoManager instance;

    private static final String[] NET_FILTER = new String[]{
            "share info req",
    };

    private ShareInfoManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);
    }

    public static ShareInfoManager get() {
        if (instance == null) {
            synchronized (ShareInfoManager.class) {
                if (instance == null)
                    instance = new ShareInfoManager();
            }
        }
        return instance;
    }

    public void addObserver(IUpdateObject obs) {
        observable.addObserver(obs);
    }

    public void removeObserver(IUpdateObject obs) {
        observable.removeObserver(obs);
    }

    public void update(String... id) {
        for (String s : id) {
            Log.d(TAG, s);
        }
        observable.setChanged();
        observable.update(id);
    }

    /**
     * type is passed to ShareInfoRequest to build the request; the result is handled in
     * onGetNetResponse.
     */
    public void sendRequest(int type) {

        RequestPackage rp = ShareInfoRequest.createMessage(type);
        HttpManager.getInstance().sendReq(rp);
    }

    @Override
    public void onGetNetResponse(String req, String resp) {

        // Any parse failure is printed and swallowed before the cache is touched, so the cache
        // stays as it was and no observer is notified.
        try {
            JSONObject jObj = new JSONObject(resp);

            String status = jObj.getString("status");
            if (status.equals("success")) {
                JSONObject data = JsonTools.getJSONObject(jObj, "data");

				int id = JsonTools.getInt(data, "id");
				String title = JsonTools.getString(data, "title");
				String describe = JsonTools.getString(data, "describe");
				String share_pic = JsonTools.getString(data, "share_pic");

				 ShareData shareData = new ShareData();
				 shareData.id = id;
				 shareData.title = title;
				 shareData.desc = describe;
				 shareData.pic = share_pic;

				 infos.put(id, shareData);

				update(TAG);


            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Returns null when no response with that id has been cached.
     */
    public ShareData getInfo(int type){
        return infos.get(type);
    }

    /**
     * Replaces every occurrence of REPLACE_CHARS in shareTitle with budgetStr. For example, "Win
     * $-#-#-$ points" with "50" gives "Win 50 points", and a title without the placeholder comes
     * back unchanged. shareTitle must not be null, since indexOf is called on it.
     */
    public String getShareText(String budgetStr, String shareTitle){
        String text = shareTitle;
        int index = shareTitle.indexOf(REPLACE_CHARS);
        if(index != -1){
            text = shareTitle.replace(REPLACE_CHARS,budgetStr);
        }
        return text;
    }
}
