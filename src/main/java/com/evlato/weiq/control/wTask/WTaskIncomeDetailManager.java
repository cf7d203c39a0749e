/*
 * Loads the income-detail list for one platform id and date, page by page, and notifies observers
 * after each reply. setPlatid and setDate change the query and empty all lists when the value
 * differs. sendDownRequest and sendUpRequest then request page one or the next page.
 * onGetNetResponse parses the data array into list, copies it into listCopy for getlist, and calls
 * update() whether parsing succeeded or not.
 */
package com.evlato.weiq.control.wTask;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.wTask.WTaskIncomeData;
import com.evlato.weiq.netWork.io.wTask.WTaskPaidDetailRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WTaskIncomeDetailManager implements INetListener {
   public static final String TAG = "WTaskIncomeDetailM";
   // singleton
   private static WTaskIncomeDetailManager instance;
   private static final String[] NET_FILTER= {
           "wtask paid detail list req",
   };

   private int type = 1;
   private int numOfPage = 20;

   /**
    * Starts empty rather than null, so the equals checks in setPlatid and setDate work before the
    * first set.
    */
   private String platid = "";

   private String date = "";

   private List<WTaskIncomeData> list;
   private List<WTaskIncomeData> listCopy;
   private List<IUpdateObject> observers;
   private WTaskIncomeDetailManager() {
      HttpManager.getInstance().addListeners(NET_FILTER, this);
      list = new ArrayList<>();
      listCopy = new ArrayList<>();
      observers=new ArrayList<>();
   }

   /**
    * Returns the snapshot rewritten after each reply, not the list being filled.
    */
   public List<WTaskIncomeData> getlist() {
      return listCopy;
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

   public static WTaskIncomeDetailManager get() {
      if (instance == null) {
         synchronized (WTaskIncomeDetailManager.class) {
            if (instance == null) {
               instance = new WTaskIncomeDetailManager();
            }
         }
      }
      return instance;
   }

   public int getTotal() {
      return list.size();
   }

   /**
    * Empties both the working list and the snapshot when the query changes, so the next reply
    * starts from no rows.
    */
   private void clearAll() {
      list.clear();
      listCopy.clear();
   }

   private void clear() {
      list.clear();
   }

   public void sendRequest(int pageNum, int pageCapacity) {
      RequestPackage rp = WTaskPaidDetailRequest.createMessage(platid, date, pageNum, pageCapacity);
      HttpManager.getInstance().sendReq(rp);
   }

   public void sendDownRequest() {
      int size = getTotal();
      int pageNum = 1;
      // With 30 rows loaded a refresh asks for page 1 with 30 rows; below 20 rows it asks for 20.
      int pageCapacity = size < numOfPage? numOfPage : size;
      sendRequest(pageNum, pageCapacity);
      clear();
   }

   public void sendUpRequest() {
      int size = getTotal();
      // With 20 rows loaded this asks for page 20/20+1 = 2.
      int pageNum = size / numOfPage + 1;
      int pageCapacity = numOfPage;
      sendRequest(pageNum, pageCapacity);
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
         // A missing data key, or a null jsonObject, is caught below. list is emptied, but
         // listCopy is still refreshed and observers are told.
         parse(jsonObject.getJSONArray("data"));
      } catch (Exception e) {
         Log.d(TAG, "已结算列表详情为空");
         list.clear();
      } finally {
         listCopy.clear();
         listCopy.addAll(list);
         update();
      }
   }

   private void parse(JSONArray array) {
      try {
         int len = array.length();
         for (int i = 0; i < len; ++i) {
            JSONObject obj = array.getJSONObject(i);
            WTaskIncomeData data = new WTaskIncomeData();
            data.setId(obj.getString("id"));
            // All four fields must be present. A missing one throws, and the catch in parse ends
            // the loop with the rows read so far kept in list.
            data.setPublishtime(obj.getLong("publishtime"));
            data.setPay(obj.getDouble("fee"));
            data.setRealPay(obj.getDouble("realfee"));
            if (!checkItemIn(data, list))
               list.add(data);
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   /**
    * Skips rows whose id is already in the list, which drops duplicates from overlapping pages.
    */
   private boolean checkItemIn(WTaskIncomeData data, List<WTaskIncomeData> list) {
      Iterator<WTaskIncomeData> itr = list.iterator();
      while (itr.hasNext()) {
         WTaskIncomeData d = itr.next();
         if (d.getId().equals(data.getId()))
            return true;
      }
      return false;
   }

   public String getPlatid() {
      return platid;
   }

   public void setPlatid(String platid) {
      // Setting the same platid again keeps the loaded rows; only a different value clears them.
      if (this.platid.equals(platid))
         return;
      this.platid = platid;
      clearAll();
   }

   public void setDate(String date) {
      if (this.date.equals(date))
         return;
      this.date = date;
      clearAll();
   }

   public String getDate() {
      return date;
   }
}
