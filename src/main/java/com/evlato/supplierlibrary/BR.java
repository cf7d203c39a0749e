/*
 * Constant ids that name each data-binding variable. Generated bindings compare them in
 * setVariable to route a value to the matching typed setter. The ids have gaps because they follow
 * the app-wide numbering, so the app's mapper and this library's bindings agree on one number per
 * name.
 */
package com.evlato.supplierlibrary;

/**
 * Data-binding variable ids of supplierlibrary (generated form), with the app's numbering (com.evlato.weiq
 * DataBinderMapperImpl InnerBrLookup), as the app build gives every library BR.
 */
public class BR {
  /**
   * 0 is the id a change callback carries when a whole observable changed. The invoice binding's
   * field handlers react only to this id.
   */
  public static final int _all = 0;
  public static final int addExpressNum = 5;
  public static final int contract = 27;
  public static final int contractList = 28;
  public static final int contractStatusFilterItem = 29;
  public static final int editInvoiceInfo = 30;
  public static final int expendOrder = 34;
  public static final int expendOrderItem = 35;
  public static final int expendOrderList = 36;
  public static final int expendOrderPoList = 37;
  public static final int grContractItem = 40;
  public static final int grExpendItem = 41;
  public static final int grOrder = 42;
  public static final int grOrderItem = 43;
  public static final int grOrderList = 44;
  public static final int grOrderPoItem = 45;
  public static final int grOrderPoList = 46;
  public static final int homeSupplier = 48;
  public static final int invoiceDetail = 58;
  public static final int invoiceHeaderFilterItem = 59;
  public static final int invoiceInfo = 60;
  public static final int invoiceInfo2 = 61;
  public static final int invoicesBean = 62;
  public static final int lookReceipt = 67;
  public static final int showPdf = 92;
  public static final int statusFilterItem = 93;
  public static final int supplierInfo = 94;
  public static final int uploadExeFile = 97;
  public static final int uploadReceipt = 98;
}
