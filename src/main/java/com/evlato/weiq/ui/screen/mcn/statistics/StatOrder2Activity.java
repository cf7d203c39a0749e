/*
 * Activity for the settlement-income statistics page. It stores the launching Intent's time string
 * on the StatOrderTab2List2Manager singleton. It also builds a header with a back button and a
 * help button handled by StatOrder2HelpClickListener.
 */
package com.evlato.weiq.ui.screen.mcn.statistics;

import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.statistics.StatOrderTab2List2Manager;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.RightTitleBtnManager;
import com.evlato.weiq.ui.customUI.buttons.RightTitleButton;
import com.evlato.weiq.ui.customUI.headers.McnHeader;

public class StatOrder2Activity extends StatusBarActivity {
	@Override
	protected int statusBarColor() {
		return R.color.white;
	}

	public static final String TAG = "StatAccActivity";
	public static final String TIME_PARAM = "time param";// 进入当前界面统计数据所需要的时间参数

	@Override
	protected int initRootLayout() {
		return R.layout.activity_stat_order2;
	}

	@Override
	protected void initViews() {

		if (this.getIntent() != null) {
			// A missing TIME_PARAM extra makes getStringExtra return null, which overwrites the
			// empty-string default.
			time = this.getIntent().getStringExtra(TIME_PARAM);
			// The time is shared through the manager instance. This step is skipped when
			// getIntent() is null.
			StatOrderTab2List2Manager.getInstance().setTime(time);
		}
	}

	@Override
	protected void initDatas() {
		McnHeader header = (McnHeader) this.findViewById(R.id.header);
		header.setTitle("数据统计-结算收入");
		header.addChildToLeft(BackButtonManager.get().getObject(this,
				R.layout.back_button_zc));
		RightTitleButton helpBtn = RightTitleBtnManager.get().getObject(this,
				R.layout.layout_title_right_button_help);
		header.addChildToRight(helpBtn);
		// Passing this activity lets the help handler start the web page from it.
		helpBtn.setOnClickListener(new StatOrder2HelpClickListener(this));
	}

	// 统计当前界面数据所需要的时间参数
	private String time = "";
}
