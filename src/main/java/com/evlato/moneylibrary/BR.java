/*
 * Integer ids that data binding uses to name layout variables and observable properties. A
 * binding's setVariable compares the id it receives with these constants, and field-change
 * handlers compare the changed property's id with them.
 */
package com.evlato.moneylibrary;

/**
 * Data-binding ids of the money module's variables, with the same values as the app's table
 * (every module's BR shares them).
 */
public class BR {
  /**
   * 0 stands for the whole observable having changed; the cash-out list binding marks a visibility
   * field dirty only for this id.
   */
  public static final int _all = 0;
  public static final int addExpressNum = 5;
  public static final int cashOutDetail = 13;
  public static final int cashOutDetailItem = 14;
  /**
   * The only id MoneylibraryFragmentCashOutListBindingImpl.setVariable accepts; any other id
   * returns false there.
   */
  public static final int cashOutList = 15;
  public static final int cashOutListActivity = 16;
  public static final int cashOutListItem = 17;
  public static final int cashOutModelSelect = 18;
  public static final int cashOutSetting = 19;
  public static final int cashOutWithMoney = 20;
  public static final int cashOutWithOrder = 21;
  public static final int cashOutWithOrderVerCode = 22;
  public static final int editInvoiceInfo = 30;
  public static final int electronInvoiceInfo = 31;
  public static final int examinedResult = 32;
  public static final int incomeDetail = 55;
  public static final int incomeList = 56;
  public static final int invoiceInfo = 60;
  public static final int listBean = 64;
  public static final int paperInvoiceInfo = 77;
  public static final int setCompanyAccount = 86;
  public static final int setCompanyAccountAddress = 87;
  public static final int setPersonBank = 88;
  public static final int setPersonBankAddress = 89;
  public static final int setPersonZfbAccount = 90;
  public static final int supplyAddressInfo = 95;
}
