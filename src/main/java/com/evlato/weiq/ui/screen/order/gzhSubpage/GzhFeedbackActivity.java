/*
 * Screen where the user attaches a picture and enters a link, then submits both as a feedback
 * request. onCreate wires the header's back and help buttons, the image and submit listeners, and
 * a watcher that strips line breaks from the link. It also subscribes to the "send gzh feedback
 * req" network action until onDestroy. A picture chosen through the selection panel comes back in
 * onActivityResult and is kept in picUrl, which SubmitClickListener checks before calling
 * sendRequest. onGetNetResponse routes the reply to onGetUploadReulst, which on a "success" status
 * returns picUrl to the caller and finishes.
 */
package com.evlato.weiq.ui.screen.order.gzhSubpage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.order.GzhFeedbackRequest;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.RightTitleBtnManager;
import com.evlato.weiq.ui.customUI.NewHeader;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.ImageButton;
import com.evlato.weiq.ui.customUI.layouts.ImageItemLayout;
import com.evlato.weiq.ui.customUI.panel.SelectImagePanel;
import com.evlato.weiq.ui.customUI.texts.TextInput;
import com.evlato.weiq.ui.screen.activities.BaseSwipeBackActivity;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class GzhFeedbackActivity extends BaseSwipeBackActivity implements INetListener {

    public static final String TAG = "GzhFeedbackActivity";
    /**
     * Request code for the camera screen; the first branch of onActivityResult reads the returned
     * picture for it.
     */
    public static final int CATCH_REQUEST_CODE = 1;
    /**
     * Request code matched by the second branch of onActivityResult.
     */
    public static final int ROLL_REQUESt_CODE = 2;

    /**
     * Actions this screen listens for; the entry must match the case label in onGetNetResponse, or
     * replies would fall to the default branch and be ignored.
     */
    public static final String[] NET_FILTERS = {
            "send gzh feedback req"
    };

    /**
     * Address of the chosen picture; it stays empty until onActivityResult sets it, and
     * SubmitClickListener refuses to submit while it is empty.
     */
    String picUrl = "";

    private TextInput input;
    private ImageItemLayout imageItemLayout;

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_gzh_feedback);

        NewHeader header = (NewHeader) findViewById(R.id.header);
        header.setTitle("填写回执");

        BackButton backButton = BackButtonManager.get().getObject(this);
        List<View> backButtons = new ArrayList<>();
        backButtons.add(backButton);
        header.setLeftItems(backButtons);

        ImageButton helpButton = RightTitleBtnManager.get().getObject(this, R.layout.layout_task_help_button);
        helpButton.getBtnLabel().setVisibility(View.GONE);
        header.addChildToRight(helpButton);
        helpButton.setOnClickListener(new HelpClickListener(this));


        imageItemLayout = findViewById(R.id.imageLayout);
        imageItemLayout.setLabel("回执图片");
        imageItemLayout.getIvImage().setImageResource(R.drawable.img_default);
        // This listener only logs; the selection panel is opened by onClickImage.
        imageItemLayout.getIvImage().setOnClickListener(new ImageClickListener(this));


        Button button = (Button) findViewById(R.id.btnSubmit);
        button.setOnClickListener(new SubmitClickListener(this));

        input = (TextInput) findViewById(R.id.tvFeedback);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the whole current text rather than the changed range, so a pasted block
                // with several line breaks is cleaned in one pass.
                String text = input.getText().toString();
                String filterStr = stringFilter(text);

                // Calling setText here fires this watcher again, but the second pass finds no line
                // breaks, so the equality check ends the recursion.
                if (!text.equals(filterStr)) {
                    input.setText(filterStr);
                }
                // Puts the cursor at the end after every change, including edits made in the
                // middle of the text.
                input.setSelection(input.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Registration here and removal in onDestroy use the same NET_FILTERS array and instance,
        // so both calls must keep matching arguments.
        HttpManager.getInstance().addListeners(NET_FILTERS, this);
    }

    // Removes line breaks from the entered link.
    public String stringFilter(String str) {
        String regEx = "[\n]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }

    final void sendRequest(String url, String image) {
        RequestPackage req = GzhFeedbackRequest.createMessage(url, image);
        HttpManager.getInstance().sendReq(req);
    }

    public void onClickImage(View view) {
        Log.d(TAG, "on click image layout....");
        showSelectImageMenu();
    }

    private void showSelectImageMenu() {
        SelectImagePanel panel = new SelectImagePanel(this);
        // The panel is added on top of the existing content, filling the window, and its two
        // buttons get listeners that close it after launching a picker.
        addContentView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        panel.getBtnCatch().setOnClickListener(new CatchClickListener(this, panel));
        panel.getBtnRoll().setOnClickListener(new RollClickListener(this, panel));
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(panel.getWindowToken(), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "requestCode :" + requestCode + "    resultCode" + resultCode);

        // Both branches store the returned RETURN_PIC_URL extra in picUrl and show its thumbnail;
        // a later pick replaces the earlier one.
        if (requestCode == CATCH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            picUrl = data.getStringExtra("RETURN_PIC_URL");
            Log.d(TAG, picUrl);
            imageItemLayout.setImage(UIInfo.getThumb(picUrl));
        }

        if (requestCode == ROLL_REQUESt_CODE && resultCode == Activity.RESULT_OK) {
            picUrl = data.getStringExtra("RETURN_PIC_URL");
            Log.d(TAG, picUrl);
            imageItemLayout.setImage(UIInfo.getThumb(picUrl));
        }
    }

    @Override
    public void onGetNetResponse(String action, String response) {
        switch (action) {
            case "send gzh feedback req": {
                onGetUploadReulst(response);
                break;
            }
            default:
                break;
        }
    }

    private void onGetUploadReulst(String response) {

        // When handleError returns true the method stops here and the screen stays open.
        boolean error = RespErrorManager.handleError(response);
        if (error) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(response);
            String uploadStatus = jsonObject.getString("status");
            // Only a "success" status finishes the screen; the caller receives picUrl under
            // RETURN_DATA_IMAGE with RESULT_OK.
            if (uploadStatus.equals("success")) {
                Intent i = new Intent();
                i.putExtra("RETURN_DATA_IMAGE", picUrl);
                setResult(Activity.RESULT_OK, i);
                Log.d(TAG, "OrderDetailManager id:  " + OrderDetailManager.get().getId());
                finish();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens SimpleWebActivity with the given title and address; HelpClickListener supplies a local
     * help page.
     */
    public void goHelpScreen(String title, String url) {
        Intent intent = new Intent(this, SimpleWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
