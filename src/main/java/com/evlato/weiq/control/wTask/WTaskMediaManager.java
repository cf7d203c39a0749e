/*
 * Keeps a paged list of media entries for one platform id and notifies observers after a reply is
 * parsed. setPlatid sets the query and empties the list. sendDownRequest and sendUpRequest send
 * page one or the next page and set the clear flag. The reply handler reads that flag during
 * parsing to choose between replacing and appending. Views get the working list itself from
 * getList, with no snapshot.
 */
package com.evlato.weiq.control.wTask;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.wTask.WTaskMedaData;
import com.evlato.weiq.netWork.io.wTask.WTaskMediaRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WTaskMediaManager implements INetListener {
   public static final String TAG = "WTaskMediaManager";
   // singleton
   private static WTaskMediaManager instance;

   private int numOfPage = 20;

   private String platid;

   /**
    * Set by the last request sent and read when a reply is parsed. If a refresh and a load-more
    * are both in flight, both replies follow whichever request was sent later.
    */
   private Boolean clear = false;

   private static final String[] NET_FILTER= {
           "wtask media list req",
   };

   private int mTotal;

   private List<WTaskMedaData> list;

   private List<IUpdateObject> observers;
   private WTaskMediaManager() {
      HttpManager.getInstance().addListeners(NET_FILTER, this);
      list = new ArrayList<>();
      observers=new ArrayList<>();
   }

   /**
    * Returns the list that parse modifies, so a view holding it sees changes as they happen.
    */
   public List<WTaskMedaData> getList() {
      return list;
   }

   public void addObserver(IUpdateObject object) {
      if (!observers.contains(object))
         observers.add(object);
   }

   public void removeObserver(IUpdateObject object) {
      if (observers.contains(object))
         observers.remove(object);
   }

   public void update() {
      for (IUpdateObject object : observers) {
         if (object != null)
            object.update();
      }
   }

   public static WTaskMediaManager get() {
      if (instance == null) {
         synchronized (WTaskAccountManager.class) {
            if (instance == null) {
               instance = new WTaskMediaManager();
            }
         }
      }
      return instance;
   }

   public int getTotal() {
      return list.size();
   }

   public void sendRequest(int pageNum, int pageCapacity) {
      RequestPackage rp = WTaskMediaRequest.createMessage(platid, pageNum, pageCapacity);
      HttpManager.getInstance().sendReq(rp);
   }

   public void sendDownRequest() {
      int size = getTotal();
      int pageNum = 1;
      // Asks for all rows shown in one page, with at least 20. With 45 rows loaded this is page 1
      // of 45.
      int pageCapacity = size < numOfPage? numOfPage : size;
      sendRequest(pageNum, pageCapacity);
      // list is not cleared here; parse clears it when the reply comes, so the old rows stay
      // visible until then.
      clear = true;
   }

   public void sendUpRequest() {
      int size = getTotal();
      // With 45 loaded this asks for page 3 of 20, and parse appends that page to the list.
      int pageNum = size / numOfPage + 1;
      int pageCapacity = numOfPage;
      sendRequest(pageNum, pageCapacity);
      clear = false;
   }

   @Override
   public void onGetNetResponse(String io, String result) {
      JSONObject jsonObject = null;
      try {
         jsonObject = new JSONObject(result);
         if (jsonObject.getString("error") != null) {
            ToastUtils.show(jsonObject.getString("error"));
         }
      } catch (JSONException e) {
         Log.d(TAG, "no err!!!");
      }

      try {
         // update() runs only when this line does not throw. A reply without data.list, or
         // unparsable text, leaves list as it was and notifies no observer.
         parse(jsonObject.getJSONObject("data").getJSONArray("list"));
         update();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   private void parse(JSONArray array) {
      try {
         int len = array.length();
         // A refresh reply replaces list and a load-more page is appended. The id check removes
         // duplicates. The list is changed only after the whole reply has been read.
         List<WTaskMedaData> parsed = new ArrayList<>();
         for (int i = 0; i < len; ++i) {
            JSONObject obj = array.getJSONObject(i);
            WTaskMedaData data = new WTaskMedaData();
            data.setId(obj.getString("id"));
            // Each entry needs id, type, name and imageurl. A missing key throws, and parse stops
            // before touching list.
            data.setUserType(obj.getInt("type"));
            data.setNick(obj.getString("name"));
            data.setAvatar(obj.getString("imageurl"));

            parsed.add(data);
         }
         if (clear)
            list.clear();
         for (WTaskMedaData item : parsed) {
            if (!checkItemIn(item))
               list.add(item);
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   /**
    * Linear scan comparing ids with equals over the current list.
    */
   private boolean checkItemIn(WTaskMedaData data) {
      Iterator<WTaskMedaData> itr = list.iterator();
      while (itr.hasNext()) {
         WTaskMedaData d = itr.next();
         if (d.getId().equals(data.getId()))
            return true;
      }
      return false;
   }

   public String getPlatid() {
      return platid;
   }

   public void setPlatid(String platid) {
      // Each screen starts from an empty list, so its first page is not added to the last one's.
      this.platid = platid;
      list.clear();
   }
}
