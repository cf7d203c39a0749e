package com.evlato.medialibrary;

/**
 * Binding variable ids of this module (data binding's generated BR), numbered as the app's
 * merged table in com.evlato.weiq.DataBinderMapperImpl numbers them, so that every module's BR
 * gives one name the same id.
 */
public class BR {
  public static final int _all = 0;
  public static final int acceptOrder = 1;
  public static final int acceptOrderRight = 2;
  public static final int accountAuth = 3;
  public static final int accountDetail = 4;
  public static final int authInfoWeibo = 10;
  public static final int authInfoWeixin = 11;
  public static final int authStatus = 12;
  public static final int exclusiveAdvert = 33;
  public static final int releaseAdvert = 81;
  public static final int serviceStatus = 85;
  public static final int setWeiboAdvertisePrice = 91;
  public static final int weiboAcceptOrder = 101;
  public static final int weiboFeedback = 102;
  public static final int weiboMark = 103;
  public static final int weiboQrCode = 104;
}
