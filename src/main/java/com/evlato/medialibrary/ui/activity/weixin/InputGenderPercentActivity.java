/*
 * Edits a male/female percentage split, keeping each field in step with the other so that the two
 * add up to 100 after each accepted edit. The starting split arrives as a "gender_dis" extra of
 * the form "man,woman", and the done button returns the current pair in the same form under
 * "result" on the launching intent. The two StringBuilders hold the last accepted values, and
 * rejected input is rolled back to them. Each text handler acts only for the field that has focus,
 * so the text it writes into the other field does not start a second round of updates.
 */
package com.evlato.medialibrary.ui.activity.weixin;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.garsavan.baselibrary.ui.BaseActivity;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;

public class InputGenderPercentActivity extends BaseActivity {

    @BindView(R2.id.right_text_view)
    TextView rightTextView;
    @BindView(R2.id.header_title)
    TextView headerTitle;
    @BindView(R2.id.man_percent_view)
    EditText manPercentView;
    @BindView(R2.id.woman_percent_view)
    EditText womanPercentView;

    /**
     * Last accepted male value as text. It is emptied with setLength(0) before each new value
     * rather than replaced.
     */
    private StringBuilder manPercent = new StringBuilder();
    private StringBuilder womanPercent = new StringBuilder();

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_input_gender_percent;
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);
        ButterKnife.bind(this);
        headerTitle.setText("性别分布");
        rightTextView.setText("完成");
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        // The done button starts grey and unclickable, and the first text change in either field
        // enables it, including the prefill in initDatas.
        rightTextView.setClickable(false);
    }

    @Override
    protected void initDatas() {
        String genderDis = getIntent().getStringExtra("gender_dis");
        // Prefill needs a comma. For "60,40" the builders become "60" and "40" and both views show
        // them; input without a comma leaves the fields and builders empty.
        if (!TextUtils.isEmpty(genderDis) && genderDis.contains(",")) {
            manPercent.append(genderDis.split(",")[0]);
            manPercentView.setText(manPercent.toString());
            womanPercent.append(genderDis.split(",")[1]);
            womanPercentView.setText(womanPercent.toString());
        }
    }

    @OnClick({R2.id.back_view, R2.id.right_text_view})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_view) {
            finish();
        } else if (id == R.id.right_text_view) {
            Intent intent = getIntent();
            // Reuses the launching intent as the result, so the caller reads "result" as
            // "man,woman", e.g. "30,70".
            intent.putExtra("result", manPercent.toString() + "," + womanPercent.toString());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @OnTextChanged(R2.id.man_percent_view)
    public void manPercentView(CharSequence text){
        // Enabled before the focus check, so text set from code also turns the done button red and
        // clickable.
        if (!rightTextView.isClickable()) {
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_f55a59));
            rightTextView.setClickable(true);
        }
        // When the female handler writes into this field, this field lacks focus and returns here,
        // which keeps the two handlers from feeding each other.
        if (!manPercentView.isFocused()) {
            return;
        }
        if (text != null && !TextUtils.isEmpty(text.toString())) {
            // Out-of-range input, e.g. 150, shows a toast and restores both fields to the last
            // accepted pair. Setting this field back re-enters this handler with a valid value and
            // keeps the same pair.
            if (Integer.parseInt(text.toString()) < 0 || Integer.parseInt(text.toString()) > 100) {
                Toast.makeText(mBaseActivity, "请输入0-100的整数", Toast.LENGTH_SHORT).show();
                manPercentView.setText(manPercent.toString());
                womanPercentView.setText(womanPercent.toString());
            } else {
                manPercent.setLength(0);
                womanPercent.setLength(0);
                manPercent.append(text.toString());
                // For 30 the male builder becomes "30" and the female builder "70", and only the
                // other field is rewritten.
                womanPercent.append(String.valueOf(100 - Integer.parseInt(text.toString())));
                womanPercentView.setText(womanPercent.toString());
            }
        } else {
            // Clearing the field resets the split to 0 and 100. Writing "0" back into this focused
            // field re-enters with a valid value and produces the same pair.
            manPercent.setLength(0);
            womanPercent.setLength(0);
            manPercent.append("0");
            womanPercent.append("100");
            manPercentView.setText("0");
            womanPercentView.setText("100");
        }
    }

    @OnTextChanged(R2.id.woman_percent_view)
    public void womanPercentView(CharSequence text){
        if (!rightTextView.isClickable()) {
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_f55a59));
            rightTextView.setClickable(true);
        }
        if (!womanPercentView.isFocused()) {
            return;
        }
        // Mirror of the male handler with the roles swapped. A female 25 sets the male field to
        // 75, and a cleared field resets to female 0 and male 100.
        if (text != null && !TextUtils.isEmpty(text.toString())) {
            if (Integer.parseInt(text.toString()) < 0 || Integer.parseInt(text.toString()) > 100) {
                Toast.makeText(mBaseActivity, "请输入0-100的整数", Toast.LENGTH_SHORT).show();
                womanPercentView.setText(womanPercent.toString());
                manPercentView.setText(manPercent.toString());
            } else {
                manPercent.setLength(0);
                womanPercent.setLength(0);
                womanPercent.append(text.toString());
                manPercent.append(String.valueOf(100 - Integer.parseInt(text.toString())));
                manPercentView.setText(manPercent.toString());
            }
        } else {
            manPercent.setLength(0);
            womanPercent.setLength(0);
            womanPercent.append("0");
            manPercent.append("100");
            womanPercentView.setText("0");
            manPercentView.setText("100");
        }
    }

}
