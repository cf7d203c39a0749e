/*
 * Shows dialogs and toast messages on the current activity. Between onLaunch and onExit it listens
 * for the events named in MSG_FILTERS: a common dialog event becomes a tagged fragment dialog,
 * shown at most once per tag, and a message event becomes a toast. showDialog is a direct path
 * that replaces any dialog already shown under the same tag.
 */
package com.evlato.weiq.control;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.core.events.DataEvent;
import com.garsavan.baselibrary.entity.eventbus.CalloutEvent;
import com.garsavan.baselibrary.interfaces.IEventListener;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.control.events.ShowDialogEvent;
import com.evlato.weiq.interfaces.IModuleApp;
import com.evlato.weiq.model.common.dialog.DialogInfo;
import com.evlato.weiq.ui.customUI.dialogs.FragmentDialog;

/**
 * Singleton. It handles "show common dialog" and "show message" events between onLaunch and onExit.
 */
public class DialogManager implements IEventListener, IModuleApp
{
    public static final String TAG = "DialogManager";
    /**
     * onLaunch and onExit register and remove with this same array, so a type added here is both
     * subscribed and unsubscribed.
     */
    public static final String[] MSG_FILTERS = new String[]{"show common dialog", CalloutEvent.SHOW_MESSAGE};

    private static final DialogManager ourInstance = new DialogManager();

    public static DialogManager get()
    {
        return ourInstance;
    }

    private DialogManager()
    {

    }

    @Override
    public void onEventResponse(DataEvent ev)
    {
        // Any other event type falls through the switch and is ignored.
        switch (ev.type)
        {
            case "show common dialog":
                DialogInfo dialogInfo = ((ShowDialogEvent) ev).data;
                showCommonDialog(dialogInfo);
                break;
            case CalloutEvent.SHOW_MESSAGE:
                ToastUtils.show(((CalloutEvent) ev).message);
                break;
        }
    }

    //-----------------------------------------------------------------------------------
    //---------------------------- function : common dialog show ------------------------
    //-----------------------------------------------------------------------------------
    private synchronized void showCommonDialog(DialogInfo data) {
        Activity app = Global.getCurrentAcitivty();
        if (app == null) return;

        // The cast assumes the current activity is a FragmentActivity; any other activity throws
        // ClassCastException here.
        FragmentManager fm = ((FragmentActivity) (app)).getSupportFragmentManager();
        // have show dialog,then return
        FragmentDialog commonDialog = (FragmentDialog) fm.findFragmentByTag(data.getTag());
        if (commonDialog != null) return;
        commonDialog = FragmentDialog.create(data);

        if (app != null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(commonDialog, data.getTag());
            // Both branches make the add take effect before the method returns, so a second event
            // with the same tag finds the fragment and stops at the tag check instead of adding
            // another.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ft.commitNow();
            } else {
                ft.commit();
                fm.executePendingTransactions();
            }
        }
    }

    public void showDialog(DialogFragment dialogFragment, String tag){
        Activity cur = Global.getCurrentAcitivty();
        try
        {
            // Dismisses a dialog already shown under this tag before showing the new one; when
            // none exists, preFm is null and the resulting exception is swallowed by the empty
            // catch.
            DialogFragment preFm=(DialogFragment)cur.getFragmentManager().findFragmentByTag(tag);
            preFm.dismiss();
        }
        catch (Exception e){}

        dialogFragment.show(Global.getCurrentAcitivty().getFragmentManager(),tag);
    }

    @Override
    public void onLaunch()
    {
        Global.addListeners(MSG_FILTERS, this);
    }

    @Override
    public void onExit()
    {
        Global.removeListeners(MSG_FILTERS, this);
    }
}
