/*
 * A lazily created singleton that forwards page and progress-string access to an injected INewbie.
 * It treats that string as one character per step, where '1' marks a step as done.
 */
package com.evlato.weiq.control;

import com.evlato.weiq.control.newbies.INewbie;
import com.evlato.weiq.control.newbies.INewbiePage;
import com.evlato.weiq.interfaces.IModuleApp;

public class NewbieModule implements IModuleApp {
    public static final String TAG = "NewbieModule";

    private static NewbieModule instance;

    private INewbie newbie;

    public static NewbieModule get() {
        if (instance == null) {
            synchronized (NewbieModule.class) {
                if (instance == null) {
                    instance = new NewbieModule();
                }
            }
        }
        return instance;
    }

    public void setNewbie(INewbie newbie){
        this.newbie=newbie;
    }


    @Override
    public void onLaunch() {

    }

    @Override
    public void onExit() {

    }
    public void setPage(INewbiePage page){
        if (newbie!=null)newbie.setPage(page);
    }
    public String getValue(){
        return newbie.getValue();
    }
    public void setValue(String value){
        newbie.setValue(value);
    }
    /**
     * Steps are 1-based: step 3 on "0000" replaces index 2 and stores "0010". A step of 0 or below
     * is ignored.
     */
    public void completeStep(int step) {
        if(step<=0)return;
        StringBuilder newbieV=new StringBuilder(get().getValue());
        newbieV.replace(step-1,step,"1");
        get().setValue(newbieV.toString());
    }

    /**
     * Reads the same 1-based position, so after the example above isComplete(3) is true and
     * isComplete(1) is false.
     */
    public boolean isComplete(int step) {
        if(step<=0)return false;
        String value=get().getValue();
        return value.charAt(step-1)=='1';
    }
}
