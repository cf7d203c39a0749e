/*
 * Collects a receipt for an order: one picture, picked from the camera or gallery screens, and a
 * web link typed by the user, then checks both and sends them as a CpcmFeedbackRequest through
 * HttpManager. The picture path lives in picUrl, which onActivityResult fills and the submit
 * handler and success handler read. The activity registers with HttpManager in onCreate under
 * NET_FILTERS and unregisters in onDestroy. The reply comes back through onGetNetResponse, and on
 * a "success" status the activity returns the picture path to its caller and finishes.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjSubpage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.garsavan.baselibrary.aop.click.ClickFilter;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.order.CpcmFeedbackRequest;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.RightTitleBtnManager;
import com.evlato.weiq.ui.customUI.NewHeader;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.ImageButton;
import com.evlato.weiq.ui.customUI.layouts.ImageItemLayout;
import com.evlato.weiq.ui.customUI.panel.SelectImagePanel;
import com.evlato.weiq.ui.customUI.texts.TextInput;
import com.evlato.weiq.ui.screen.activities.BaseSwipeBackActivity;
import com.evlato.weiq.ui.screen.other.CameraCatchActivity;
import com.evlato.weiq.ui.screen.other.CameraRollNewActivity;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONObject;

public class GzhYdjFeedbackActivity extends BaseSwipeBackActivity implements INetListener{
    public static final String TAG="GzhYdjFeedbackActivity";
    /**
     * onGetNetResponse switches on this same literal, so the two strings must stay identical or
     * replies are ignored.
     */
    public static final String[] NET_FILTERS={ "send cpcm feedback req"};
    private ImageItemLayout imageItemLayout;

    /**
     * onActivityResult compares incoming request codes against these constants.
     */
    public static final int CATCH_REQUEST_CODE =1;

    public static final int ROLL_REQUESt_CODE =2;
    private TextInput input;
    /**
     * Stays empty until a picker returns a path; submit refuses to send while it is empty.
     */
    String picUrl="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gzh_feedback);
        NewHeader header = (NewHeader) findViewById(R.id.header);
        header.setTitle("填写回执");

        BackButton backButton = BackButtonManager.get().getObject(this);
        List<View> views = new ArrayList<>();
        views.add(backButton);
        header.setLeftItems(views);

        // The label is hidden so the header shows only the button's image.
        ImageButton helpButton = RightTitleBtnManager.get().getObject(this,R.layout.layout_task_help_button);
        helpButton.getBtnLabel().setVisibility(View.GONE);
        header.addChildToRight(helpButton);

        helpButton.setOnClickListener(new View.OnClickListener() {
            @ClickFilter
            @Override
            public void onClick(View v) {
                // Opens a bundled local HTML page through goHelpScreen.
                goHelpScreen("回执帮助","file:///android_asset/localHtml/gzhFeedbackHelp.html");
            }
        });

        imageItemLayout = (ImageItemLayout) findViewById(R.id.imageLayout);
        imageItemLayout.setLabel("回执图片");
        imageItemLayout.getIvImage().setImageResource(R.drawable.img_default);
        imageItemLayout.getIvImage().setOnClickListener(new View.OnClickListener() {
            @Override
            @ClickFilter
            public void onClick(View v) {
                Log.d(TAG, "on click image view....");
            }
        });

        Button btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @ClickFilter
            @Override
            public void onClick(View v) {
                // Looks up the same TextInput that the input field refers to, by id.
                String text =((TextInput)findViewById(R.id.tvFeedback)).getText().toString();
                if(picUrl.equals("")==true){
                    ToastUtils.show("请上传图片");
                    return;
                }

                if(text.equals("")==true){
                    ToastUtils.show("请输入回执链接");
                    return;
                }

                if(text.indexOf("http://") ==-1 && text.indexOf("https://") ==-1){
                    ToastUtils.show("请输入有效链接");
                    return;
                }

                if(text.indexOf("%")!=-1 || text.indexOf("+")!=-1){
                    ToastUtils.show("链接格式有误，请重新获取");
                    return;
                }

                // Nothing local changes here; the outcome arrives later in onGetNetResponse.
                sendRequest(text, picUrl);
            }
        });

        input = (TextInput) findViewById(R.id.tvFeedback);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Strips newlines from the whole text on every change. setText runs only when
                // something was removed, so the callback that setText triggers finds nothing left
                // to strip and ends the recursion. For example, pasting "a\nb" leaves "ab".
                String temp  = input.getText().toString();
                String tempFiltered = stringFilter(temp);
                if (!temp.equals(tempFiltered)) {
                    input.setText(tempFiltered);
                }

                // Moves the cursor to the end, because setText would otherwise leave it at the
                // start.
                input.setSelection(input.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Paired with removeListeners in onDestroy so the manager stops delivering replies to a
        // destroyed activity.
        HttpManager.getInstance().addListeners(NET_FILTERS,this);
    }

    /**
     * Removes every '\n' but keeps '\r'. The pattern is a constant, so compile succeeds even
     * though it runs on each call.
     */
    public String stringFilter(String str)throws PatternSyntaxException {
        String   regEx   =   "[\n]"; //去除换行
        Pattern   p   =   Pattern.compile(regEx);
        Matcher   m   =   p.matcher(str);
        return   m.replaceAll("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HttpManager.getInstance().removeListeners(NET_FILTERS,this);
    }

    final void sendRequest(String webUrl, String picUrl) {
        // Arguments go in link-then-picture order, matching createMessage's parameters.
        RequestPackage rq = CpcmFeedbackRequest.createMessage(webUrl, picUrl);
        HttpManager.getInstance().sendReq(rq);
    }

    public void onClickImage(View v) {
        Log.d(TAG, "on click image layout....");
        // Each call adds a fresh selection panel over the content.
        showSelectImageMenu();
    }

    private void showSelectImageMenu() {
        final SelectImagePanel panel = new SelectImagePanel(this);
        // MATCH_PARENT parameters make the panel an overlay covering the whole screen.
        addContentView(panel,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        panel.getBtnCatch().setOnClickListener(new View.OnClickListener() {
            @Override
            @ClickFilter
            public void onClick(View v) {
                Intent intent = new Intent(GzhYdjFeedbackActivity.this,
                        CameraCatchActivity.class);
                startActivityForResult(intent,CATCH_REQUEST_CODE);
                // Closes the panel after the picker screen has been launched.
                panel.close();
            }
        });

        panel.getBtnRoll().setOnClickListener(new View.OnClickListener() {
            @Override
            @ClickFilter
            public void onClick(View v) {
                Intent intent = new Intent(GzhYdjFeedbackActivity.this,
                        CameraRollNewActivity.class);

                /**
                 * 从图库选择图片，图片最大可选取上限为 1
                 */
                intent.putExtra("selector_max_image_number", 1);
                // Together with the extra above, this limits gallery selection to one image and
                // hides the camera entry.
                intent.putExtra("selector_show_camera", false);
                startActivityForResult(intent,CATCH_REQUEST_CODE);
                panel.close();
            }
        });

        // 隐藏软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard so it does not cover the panel.
        inputMethodManager.hideSoftInputFromWindow(panel.getWindowToken(), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "requestCode :" + requestCode + "    resultCode" + resultCode);
        // A cancelled or failed pick leaves picUrl and the shown image unchanged. On success, the
        // thumbnail comes from UIInfo.getThumb of the returned path.
        if(requestCode == CATCH_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            picUrl = data.getStringExtra("RETURN_PIC_URL");
            Log.d(TAG, picUrl);
            imageItemLayout.setImage(UIInfo.getThumb(picUrl));
        }

        if(requestCode == ROLL_REQUESt_CODE && resultCode == Activity.RESULT_OK){
            // 解析图片
            picUrl = data.getStringExtra("RETURN_PIC_URL");
            Log.d(TAG, picUrl);
            imageItemLayout.setImage(UIInfo.getThumb(picUrl));
        }
    }

    @Override
    public void onGetNetResponse(String reqFilter, String recvData) {
        // Routes replies by the filter they were registered under.
        switch (reqFilter) {
            case "send cpcm feedback req":
                onGetUploadReulst(recvData);
                break;
        }
    }

    private void onGetUploadReulst(String result) {
        // handleError returning true means the reply carried an error it has already dealt with,
        // so processing stops.
        if (RespErrorManager.handleError(result)){
            return ;}

        try {
            JSONObject resData = new JSONObject(result);
            String sts = resData.getString("status");
            // Only the status "success" sets RESULT_OK with picUrl under "RETURN_DATA_IMAGE" and
            // finishes. Any other status, or a reply that is not valid JSON or lacks "status",
            // leaves the screen open with no message.
            if (sts.equals("success") == true) {

                Intent intent = new Intent();
                intent.putExtra("RETURN_DATA_IMAGE", picUrl);
                setResult(RESULT_OK, intent);

                Log.d(TAG,"OrderDetailManager id:  "+ OrderDetailManager.get().getId());
                finish();
                return;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts SimpleWebActivity with the page title and URL as "title" and "url" extras.
     */
    public void goHelpScreen(String title,String url){
        Intent intent = new Intent(this, SimpleWebActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        startActivity(intent);
    }

}
