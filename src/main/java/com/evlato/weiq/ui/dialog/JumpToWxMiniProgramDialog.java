/*
 * Shows a confirmation dialog with accept and refuse actions that also accepts on its own after a
 * three-second countdown shown on the accept button. onCreate starts the timer. A tap on either
 * button, or the end of the countdown, calls the listener with the dialog. dismiss disposes the
 * timer, so a dismissed dialog stops counting. The listener is optional; when none is set, clicks
 * and completion do nothing beyond changing the label.
 */
package com.evlato.weiq.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evlato.weiq.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class JumpToWxMiniProgramDialog extends Dialog {

    @BindView(R.id.accept_view)
    TextView acceptView;
    private OnClickListener listener;
    private Disposable disposable;

    public JumpToWxMiniProgramDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jump_to_wx_dialog_layout);
        ButterKnife.bind(this, this);

        // Emits 0, 1, 2, 3, starting immediately and one second apart. The label shows 3 - aLong,
        // so it reads 3, 2, 1, 0, and completion follows the last item about three seconds after
        // opening. Observing on the main thread is required because the callbacks change a view.
        disposable = Flowable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        acceptView.setText("跳转(" + (3 - aLong) + ")");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        acceptView.setText("跳转");
                        // The automatic accept goes through the same listener call as a tap on
                        // accept.
                        if (listener != null) {
                            listener.onAcceptClick(JumpToWxMiniProgramDialog.this);
                        }
                    }
                })
                .subscribe();
    }

    @OnClick({R.id.accept_view, R.id.refuse_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.accept_view:
                if (listener != null) {
                    listener.onAcceptClick(this);
                }
                break;
            case R.id.refuse_view:
                if (listener != null) {
                    listener.onRefuseClick(this);
                }
                break;
        }
    }

    public JumpToWxMiniProgramDialog setListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnClickListener {
        void onAcceptClick(Dialog dialog);

        void onRefuseClick(Dialog dialog);
    }

    @Override
    public void dismiss() {
        // Disposing stops the countdown, so a dialog dismissed early cannot trigger the automatic
        // accept.
        super.dismiss();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
