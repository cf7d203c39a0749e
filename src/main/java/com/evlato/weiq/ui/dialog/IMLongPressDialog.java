/*
 * Shows a full-width dialog anchored to the bottom of the screen, with resend, location-message,
 * save-image and cancel actions. Before calling show(), the caller sets an OnClickListener and, if
 * wanted, a Bitmap. Resend and location clicks go to the listener together with the dialog itself,
 * while save and cancel are handled here. The save row is made visible only when a bitmap was set
 * before show(). Views are bound in onCreate, so the bound fields can be used only after the
 * dialog has been created.
 */
package com.evlato.weiq.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.utils.PhoneUtils;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.utils.ImageTools;

public class IMLongPressDialog extends Dialog {
    @BindView(R.id.again_send_view)
    TextView againSendView;
    @BindView(R.id.cancel_view)
    TextView cancelView;
    @BindView(R.id.save_image_view)
    TextView saveImageView;
    private OnClickListener listener;
    private Bitmap bitmap;

    public IMLongPressDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_long_press_dialog_layout);
        // Pins the window to the bottom edge and widens it to the screen width that PhoneUtils
        // reports. The changed attributes take effect only once they are written back with
        // setAttributes.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        layoutParams.width = PhoneUtils.getPhoneWidth(getContext());
        window.setAttributes(layoutParams);
        // Binding has to come after setContentView so that the layout's ids exist; ButterKnife
        // fails when a required id is missing.
        ButterKnife.bind(this, this);
    }

    @OnClick({R.id.cancel_view, R.id.again_send_view, R.id.location_msg_view, R.id.save_image_view})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_view:
                dismiss();
                break;
            case R.id.save_image_view:
                // The toast reports the boolean result. An exception is printed and shown as a
                // failure toast, and the dialog is dismissed in every case.
                try {
                    if (ImageTools.saveImageToGallery(getContext(), bitmap)) {
                        ToastUtils.show("已保存到系统相册");
                    } else {
                        ToastUtils.show("保存失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("保存失败");
                }
                dismiss();
                break;
            // Resend and location clicks do not dismiss the dialog; the listener receives the
            // dialog and decides what to do with it.
            case R.id.location_msg_view:
                listener.clickLocationMsg(this);
                break;
            case R.id.again_send_view:
                listener.clickAgainSend(this);
                break;
        }
    }

    public IMLongPressDialog setOnClickListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public IMLongPressDialog setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    /**
     * super.show() runs first because the first show triggers onCreate, which binds saveImageView;
     * touching the row before that would hit an unbound field.
     */
    @Override
    public void show() {
        super.show();
        if (bitmap != null) {
            saveImageView.setVisibility(View.VISIBLE);
        }
    }

    public interface OnClickListener {
        void clickAgainSend(Dialog dialog);

        void clickLocationMsg(Dialog dialog);
    }
}
