package com.evlato.otherlibrary;

/**
 * Binding variable ids of this module (data binding's generated BR), numbered as the app's
 * merged table in com.evlato.weiq.DataBinderMapperImpl numbers them, so that every module's BR
 * gives one name the same id.
 */
public class BR {
  public static final int _all = 0;
  public static final int add_follow = 6;
  public static final int articleItem = 7;
  public static final int articleList = 8;
  public static final int articleSearch = 9;
  public static final int categoryItem = 23;
  public static final int follow_item = 38;
  public static final int follow_list = 39;
  public static final int homeMarketArticleList = 47;
  public static final int homeWbRank = 49;
  public static final int homeWbRankList = 50;
  public static final int home_follow_item = 51;
  public static final int home_follow_list = 52;
  public static final int logout = 66;
  public static final int market_article = 68;
  public static final int market_article_list = 69;
  public static final int market_article_sort = 70;
  public static final int mediaBKHome = 71;
  public static final int media_list_item = 72;
  public static final int notice_list = 74;
  public static final int operational_data = 75;
  public static final int plat_list_item = 80;
  public static final int wbRankListItem = 100;
}
