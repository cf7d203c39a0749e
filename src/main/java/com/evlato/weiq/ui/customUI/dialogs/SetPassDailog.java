/*
 * Dialog fragment that asks for a new password, sends it through HttpManager and reports the
 * server's answer. onCreateView wires the close and submit buttons to SetPassCloseListener and
 * SetPassSubmitListener, and the submit listener sends the request. The reply comes back through
 * onGetNetResponse because the fragment is registered for the "set pass req" filter from onAttach
 * until onDetach.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.entity.eventbus.CalloutEvent;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.evlato.weiq.R;
import com.evlato.weiq.model.common.DialogData;
import com.evlato.weiq.netWork.RespErrorManager;

import org.json.JSONObject;

public class SetPassDailog extends DialogFragment implements INetListener {
    public static final String TAG = "SetPassDailog";
    public static final String DIALOG_KEY = "dialog_key";
    /**
     * The same array is passed to both addListeners and removeListeners, so registration and
     * removal always cover the same filters.
     */
    public static final String[] NET_FILTERS = {"set pass req",};
    public DialogData data;

    public TextView button1;
    public TextView button2;
    public TextView tvTitle;
    public ImageView line;
    public TextView tvContent;

    public View.OnClickListener btn1Listener = null;
    public View.OnClickListener btn2Listener = null;

    public static SetPassDailog create(DialogData dialogData) {
        SetPassDailog dialog;

        Bundle data = new Bundle();

        // A null dialogData leaves the arguments bundle empty instead of storing a null entry.
        if (dialogData != null)
            data.putParcelable(DIALOG_KEY, dialogData);

        dialog = new SetPassDailog();
        dialog.setArguments(data);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "on createview");
        View v;
        v = inflater.inflate(R.layout.layout_set_pass_dialog, container, false);

        View btnClose = v.findViewById(R.id.btnClose);
        View btnSubmit = v.findViewById(R.id.btnSubmit);
        EditText inputPass = (EditText) v.findViewById(R.id.inputPass);

        btnClose.setOnClickListener(new SetPassCloseListener(this));
        btnSubmit.setOnClickListener(new SetPassSubmitListener(this, inputPass, btnSubmit));

        return v;
    }

    @Override
    public void onGetNetResponse(String filter, String response) {
        // The dialog is dismissed before the reply is inspected, so it closes on errors as well as
        // on success.
        this.dismiss();

        // When handleError returns true, the method stops without parsing the reply.
        if (RespErrorManager.handleError(response)) return;

        try {
            JSONObject jo = new JSONObject(response);
            String status = jo.getString("status");

            // Only a status of "success" posts a confirmation message. Any other status is
            // ignored, and a missing status or bad JSON throws into the catch, where it is only
            // printed.
            if (status.equals("success")) {
                Global.post(new CalloutEvent("show message", "设置成功！"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Adds this fragment as a listener for the filters when it attaches, and onDetach removes
        // it again.
        HttpManager.getInstance().addListeners(NET_FILTERS, this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }
}
