/*
 * Click listener for an account row's help icon. It builds a non-cancelable one-button
 * CommonDialog with a fixed title and a colored first line of message, shows it through the
 * hosting activity's fragment manager, and wires the button to WTaskAccountAdapter$1$1 so that it
 * dismisses the dialog. Clicks reach onClickBody only by way of ClickFilterHook and
 * WTaskAccountAdapter$1$AjcClosure1.
 */
package com.evlato.weiq.control.wTask.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.model.common.DialogData;
import com.evlato.weiq.ui.customUI.dialogs.CommonDialog;
import com.evlato.weiq.ui.screen.wTask.WTaskAccountActivity;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WTaskAccountAdapter$1 implements View.OnClickListener {
	private static JoinPoint.StaticPart clickJoinPoint = null;
	static {initJoinPoints();}
	private static void initJoinPoints() {Factory factory = new Factory("WTaskAccountAdapter.java", WTaskAccountAdapter$1.class);clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.wTask.adapters.WTaskAccountAdapter$1", "android.view.View", "v", "", "void"), 85);}

	final WTaskAccountAdapter adapter;

	WTaskAccountAdapter$1(final WTaskAccountAdapter adapter) {
		this.adapter = adapter;
	}

	final void onClickBody(View v, JoinPoint point) {
		DialogData dialogData = new DialogData();
		dialogData.title = "请使用电脑登录";
		String content = "<u>http://weirenwu.weibo.com/</u><br>";
		// Only this first line gets the font-color markup; the remaining text is appended after it
		// and keeps the default color.
		content = StringTools.setHtmlFontColor(content, "#369df4");
		content = content + "对该账号进行授权后再进行操作";
		dialogData.content = content;
		dialogData.btnLabel1 = "我知道了";
		final CommonDialog dialog = CommonDialog.create(dialogData);
		// With cancelable off, the dialog does not close on back press or outside touch, which
		// leaves its button as the way to close it.
		dialog.setCancelable(false);
		// The adapter's context must be a WTaskAccountActivity, or this cast throws
		// ClassCastException.
		dialog.show(((WTaskAccountActivity) this.adapter.context).getFragmentManager(),
				"CommonDialogWithTwoButton");
		// The listener is attached after show and receives this same dialog instance, so it can
		// dismiss it.
		dialog.setButton1ClickListener(new WTaskAccountAdapter$1$1(this, dialog));
	}
	@Override
	public void onClick(View v) {
		JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
		ClickFilterHook.aspectOf().clickFilterHook(new WTaskAccountAdapter$1$AjcClosure1(new Object[]{ this, v, point }).linkClosureAndJoinPoint(69648));
	}
}
