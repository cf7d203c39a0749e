/*
 * Lets the user pick one screenshot from the camera or the photo roll, shows its thumbnail,
 * submits its URL in a network request, and hands the URL back to the calling screen once the
 * server reports success. The picker panel launches another activity, and onActivityResult stores
 * the returned URL in picUrl. The submit button sends picUrl and stays disabled until a response
 * arrives. The network reply reaches onGetNetResponse, which passes it on by its filter string.
 * The listener is registered in onCreate and removed in onDestroy, so replies are only received
 * while the activity is alive.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjSubpage;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.order.CpcmDataPicRequest;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.RightTitleBtnManager;
import com.evlato.weiq.ui.customUI.NewHeader;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.ImageButton;
import com.evlato.weiq.ui.customUI.layouts.ImageItemLayout;
import com.evlato.weiq.ui.customUI.panel.SelectImagePanel;
import com.evlato.weiq.ui.screen.activities.BaseSwipeBackActivity;
import com.evlato.weiq.ui.screen.other.CameraCatchActivity;
import com.evlato.weiq.ui.screen.other.CameraRollNewActivity;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GzhYdjUploadDataActivity extends BaseSwipeBackActivity implements INetListener {
    public static final String TAG = "YdjUploadDataActivity";
    /**
     * Response types this activity subscribes to; each string must match a case label in
     * onGetNetResponse, or the reply is never routed.
     */
    public static final String[] NET_FILTERS = {
            "send cpcm data pic req"
    };
    public static final int CATCH_REQUEST_CODE = 1;
    public static final int ROLL_REQUESt_CODE = 2;
    private ImageItemLayout imageItemLayout;
    Button button;
    /**
     * An empty string means no picture has been chosen yet; the submit handler checks for exactly
     * this value before sending.
     */
    String picUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gzh_upload_data);

        NewHeader header = (NewHeader) findViewById(R.id.header);
        header.setTitle(R.string.upload_gzh_image_title);
        BackButton backButton = BackButtonManager.get().getObject(this);
        List<View> left = new ArrayList<>();
        left.add(backButton);
        header.setLeftItems(left);

        ImageButton helpButton = RightTitleBtnManager.get().getObject(this, R.layout.layout_task_help_button);
        helpButton.getBtnLabel().setVisibility(View.GONE);
        header.addChildToRight(helpButton);
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goHelpScreen("数据截图帮助", "file:///android_asset/localHtml/gzhDataHelp.html");
            }
        });

        imageItemLayout = findViewById(R.id.imageLayout);
        imageItemLayout.setLabel("数据截图");
        imageItemLayout.getIvImage().setImageResource(R.drawable.img_default);
        imageItemLayout.getIvImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "on click image view....");
            }
        });

        button = (Button) findViewById(R.id.btnSubmit);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the empty string blocks submission; any returned URL, whatever its content,
                // is sent.
                if (picUrl.equals("")) {
                    ToastUtils.show("没有可提交的图片");
                } else {
                    // Disabled before sending so repeated taps cannot queue duplicate uploads;
                    // onGetUploadReulst re-enables it when the reply arrives.
                    button.setEnabled(false);
                    sendRequest();
                }
            }
        });

        // Must come after the button is set up, since a reply calls onGetUploadReulst, which
        // touches the button.
        HttpManager.getInstance().addListeners(NET_FILTERS, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same filters so replies arriving after destruction are not delivered to
        // this finished activity.
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }

    final void sendRequest() {
        // The request carries only the currently stored picUrl, so a later pick before submission
        // replaces the earlier one.
        RequestPackage req = CpcmDataPicRequest.createMessage(picUrl);
        HttpManager.getInstance().sendReq(req);
    }

    public void onClickImage(View view) {
        showSelectImageMenu();
    }

    private void showSelectImageMenu() {
        final SelectImagePanel panel = new SelectImagePanel(this);
        // The panel is laid over the whole screen as extra content; it removes itself through
        // close() after either choice.
        addContentView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        panel.getBtnCatch().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GzhYdjUploadDataActivity.this, CameraCatchActivity.class);
                startActivityForResult(intent, CATCH_REQUEST_CODE);
                panel.close();
            }
        });

        panel.getBtnRoll().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GzhYdjUploadDataActivity.this, CameraRollNewActivity.class);
                // Limits the roll screen to a single selection and hides its camera entry,
                // matching the one-picture slot here.
                intent.putExtra("selector_max_image_number", 1);
                intent.putExtra("selector_show_camera", false);
                // Uses the same request code as the camera, so this result is handled by the first
                // branch of onActivityResult.
                startActivityForResult(intent, CATCH_REQUEST_CODE);
                panel.close();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "requestCode :" + requestCode + "    resultCode" + resultCode);

        if (requestCode == CATCH_REQUEST_CODE && resultCode == RESULT_OK) {
            // The last successful pick overwrites picUrl, and the thumbnail below is refreshed to
            // match.
            picUrl = data.getStringExtra("RETURN_PIC_URL");
            Log.d(TAG, picUrl);
            imageItemLayout.setImage(UIInfo.getThumb(picUrl));
        }

        if (requestCode == ROLL_REQUESt_CODE && resultCode == RESULT_OK) {
            picUrl = data.getStringExtra("RETURN_PIC_URL");
            Log.d(TAG, picUrl);
            imageItemLayout.setImage(UIInfo.getThumb(picUrl));
        }
    }

    @Override
    public void onGetNetResponse(String type, String data) {
        switch (type) {
            case "send cpcm data pic req":
                onGetUploadReulst(data);
                break;
        }
    }

    private void onGetUploadReulst(String data) {
        // Re-enabled before any checks, so the user can retry after a server error, a non-success
        // status or a parse failure.
        button.setEnabled(true);
        // When handleError returns true, the reply counts as an error and nothing else is done
        // here.
        if (RespErrorManager.handleError(data)) {
            return;
        }

        try {
            JSONObject response = new JSONObject(data);
            String status = response.getString("status");
            // Any status other than "success" leaves the screen open with no message. A missing
            // "status" key makes getString throw, which shows the retry toast.
            if (status.equals("success")) {
                Intent intent = new Intent();
                // The caller reads the submitted picture URL under this key together with
                // RESULT_OK.
                intent.putExtra("RETURN_DATA_IMAGE", picUrl);
                setResult(RESULT_OK, intent);
                finish();
            }

        } catch (Exception e) {
            Log.e(TAG, "upload response parse failed", e);
            ToastUtils.show("提交失败，请重试");
        }
    }

    /**
     * Opens the web screen with the given title and URL passed as extras; the help button calls it
     * with a bundled local HTML page.
     */
    public void goHelpScreen(String title, String url) {
        Intent intent = new Intent(this, SimpleWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
