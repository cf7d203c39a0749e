/*
 * Integer platform IDs, plus a mapping from one platform numbering onto these constants.
 */
package com.evlato.weiq.control;

public class PlatInfo {

	/**
	 * 新浪微博
	 */
	public static final int SINA_WEIBO_PLAT_ID = 0;

	/**
	 * 腾讯微博
	 */
	public static final int TENCENT_WEIBO_PLAT_ID = 1;

	/**
	 * 微信公众号
	 */
	public static final int WEIXIN_PLAT_ID = 2;

	/**
	 * 直播平台
	 */
	public static final int LIVE_PLAT_ID = 3;

	/**
	 * 朋友圈平台
	 */
	public static final int PENGYOU_PLAT_ID = 4;

	/**
	 * 头条
	 */
	public static final int TOUTIAO_PLAT_ID = 5;

	/**
	 * 知识平台
	 */
	public static final int SKILL_PLAT_ID = 6;
	/**
	 * 游戏平台
	 */
	public static final int GAME_PLAT_ID = 8;

	/**
	 * weiq平台
	 */
	public static final int WEIQ_PLAT_ID = 9;
	/**
	 * 内容平台
	 */
	public static final int CONTENT_PLAT_ID = 14;

	/**
	 * 漫画平台
	 */
	public static final int CARTOON_PLAT_ID = 15;
	/**
	 * 视频平台
	 */
	public static final int VIDEO_PLAT_ID = 16;

	/**
	 * 淘宝客平台
	 */
	public static final int TAOBAOKE_PLAT_ID = 23;



	/**
	 * Remaps IDs by swapping slots: 0 gives 2, 1 gives 4, 2 gives 0, 4 gives 5, and 23 stays 23.
	 * Every other input, such as 3 or 16, yields 0.
	 */
	public static int transferV3PlatID(int platID) {
		switch (platID) {

			case SINA_WEIBO_PLAT_ID:
				return WEIXIN_PLAT_ID;

			case TENCENT_WEIBO_PLAT_ID:
				return PENGYOU_PLAT_ID;

			case WEIXIN_PLAT_ID:
				return SINA_WEIBO_PLAT_ID;

			case PENGYOU_PLAT_ID:
				return TOUTIAO_PLAT_ID;

			case TAOBAOKE_PLAT_ID:
				return TAOBAOKE_PLAT_ID;

			default:
				break;
		}
		// The default branch only breaks, so every unmapped ID reaches this shared fallback.
		return SINA_WEIBO_PLAT_ID;
	}
}
