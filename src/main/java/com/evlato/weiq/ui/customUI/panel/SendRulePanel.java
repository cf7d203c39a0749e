/*
 * Inflates the send-rule layout into a FrameLayout, fills in its content text and closes by
 * removing itself from whatever view group holds it. The close area is wired to
 * SendRuleCloseListener, so a tap reaches close() only through that listener's click hook.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.utils.StringTools;

public class SendRulePanel extends FrameLayout {
    public static final String TAG = "SendRuleDialog";

    public SendRulePanel(Context context) {
        super(context);
        LayoutInflater factory = LayoutInflater.from(context);
        factory.inflate(R.layout.layout_send_role_dialog, this);
        init();
    }

    public SendRulePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater factory = LayoutInflater.from(context);
        factory.inflate(R.layout.layout_send_role_dialog, this);
        init();
    }

    private void init(){
        RelativeLayout rlClose = findViewById(R.id.rl_close);
        rlClose.setOnClickListener(new SendRuleCloseListener(this));
        TextView tvCon = findViewById(R.id.tv_role_content);
        // Builds the rule text as markup. The two values returned by StringTools.setHtmlFontColor
        // are spliced between plain segments, and Html.fromHtml renders the result.
        tvCon.setText(Html.fromHtml("设置"+StringTools.setHtmlFontColor("10-100","#3c3c3c")+"积分原创内容，每次被转发您将获得消耗积分的"+StringTools.setHtmlFontColor("10%","#3c3c3c")+"（参考下表）。转发人数上不封顶，博文被转发次数越多，赚取的积分越多。"));
    }

    public void close(){
        // A detached panel has no parent, so close() then does nothing and calling it twice is
        // harmless.
        ViewGroup parent = (ViewGroup) this.getParent();
        if(parent != null){
            parent.removeView(this);
        }
    }
}
