/*
 * Activity for the account-display statistics page. It reads a time string from the launching
 * Intent and hands it to the StatAcc2ListManager singleton. It then builds a header with a back
 * button and a help button whose click is handled by StatAccHelpClickListener.
 */
package com.evlato.weiq.ui.screen.mcn.statistics;

import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.statistics.StatAcc2ListManager;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.RightTitleBtnManager;
import com.evlato.weiq.ui.customUI.buttons.RightTitleButton;
import com.evlato.weiq.ui.customUI.headers.McnHeader;

public class StatAccActivity extends StatusBarActivity {
    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    public static final String TAG = "StatAccActivity";
    public static final String TIME_PARAM = "time param";// 进入当前界面统计数据所需要的时间参数

    @Override
    protected int initRootLayout() {
        return R.layout.activity_stat_acc;
    }

    @Override
    protected void initViews() {

        if (this.getIntent() != null) {
            // getStringExtra returns null when the Intent has no TIME_PARAM extra, so time can
            // become null here instead of keeping its empty-string default.
            time = this.getIntent().getStringExtra(TIME_PARAM);
            // The time is pushed to the shared manager instance so code using it can read it. The
            // whole step is skipped when getIntent() is null.
            StatAcc2ListManager.getInstance().setTime(time);
        }

    }

    @Override
    protected void initDatas() {

        McnHeader header = (McnHeader) this.findViewById(R.id.header);
        header.setTitle("数据统计-账号展示");
        header.addChildToLeft(BackButtonManager.get().getObject(this,
                R.layout.back_button_zc));
        RightTitleButton helpBtn = RightTitleBtnManager.get().getObject(this,
                R.layout.layout_title_right_button_help);
        header.addChildToRight(helpBtn);
        // The listener keeps this activity so the help handler can start the web page from it.
        helpBtn.setOnClickListener(new StatAccHelpClickListener(this));
    }

    // 统计当前界面数据所需要的时间参数
    private String time = "";
}
