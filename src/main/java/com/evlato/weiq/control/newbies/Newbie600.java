/*
 * Tracks newbie guide progress as a string of flag characters, stored through LocalShareManager
 * under the key "Newbie600". The constructor and setPage both reload the stored JSON and fall back
 * to initValue when "value" is empty. setPage then calls showNewbie on the page if any '0'
 * remains, and setValue saves the new string with the app version.
 */
package com.evlato.weiq.control.newbies;

import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.LocalShareManager;
import com.evlato.weiq.model.newbies.NewbieData;
import com.evlato.weiq.utils.StringTools;

import org.json.JSONException;
import org.json.JSONObject;

public class Newbie600 implements INewbie {
    public static final String TAG = "Newbie600";
    private String value = "";
    /**
     * Nine '0' flags, so with this default setPage always calls showNewbie.
     */
    private String initValue = "000000000";
    private INewbiePage activity;
    public Newbie600(){
        String newbieStr = LocalShareManager.getInstance().getData(TAG).toString();

        JSONObject jo = null;

        try {
            jo = new JSONObject(newbieStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.value = JsonTools.getString(jo, "value");
        if (StringTools.checkEmpty(this.value)){
            this.value = initValue;
        }
 
    }

    @Override
    public void setPage(INewbiePage page){
        this.activity = page;
        String newbieStr = LocalShareManager.getInstance().getData(TAG).toString();

        JSONObject jo = null;
        
        try {
            jo = new JSONObject(newbieStr);
            this.value = JsonTools.getString(jo, "value");
            if (StringTools.checkEmpty(this.value)){
                this.value = initValue;
            }
            // A single '0' anywhere is enough; "110000000" still triggers showNewbie, and only a
            // string with no '0' skips it.
            int index = value.indexOf("0");
            if (index != -1){
                this.activity.showNewbie();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public void setValue(String str){
        this.value = str;
        LocalShareManager.getInstance().setData(TAG, new NewbieData(AppInfoUtils.getAppVersion(), this.value));
    }
}
