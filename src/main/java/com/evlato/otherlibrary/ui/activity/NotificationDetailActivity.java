/*
 * Shows a notification's text on a title-less screen with a white status bar. Commas become line
 * breaks, and every number is highlighted with a color span. The back view closes the screen.
 */
package com.evlato.otherlibrary.ui.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.evlato.otherlibrary.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 消息通知详情页
 */
public class NotificationDetailActivity extends FragmentActivity {

    private TextView tipsTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_notification_detail);

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, com.garsavan.baselibrary.R.color.white), 0);
        StatusBarUtil.addStatusBarPadding(this);
        StatusBarUtil.setLightMode(this);

        findViewById(R.id.back_view).setOnClickListener(view -> finish());

        tipsTv = (TextView) findViewById(R.id.tips_tv);
        // Both full-width and ASCII commas become line breaks, so "a，b,c" is shown as three lines.
        setTipsTxt(getIntent().getStringExtra("content").replaceAll("，", "\n").replaceAll(",", "\n"));
    }

    private void setTipsTxt(String txt){
        SpannableString spannableString = new SpannableString(txt);
        // Matches a run of digits with an optional dot and more digits. In "rate 3.5 for 12 days"
        // the spans cover "3.5" and "12", and "7." would be colored with its trailing dot.
        Pattern p = Pattern.compile("\\d+\\.?\\d*");
        Matcher matcher = p.matcher(txt);
        while (matcher.find()){
            spannableString.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.color_ff405c)),
                    matcher.start(), matcher.end(), 0);
        }

       tipsTv.setText(spannableString);
    }
}
