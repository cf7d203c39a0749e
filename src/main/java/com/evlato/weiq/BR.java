/*
 * Fixed int ids, one per data-binding variable name, from 0 to 104 with no gaps. Ids follow the
 * names in character-code order, so adding a name renumbers every later one, and the values here
 * must stay equal to those of the lookup they mirror.
 */
package com.evlato.weiq;

/**
 * Binding-variable ids of the app module: the names and ids of DataBinderMapperImpl.InnerBrLookup,
 * the same in every module's BR.
 */
public class BR {
  /**
   * Id 0 is the library's catch-all. notifyPropertyChanged(BR._all) tells a binding that every
   * property has changed.
   */
  public static final int _all = 0;

  /**
   * acceptOrder sorts before acceptOrderRight because it is a prefix of that name, so it gets 1
   * and acceptOrderRight gets 2.
   */
  public static final int acceptOrder = 1;

  public static final int acceptOrderRight = 2;

  public static final int accountAuth = 3;

  public static final int accountDetail = 4;

  public static final int addExpressNum = 5;

  /**
   * add_follow comes after addExpressNum because uppercase letters sort before the underscore and
   * the underscore sorts before lowercase letters.
   */
  public static final int add_follow = 6;

  public static final int articleItem = 7;

  public static final int articleList = 8;

  public static final int articleSearch = 9;

  public static final int authInfoWeibo = 10;

  public static final int authInfoWeixin = 11;

  public static final int authStatus = 12;

  public static final int cashOutDetail = 13;

  public static final int cashOutDetailItem = 14;

  public static final int cashOutList = 15;

  public static final int cashOutListActivity = 16;

  public static final int cashOutListItem = 17;

  public static final int cashOutModelSelect = 18;

  public static final int cashOutSetting = 19;

  public static final int cashOutWithMoney = 20;

  public static final int cashOutWithOrder = 21;

  public static final int cashOutWithOrderVerCode = 22;

  public static final int categoryItem = 23;

  public static final int chat = 24;

  public static final int chatInput = 25;

  public static final int chatListItem = 26;

  public static final int contract = 27;

  public static final int contractList = 28;

  public static final int contractStatusFilterItem = 29;

  public static final int editInvoiceInfo = 30;

  public static final int electronInvoiceInfo = 31;

  public static final int examinedResult = 32;

  public static final int exclusiveAdvert = 33;

  public static final int expendOrder = 34;

  public static final int expendOrderItem = 35;

  public static final int expendOrderList = 36;

  public static final int expendOrderPoList = 37;

  public static final int follow_item = 38;

  public static final int follow_list = 39;

  public static final int grContractItem = 40;

  public static final int grExpendItem = 41;

  public static final int grOrder = 42;

  public static final int grOrderItem = 43;

  public static final int grOrderList = 44;

  public static final int grOrderPoItem = 45;

  public static final int grOrderPoList = 46;

  public static final int homeMarketArticleList = 47;

  public static final int homeSupplier = 48;

  public static final int homeWbRank = 49;

  public static final int homeWbRankList = 50;

  /**
   * home_follow_item follows homeWbRankList for the same reason: 'W' sorts before '_'.
   */
  public static final int home_follow_item = 51;

  public static final int home_follow_list = 52;

  public static final int imOrderList = 53;

  public static final int imOrderListItem = 54;

  public static final int incomeDetail = 55;

  public static final int incomeList = 56;

  public static final int initialize = 57;

  public static final int invoiceDetail = 58;

  public static final int invoiceHeaderFilterItem = 59;

  public static final int invoiceInfo = 60;

  /**
   * invoiceInfo2 directly follows invoiceInfo, and both precede invoicesBean because uppercase 'I'
   * sorts before lowercase 's'.
   */
  public static final int invoiceInfo2 = 61;

  public static final int invoicesBean = 62;

  public static final int leftMsg = 63;

  public static final int listBean = 64;

  public static final int loginViewModel = 65;

  public static final int logout = 66;

  public static final int lookReceipt = 67;

  /**
   * market_article, market_article_list and market_article_sort precede mediaBKHome because "mar"
   * sorts before "med".
   */
  public static final int market_article = 68;

  public static final int market_article_list = 69;

  public static final int market_article_sort = 70;

  public static final int mediaBKHome = 71;

  public static final int media_list_item = 72;

  public static final int message = 73;

  public static final int notice_list = 74;

  public static final int operational_data = 75;

  public static final int orderRefuseContent = 76;

  public static final int paperInvoiceInfo = 77;

  public static final int personChatAlbum = 78;

  public static final int personChatTypeSearch = 79;

  public static final int plat_list_item = 80;

  public static final int releaseAdvert = 81;

  public static final int rightMsg = 82;

  public static final int searchImFileListItem = 83;

  public static final int searchImOrderListItem = 84;

  public static final int serviceStatus = 85;

  public static final int setCompanyAccount = 86;

  public static final int setCompanyAccountAddress = 87;

  public static final int setPersonBank = 88;

  public static final int setPersonBankAddress = 89;

  public static final int setPersonZfbAccount = 90;

  public static final int setWeiboAdvertisePrice = 91;

  public static final int showPdf = 92;

  public static final int statusFilterItem = 93;

  /**
   * supplierInfo precedes supplyAddressInfo because 'i' sorts before 'y'.
   */
  public static final int supplierInfo = 94;

  public static final int supplyAddressInfo = 95;

  public static final int systemMsg = 96;

  public static final int uploadExeFile = 97;

  public static final int uploadReceipt = 98;

  public static final int userPermission = 99;

  public static final int wbRankListItem = 100;

  public static final int weiboAcceptOrder = 101;

  public static final int weiboFeedback = 102;

  public static final int weiboMark = 103;

  /**
   * The highest id, 104, so there are 105 ids counting _all.
   */
  public static final int weiboQrCode = 104;
}
