/*
 * Opens the article detail screen when an article card is tapped, but only through the shared
 * click filter aspect. onClick builds a join point from the class-wide static part and packs the
 * listener, the clicked view and that join point into a three-slot array. It hands the array to
 * ClickFilterHook inside an ArticleClickListenerClosure. The hook decides whether to run the
 * closure, and the closure in turn calls handleClick.
 */
package com.evlato.weiq.control.commons;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.model.common.CommonData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ArticleClickListener implements View.OnClickListener {


	/**
	 * Shared by every instance. The static initializer sets it before any onClick can run, so
	 * makeJP never sees it null.
	 */
	private static JoinPoint.StaticPart staticPart = null;
	final WqCommonAdapter adapter;
	final CommonData data;


	static {
		initJoinPoint();
	}

	private static void initJoinPoint() {
		Factory factory = new Factory("WqCommonAdapter.java", ArticleClickListener.class);
		staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.commons.ArticleClickListener", "android.view.View", "v", "", "void"), 168);
	}

	ArticleClickListener(final WqCommonAdapter adapter, final CommonData data) {
		this.adapter = adapter;
		this.data = data;
	}



	/**
	 * Ignores view and joinPoint. It reads the "article_url" field from the row's article JSON and
	 * navigates using the adapter's context.
	 */
	final static void handleClick(ArticleClickListener thisOne, View view, JoinPoint joinPoint) {
		JumpToActivityTools.goScreenByLinkpage(thisOne.adapter.context, "102", JsonTools.getString(thisOne.data.article, "article_url"), "\u6587\u7ae0\u8be6\u60c5");
	}

		@Override
	public void onClick(View v) {
		// Route the click through the click filter aspect
		JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
		 ClickFilterHook hook = ClickFilterHook.aspectOf();
		 Object[] state = new Object[3];
		 state[0] = this;
		 state[1] = v;
		 state[2] = joinPoint;
		 hook.clickFilterHook(new ArticleClickListenerClosure(state).linkClosureAndJoinPoint(69648));
	}


}
