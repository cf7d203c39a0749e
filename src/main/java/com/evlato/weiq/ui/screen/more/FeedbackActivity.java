/*
 * Screen that collects a free-text feedback message and sends it through the shared HttpManager.
 * initViews builds a header with a back button and a right-side submit button. It gives that
 * header button and the in-page submit button listener objects that read the input and call
 * sendRequest, and keeps a remaining-characters label in step with the input. initDatas registers
 * the activity for responses under NET_FILTER and onDestroy removes it, so onGetNetResponse
 * handles replies only while the screen exists. A reply whose status is success shows a success
 * toast and closes the screen.
 */
package com.evlato.weiq.ui.screen.more;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.netWork.io.user.FeedbackRequest;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.RightTitleBtnManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.RightTitleButton;
import com.evlato.weiq.ui.customUI.buttons.WqButton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackActivity extends StatusBarActivity implements INetListener {
    public static final String TAG = "FeedbackActivity";
    /**
     * The same array goes to addListeners in initDatas and to removeListeners in onDestroy, so
     * both calls name one filter.
     */
    public static final String[] NET_FILTER = {"feedback req"};

    @Override
    protected void initViews() {
        Header header = findViewById(R.id.header);
        header.setTitle(R.string.feed_back_title);
        BackButton back = BackButtonManager.get().getObject(this);
        List<View> left = new ArrayList<>();
        left.add(back);
        header.setLeftItems(left);
        RightTitleButton right = RightTitleBtnManager.get().getObject(FeedbackActivity.this);
        right.setLabel("提交");
        header.addChildToRight(right);

        WqButton btnSubmit = findViewById(R.id.btnSubmit);
        final EditText inputFeedback = findViewById(R.id.inputFeedback);
        final TextView labelNumber = findViewById(R.id.labelNumber);

        // Each listener's click body trims the text and calls sendRequest, so the header button
        // and the page button submit in the same way.
        right.setOnClickListener(new HeaderSubmitListener(FeedbackActivity.this,inputFeedback));
        btnSubmit.setOnClickListener(new SubmitButtonListener(FeedbackActivity.this,inputFeedback));

        //监听输入的信息 并设置剩余文本数量
        inputFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts down from 150 using the whole current text, not the changed range: 12
                // characters shows 138, and more than 150 gives a negative number.
                int lenght = 150 - inputFeedback.getText().length();
                String str = lenght+"";
                labelNumber.setText(str);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initDatas() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);
    }

    /**
     * Sends the text as given; empty text is not checked here. The reply is handled in
     * onGetNetResponse.
     */
    final void sendRequest(String content){
        RequestPackage rp = FeedbackRequest.createMessage(content);
        HttpManager.getInstance().sendReq(rp);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the registration stops the shared HttpManager from calling back into this
        // finished activity.
        HttpManager.getInstance().removeListeners(NET_FILTER, this);
    }

    @Override
    public void onGetNetResponse(String io,String result) {
        // Set before the err lookup, so a parseable body without err still reaches the status
        // check; only an unparseable body leaves it null.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);


            // getString throws JSONException when err or msg is absent, which the catch only logs.
            // When both are present, msg is appended to the failure text in a toast.
            if (jsonObject.getString("err") != null){
                ToastUtils.show(getString(R.string.submit_failed)+":"+jsonObject.getString("msg").toString());
            }
        } catch (JSONException e) {
            Log.d(TAG, "no err!!!");
        }

        // 响应无法解析为 JSON 时不再继续处理
        if (jsonObject == null) {
            return;
        }

        try {
            // A missing status throws and is only printed. Any value other than success leaves the
            // screen open with no toast.
            String state = jsonObject.getString("status");
            Log.d(TAG, state);
            if (state.equals("success")){
                ToastUtils.show(R.string.submit_success);
                finish();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
