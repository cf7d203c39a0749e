/*
 * Shows a dialog built from a JSON string. create stores the JSON in the fragment arguments.
 * onCreateView reads it back, inflates the layout and passes it to analysisJson, which sets the
 * title and content as HTML and wires the optional btn1 and btn_close buttons. Each wired button
 * dismisses the dialog, navigates to its own linkpage and then clears the RespDialogManager flag.
 * Back presses and outside touches do not close it, so only these buttons end it.
 */
package com.garsavan.baselibrary.views;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.aop.click.AopClickFilterAnnotation;
import com.garsavan.baselibrary.isolation.http.handle_result.RespDialogManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.utils.JsonTools;

import org.json.JSONObject;

public class HandleRespDialog extends DialogFragment {

    public static final String DIALOG_JSON_KEY = "dialog_json_key";

    TextView titleView;
    TextView contentView;
    TextView determineView;
    Button closeView;

    /**
     * 根据json创建对话框
     */
    public static HandleRespDialog create(String dialogJsonStr){
        // Keeping the JSON in the arguments rather than in a field lets it survive fragment
        // recreation, because the framework restores the arguments.
        Bundle bundle = new Bundle();
        bundle.putString(DIALOG_JSON_KEY, dialogJsonStr);

        HandleRespDialog dialogFragment = new HandleRespDialog();
        dialogFragment.setArguments(bundle);


        return dialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        getDialog().getWindow().setBackgroundDrawableResource(R.color.wqAlpha);

        // Relies on the instance coming from create, which sets the arguments read here.
        String dialogJsonStr = getArguments().getString(DIALOG_JSON_KEY);
        View inflate = inflater.inflate(R.layout.handle_resp_dialog_layout,container,false);
        this.titleView = inflate.findViewById(R.id.title_view);
        this.contentView = inflate.findViewById(R.id.content_view);
        this.determineView = inflate.findViewById(R.id.determine_view);
        this.closeView = inflate.findViewById(R.id.close_view);

        // The views must be looked up before this call, because analysisJson writes into them.
        analysisJson(dialogJsonStr);

        // Blocks dismissal by back press; with the outside-touch setting below, the dialog closes
        // only through a button's dismiss.
        setCancelable(false);

        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }

        return inflate;
    }


    private void analysisJson(String dialogJsonStr){
        // Null or empty JSON leaves every view as inflated, with no click listeners attached.
        if (!TextUtils.isEmpty(dialogJsonStr)){
            JSONObject json = JsonTools.createJSONObject(dialogJsonStr);
            String title = JsonTools.getString(json, "title");
            String content = JsonTools.getString(json, "content");
            JsonTools.getString(json, "tag");
            JsonTools.getInt(json, "type");
            // A missing or empty title hides the view entirely instead of leaving a blank line;
            // content is handled the same way.
            if (TextUtils.isEmpty(title)){
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setText(Html.fromHtml(title));
                titleView.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(content)){
                contentView.setVisibility(View.GONE);
            } else {
                contentView.setText(Html.fromHtml(content));
                contentView.setVisibility(View.VISIBLE);
            }
            // btn1 supplies the confirm view's text and target page; when it is absent, the view
            // keeps its inflated text and gets no listener.
            JSONObject btn1 = JsonTools.getJSONObject(json, "btn1");
            if (btn1 != null){
                String text = JsonTools.getString(btn1, "text");
                final String linkpage = JsonTools.getString(btn1, "linkpage");
                determineView.setText(Html.fromHtml(text));
                determineView.setOnClickListener(new View.OnClickListener() {
                    @AopClickFilterAnnotation
                    @Override
                    public void onClick(View view) {
                        // Dismiss first, then open linkpage with no extra data, then clear the
                        // RespDialogManager flag.
                        dismiss();
                        NavigationToActivityTools.navigation(linkpage, null);
                        RespDialogManager.clearFlag();
                    }
                });
            }
            JSONObject btnClose = JsonTools.getJSONObject(json, "btn_close");
            if (btnClose != null){
                // Only linkpage is read for the close button, since its label comes from the
                // layout; the click follows the same order as btn1.
                final String linkpage = JsonTools.getString(btnClose, "linkpage");
                closeView.setOnClickListener(new View.OnClickListener() {
                    @AopClickFilterAnnotation
                    @Override
                    public void onClick(View view) {
                        dismiss();
                        NavigationToActivityTools.navigation(linkpage, null);
                        RespDialogManager.clearFlag();
                    }
                });

            }

        }


    }

}
