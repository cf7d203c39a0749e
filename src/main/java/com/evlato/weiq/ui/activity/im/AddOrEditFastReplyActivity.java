/*
 * Screen for writing a quick-reply text, either adding a new one or editing an existing one.
 * initViews binds the views and reads the intent extras id, head_text, hint_text and content_text.
 * initDatas later uses the stored head and hint text, so it relies on running after initViews.
 * Each edit of the content field runs contentChange, which keeps an "n/500" counter and enables
 * the done button only for 1 to 500 characters. Done sends an edit or add request through
 * messagePresenter. Either success callback returns RESULT_OK and finishes, while onFail shows the
 * message as a toast. A keyboard listener slides the counter above the soft keyboard.
 */
package com.evlato.weiq.ui.activity.im;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.SoftInputUtils;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.message.AddFastReplyRequest;
import com.evlato.weiq.http.request.message.EditFastReplyRequest;
import com.evlato.weiq.http.response.message.AddFastReplyResponse;
import com.evlato.weiq.http.response.message.EditFastReplyResponse;
import com.evlato.weiq.mvp.http.presenter.MessagePresenter;
import com.evlato.weiq.mvp.http.view.message.IAddFastReplyView;
import com.evlato.weiq.mvp.http.view.message.IEditFastReplyView;
import com.evlato.weiq.utils.SoftKeyBoardListener;

import java.util.HashSet;
import java.util.Set;

public class AddOrEditFastReplyActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView>
        implements IEditFastReplyView, IAddFastReplyView, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    @BindView(R.id.header_title) TextView headerTitle;
    @BindView(R.id.right_text_view) TextView rightTextView;
    @BindView(R.id.content_view) EditText contentView;
    @BindView(R.id.content_count_view) TextView contentCountView;

    private String headText;
    private String hintText;
    private String contentText;
    private SoftKeyBoardListener softKeyBoardListener;
    /**
     * The single presenter instance returned from createPresenter and used for both the add and
     * edit requests.
     */
    private MessagePresenter<IBaseView> messagePresenter = new MessagePresenter<>();
    /**
     * -1 marks a new reply, and the done action then adds rather than edits. It is also the
     * default when the caller passes no "id" extra.
     */
    private int id = -1;

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        //状态栏
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);
        // Resize mode makes the window shrink while the keyboard is open, which the counter
        // animation relies on.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //上级页面传递的数据
        id = getIntent().getIntExtra("id", -1);
        headText = getIntent().getStringExtra("head_text");
        hintText = getIntent().getStringExtra("hint_text");
        contentText = getIntent().getStringExtra("content_text");
        rightTextView.setText("完成");
        rightTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Pre-filled text puts the cursor at its end, shows its length against 500 and enables
        // done. No text leaves done grey and unclickable. The text watcher is attached by
        // ButterKnife.bind above, so setText here also triggers contentChange.
        if(!TextUtils.isEmpty(contentText)){
            contentView.setText(contentText);
            contentView.setSelection(contentText.length());
            contentCountView.setText(contentText.length() + "/500");
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_f55a59));
            rightTextView.setClickable(true);
        } else {
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));
            rightTextView.setClickable(false);
        }
    }

    @Override
    protected void initDatas() {
        headerTitle.setText(headText);
        contentView.setHint(hintText);
        //获得软键盘高度变化监听
        softKeyBoardListener = new SoftKeyBoardListener(mBaseActivity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(this);
        //内容展示
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        // Sends message 1 to the main looper with a 500 ms delay. The handler ignores the
        // message's value and only opens the keyboard on contentView.
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                SoftInputUtils.showKeyboard(mBaseActivity, contentView);
            }
        }.sendEmptyMessageDelayed(1, 500);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_add_or_edit_fast_reply;
    }

    @Override
    public void onFail(int errorCode, String message) {
        ToastUtils.show(message);
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> set = new HashSet<>();
        set.add(messagePresenter);
        return set;
    }

    @OnClick({R.id.back_view, R.id.right_text_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                // Back also reports RESULT_OK, so the caller gets the same result whether or not
                // anything was saved.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.right_text_view:
                // The id taken from the extras picks the request: any value other than -1 edits
                // that reply, and -1 adds a new one. The text is sent exactly as typed.
                if(this.id != -1) {
                    EditFastReplyRequest.Builder builder = new EditFastReplyRequest.Builder()
                            .setContent(contentView.getText().toString())
                            .setId(id);
                    messagePresenter.editFastReply(builder.build());
                } else {
                    AddFastReplyRequest.Builder builder = new AddFastReplyRequest.Builder()
                            .setContent(contentView.getText().toString());
                    messagePresenter.addFastReply(builder.build());
                }
                break;
        }
    }

    @Override
    public void keyBoardShow(int height) {
        // Lifts the counter by the keyboard height over 167 ms. For example, a height of 800 moves
        // translationY from 0 to -800, and keyBoardHide runs the same animation in reverse.
        ObjectAnimator.ofFloat(contentCountView,
                "translationY", 0, -height).setDuration(167).start();
    }

    @Override
    public void keyBoardHide(int height) {
        ObjectAnimator.ofFloat(contentCountView,
                "translationY", -height, 0).setDuration(167).start();
    }

    @Override
    public void editFastReplyResult(EditFastReplyResponse editFastReplyResponse) {
        // Only a successful response closes the screen; a failure leaves the typed text in place.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void addFastReplyResult(AddFastReplyResponse addFastReplyResponse) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Receives the full current text on every change. A length of 0 shows "0/500" and disables
     * done. A length from 1 to 500 shows, for example, "42/500" and enables done. Anything longer,
     * for example 512, shows "512/500" with the count highlighted and disables done.
     */
    @OnTextChanged(R.id.content_view)
    public void contentChange(CharSequence s) {
        if(s.length() == 0) {
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));
            rightTextView.setClickable(false);
            contentCountView.setText("0/500");
        } else if(s.length() <= 500 && s.length() != 0){
            contentCountView.setText(s.length() + "/500");
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_f55a59));
            rightTextView.setClickable(true);
        } else {
            int len = s.length();
            String text = len + "/500";
            // The span runs from 0 to the digit count of len, so for 512 only "512" takes the
            // #F55A59 color and "/500" keeps the default.
            SpannableString ss = SpanableStringUtils.color(text, 0,
                    Integer.toString(len).length(), "#F55A59");
            contentCountView.setText(ss);
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));
            rightTextView.setClickable(false);
        }
    }
}
