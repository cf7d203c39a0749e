/*
 * Opens the account detail screen when a service entry of a Weibo account row is tapped, passing
 * the platform, the account's two ids and, for two known service names, a tab number. onClick does
 * not navigate itself: it packs the listener, the view and a new join point into a
 * WeiboServiceClickClosure and hands that to ClickFilterHook, and handleServiceClick runs only if
 * the aspect proceeds that closure. The static join-point part is built once, when the class
 * loads, and shared by every instance.
 */
package com.evlato.medialibrary.ui.adapter;

import android.util.ArrayMap;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WeiboServiceClickListener implements View.OnClickListener
{
	/**
	 * Static description of onClick's execution, set by initJoinPoints from the static block and
	 * reused for every click's join point.
	 */
	private static JoinPoint.StaticPart clickPoint;
	final  WeiboAccountListAdapter.ViewHolder viewHolder;
	final  GetSinglePlatAccountListResponse.DataBean dataBean;
	final  GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean;

	static
	{
		initJoinPoints();
	}

	private static void initJoinPoints()
	{
		Factory factory = new Factory("WeiboAccountListAdapter.java", com.evlato.medialibrary.ui.adapter.WeiboServiceClickListener.class);
		clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.medialibrary.ui.adapter.WeiboServiceClickListener", "android.view.View", "v", "", "void"), 130);
	}

	WeiboServiceClickListener(final WeiboAccountListAdapter.ViewHolder viewHolder, final GetSinglePlatAccountListResponse.DataBean dataBean, final GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean)
	{
		this.viewHolder = viewHolder;
		this.dataBean = dataBean;
		this.serviceBean = serviceBean;
	}


	static final void handleServiceClick(WeiboServiceClickListener serviceClickListener, View view, JoinPoint joinPoint)
	{
		Map<String, Object> map = new ArrayMap<>();
		map.put("plat", "weibo");
		map.put("mediaid", serviceClickListener.dataBean.getId());
		map.put("im_mediaid", serviceClickListener.dataBean.getIm_mediaid());

		// A service name not matched by either case leaves the map without a tab key, so the
		// detail screen gets no tab value.
		switch (serviceClickListener.serviceBean.getService_name())
		{
			case "广告发布":
				map.put("tab", 1);
				break;

			case "专属广告":
				map.put("tab", 2);
				break;
		}

		NavigationToActivityTools.navigation(LinkPageManager.ACCOUNT_DETAIL_ACTIVITY, map);
	}

	// the click is routed through the click-filter aspect before handleServiceClick runs
	@Override
	public void onClick(View view)
	{
		// A new join point is made per click. The array must keep the order
		// WeiboServiceClickClosure.run reads.
		JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, view);
		ClickFilterHook hook = ClickFilterHook.aspectOf();
		ProceedingJoinPoint proceedingJoinPoint = new WeiboServiceClickClosure(new Object[] { this, view, joinPoint }).linkClosureAndJoinPoint(69648);
		hook.clickFilterHook(proceedingJoinPoint);
	}
}
