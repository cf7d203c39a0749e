/*
 * Lets the user take or pick one data screenshot, shows its thumbnail and submits its URL through
 * HttpManager, returning that URL to the calling screen once the server reports success. onCreate
 * builds the header, help button and submit button, then registers the activity for the filters in
 * NET_FILTERS. onClickImage opens a SelectImagePanel whose buttons start a camera or gallery
 * activity, and onActivityResult stores the returned URL in picUrl. The submit button sends picUrl
 * only when it is non-empty, and the reply comes back through onGetNetResponse until onDestroy
 * removes the listener.
 */
package com.evlato.weiq.ui.screen.order.gzhSubpage;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.order.GzhDataPicRequest;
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

public class GzhUploadDataActivity extends BaseSwipeBackActivity implements INetListener {
  public static final String TAG = "GzhUploadDataActivity";
  /**
   * Filter strings this activity listens to; the same literal is matched in the switch of
   * onGetNetResponse, so both must change together.
   */
  public static final String[] NET_FILTERS = new String[]{
      "send gzh data pic req"
  };
  public static final int CATCH_REQUEST_CODE = 1;  // 拍照返回
  public static final int ROLL_REQUESt_CODE = 2;  // 选取预览返回
  /**
   * Stays empty until a picker returns a URL; the submit handler treats the empty string as
   * nothing chosen.
   */
  String picUrl = "";
  private ImageItemLayout imageItemLayout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_gzh_upload_data);

    // header
    NewHeader header = findViewById(R.id.header);
    header.setTitle(R.string.upload_gzh_image_title);
    // 后退按钮
    BackButton backButton = BackButtonManager.get().getObject(this);
    List<View> leftViews = new ArrayList<>();
    leftViews.add(backButton);
    header.setLeftItems(leftViews);
    ImageButton helpButton = RightTitleBtnManager.get().getObject(this, R.layout.layout_task_help_button);
    helpButton.getBtnLabel().setVisibility(View.GONE);
    header.addChildToRight(helpButton);
    helpButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        goHelpScreen("数据截图帮助", "file:///android_asset/localHtml/gzhDataHelp.html");
      }
    });

    // 数据截图
    imageItemLayout = findViewById(R.id.imageLayout);
    imageItemLayout.setLabel("数据截图");
    imageItemLayout.getIvImage().setImageResource(R.drawable.img_default);
    imageItemLayout.getIvImage().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Log.d(TAG, "on click image view....");
      }
    });
    Button btnSubmit = (Button) findViewById(R.id.btnSubmit);
    btnSubmit.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // Only sends once a picture URL has been returned; otherwise the user just gets a toast.
        if (picUrl.equals("")) {
          ToastUtils.show("没有可提交的图片");
        } else {
          GzhUploadDataActivity.this.sendRequest();
        }
      }
    });

    // Paired with removeListeners in onDestroy, so replies stop being delivered to this activity
    // once it is destroyed.
    HttpManager.getInstance().addListeners(NET_FILTERS, this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    HttpManager.getInstance().removeListeners(NET_FILTERS, this);
  }

  final void sendRequest() {
    // The request carries only picUrl, and the reply arrives later through onGetNetResponse under
    // the "send gzh data pic req" filter.
    RequestPackage rp = GzhDataPicRequest.createMessage(picUrl);
    HttpManager.getInstance().sendReq(rp);
  }

  /**
   * Takes a View so it can serve as a click handler; apart from logging, its only effect is to
   * open the image source panel.
   */
  public void onClickImage(View view) {
    Log.d(TAG, "on click image layout....");
    showSelectImageMenu();
  }

  private void showSelectImageMenu() {
    final SelectImagePanel panel = new SelectImagePanel(this);
    FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT);

    // The panel is added over the existing content as a full-size layer, and each of its buttons
    // closes it right after launching its activity.
    this.addContentView(panel, layoutParam);

    panel.getBtnCatch().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        Intent intent = new Intent(GzhUploadDataActivity.this, CameraCatchActivity.class);
        startActivityForResult(intent, CATCH_REQUEST_CODE);
        panel.close();
      }
    });

    panel.getBtnRoll().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        Intent intent = new Intent(GzhUploadDataActivity.this, CameraRollNewActivity.class);
        // Limits the gallery picker to a single image and hides its camera entry, since the camera
        // is offered by the other button.
        intent.putExtra("selector_max_image_number", 1);
        intent.putExtra("selector_show_camera", false);
        // Started with CATCH_REQUEST_CODE, so its result is handled by the first branch of
        // onActivityResult.
        startActivityForResult(intent, CATCH_REQUEST_CODE);
        panel.close();
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    Log.d(TAG, "requestCode :" + requestCode + "    resultCode" + resultCode);
    // Both branches read the same "RETURN_PIC_URL" extra, replace any earlier picture and show its
    // thumbnail; a cancelled result leaves picUrl and the image unchanged.
    if (requestCode == CATCH_REQUEST_CODE && resultCode == RESULT_OK) {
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
  public void onGetNetResponse(String filter, String responseType) {
    switch (filter) {
      case "send gzh data pic req":
        onGetUploadReulst(responseType);
        break;
      default:
        break;
    }
  }

  private void onGetUploadReulst(String responseType) {

    // When handleError returns true, the response is not parsed any further.
    if (RespErrorManager.handleError(responseType)) {
      return;
    }
    try {
      JSONObject jsonRoot = new JSONObject(responseType);
      // A missing "status" key throws and ends in the catch block; any status other than "success"
      // does nothing, so the screen stays open without a message.
      String status = jsonRoot.getString("status");
      if (status.equals("success")) {
        // 返回上个页面

        final Intent intent = new Intent();
        // The caller receives the submitted URL under "RETURN_DATA_IMAGE" together with RESULT_OK.
        intent.putExtra("RETURN_DATA_IMAGE", picUrl);

        this.setResult(RESULT_OK, intent);
        Log.d(TAG, "OrderDetailManager id:  " + OrderDetailManager.get().getId());

        finish();


      }
    } catch (Exception ex) {
      // Any exception raised while parsing, JSONException included, is logged and reported to the
      // user as a failed submit.
      Log.e(TAG, "upload response parse failed", ex);
      ToastUtils.show("提交失败，请重试");
    }
  }

  // 跳转到帮助页面，打开url地址
  public void goHelpScreen(String title, String url) {
    // The title and url extras are what SimpleWebActivity is given; here they point to a local
    // asset page.
    Intent intent = new Intent(this, SimpleWebActivity.class);
    intent.putExtra("title", title);
    intent.putExtra("url", url);

    this.startActivity(intent);
  }

}
