/*
 * Edit screen for a single text value: the intent supplies the title, hint, initial text, input
 * type and length limits, and "完成" returns the typed text as the "result" extra with RESULT_OK.
 * editInfoView is called on every text change and keeps the clear icon and the confirm button in
 * step with the text, enabling confirm only for non-empty text at least minLength long.
 */
package com.evlato.medialibrary.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.garsavan.baselibrary.ui.BaseActivity;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;

public class WriteMediaInfoActivity extends BaseActivity {
    @BindView(R2.id.header_title)
    TextView headerTitle;
    @BindView(R2.id.right_text_view)
    TextView rightTextView;
    @BindView(R2.id.edit_info_view)
    EditText editInfoView;
    @BindView(R2.id.cancel_view)
    ImageView cancelView;

    /**
     * Defaults to 0, so any non-empty text passes the length check.
     */
    private int minLength;
    private int maxLength;

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_write_media_info;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_ffffff), 0);
        StatusBarUtil.setRootView(this);
    }

    @Override
    protected void initDatas() {
        String headerTitleText = getIntent().getStringExtra("header_title");
        String editHintText = getIntent().getStringExtra("edit_hint_text");
        String content = getIntent().getStringExtra("content");

        int inputType = getIntent().getIntExtra("input_type", -1);
        // -1 means no "input_type" extra, so the layout's own input type stays in place.
        if (inputType != -1) {
            editInfoView.setInputType(inputType);
        }
        minLength = getIntent().getIntExtra("input_length_min", 0);
        maxLength = getIntent().getIntExtra("input_length_max", 0);
        // A maximum of 0 or less leaves input unlimited. Otherwise the LengthFilter replaces any
        // filters the field had and stops typing past the limit.
        if (maxLength > 0) {
            editInfoView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        headerTitle.setText(headerTitleText);
        rightTextView.setText("完成");
        editInfoView.setHint(editHintText);
        // Setting non-empty text fires the bound text watcher, which sets the button state. With
        // no content no change event occurs, so the state is set by a direct call instead.
        if (!TextUtils.isEmpty(content)) {
            editInfoView.setText(content);
        } else {
            editInfoView(editInfoView.getText());
        }
    }

    @OnClick({R2.id.back_view, R2.id.right_text_view, R2.id.cancel_view})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.back_view) {
            finish();

        } else if (i == R.id.right_text_view) {
            Intent intent = new Intent();
            intent.putExtra("result", editInfoView.getText().toString());
            setResult(Activity.RESULT_OK, intent);
            finish();

        } else if (i == R.id.cancel_view) {
            // Clearing the text also fires editInfoView, which hides the icon and disables confirm
            // again.
            editInfoView.setText("");
            cancelView.setVisibility(View.GONE);
        }

    }

    @OnTextChanged(R2.id.edit_info_view)
    public void editInfoView(CharSequence s) {
        if (TextUtils.isEmpty(s.toString())) {
            cancelView.setVisibility(View.GONE);
            rightTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
            rightTextView.setClickable(false);
        } else {
            cancelView.setVisibility(View.VISIBLE);
            // With minLength 3, "ab" leaves confirm grey and unclickable, while "abc" turns it red
            // and clickable.
            if (s.toString().length() >= minLength) {
                rightTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_f55a59));
                rightTextView.setClickable(true);
            } else {
                rightTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
                rightTextView.setClickable(false);
            }
        }
    }

}
