/*
 * Holds the account chosen by platform id and fills in its user type from a home-info request.
 * setPlatid must come first, because it copies the account from WTaskAccountManager and sets the
 * id that sendRequest sends. The HTTP manager routes replies for the single filter name to
 * onGetNetResponse, which writes the user type into that held account. Observers registered here
 * are notified only when update() is called, since the reply handler does not call it.
 */
package com.evlato.weiq.control.wTask;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.wTask.WTaskAccountData;
import com.evlato.weiq.netWork.io.wTask.WTaskHomeRequest;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WTaskAccInfoManager implements INetListener {
   public static final String TAG = "WTaskAccInfoManager";

   // singleton
   private static WTaskAccInfoManager instance;
   private static final String[] NET_FILTER= {
           "wtask home info request",
   };

   private WTaskAccountData accountData;

   private String platid;
   private List<IUpdateObject> observers;

   /**
    * The contains check keeps an observer from being added twice, so update() calls each one once.
    */
   public void addObserver(IUpdateObject object) {
      if (!observers.contains(object))
         observers.add(object);
   }

   public void removeObserver(IUpdateObject object) {
      if (observers.contains(object))
         observers.remove(object);
   }

   /**
    * Observers are called in the order they were added, and null entries are skipped.
    */
   public void update() {
      for (IUpdateObject object : observers) {
         if (object != null)
            object.update();
      }
   }

   public static WTaskAccInfoManager get() {
      if (instance == null) {
         synchronized (WTaskAccInfoManager.class) {
            if (instance == null) {
               instance = new WTaskAccInfoManager();
            }
         }
      }
      return instance;
   }

   /**
    * Registration happens once, inside the private constructor, so the single instance is the
    * listener for this filter name.
    */
   private WTaskAccInfoManager() {
      HttpManager.getInstance().addListeners(NET_FILTER, this);
      observers=new ArrayList<>();
   }

   public void sendRequest() {
      RequestPackage rp = WTaskHomeRequest.createMessage(platid);
      HttpManager.getInstance().sendReq(rp);
   }

   @Override
   public void onGetNetResponse(String io, String result) {
      JSONObject jsonObject = null;
      try {
         jsonObject = new JSONObject(result);
         // getString throws when the reply has no error key. The catch then logs and moves on, so
         // a reply without an error goes on to the status check.
         if (jsonObject.getString("error") != null) {
            ToastUtils.show(jsonObject.getString("error"));
         }
      } catch (JSONException e) {
         Log.d(TAG, "no err!!!");
      }

      try {
         // If the reply was not JSON, jsonObject is still null and this throws. The catch below
         // swallows that, leaving accountData untouched, and a null accountData from setPlatid
         // ends the same way.
         if (jsonObject.getString("status").equals("success")) {
            Logger.i(jsonObject.getJSONObject("data").toString());
            accountData.setUserType(jsonObject.getJSONObject("data").getInt("wrwusertype"));
         }
      } catch (Exception e){
         e.printStackTrace();
      }
   }


   public void setPlatid(String platid) {
      this.platid = platid;
      // getAccountByPlatd returns null when no loaded account matches, so the account list must
      // already hold this id.
      this.accountData = WTaskAccountManager.get().getAccountByPlatd(platid);
   }

   public WTaskAccountData getAccountData() {
      return accountData;
   }
}
