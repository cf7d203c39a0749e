/*
 * Maps this module's thirty data-binding layouts to their binding classes and back. getDataBinder
 * turns an R.layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, switches on it, checks
 * that the view's tag names the same layout, and wraps the view in the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString names a binding-variable id through InnerBrLookup. All
 * tables are static and filled once by static initializers, so instances share them and hold no
 * state of their own. collectDependencies returns the mappers of two other modules.
 */
package com.evlato.moneylibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.databinding.ActivityCashOutSettingBindingImpl;
import com.evlato.moneylibrary.databinding.CashoutChannelListItemLayoutBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityAddExpressNumBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityCashOutDetailBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityCashOutListBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityCashOutModeSelectBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityCashOutWithMoneyBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityCashOutWithOrderBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityCashOutWithOrderVerCodeBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityEditInvoiceBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityExaminedResultBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityIncomeDetailBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityIncomeListBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityInvoiceInfoBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivitySetCompanyAccountAddressBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivitySetCompanyAccountBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivitySetPersonBankAddressBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivitySetPersonBankBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivitySetPersonZfbAccountBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivitySubmitInvoiceBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryActivitySupplyAddressInfoBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryFragmentCashOutListBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryFragmentElectronInvoiceInfoBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryFragmentPaperInvoiceInfoBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryRecycleInvoiceinfoItemBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryRecycleItemCashoutListBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryRecycleItemCashoutOrderlistBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryRecycleItemIncomedetailBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryRecycleItemIncomelistBindingImpl;
import com.evlato.moneylibrary.databinding.MoneylibraryRecycleItemOrderDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four places must agree for every layout: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder whose tag string matches, and
 * the same tag string in InnerLayoutIdLookup. If a layout is added to only some of them,
 * getDataBinder returns null or throws for it, or getLayoutId returns 0 for a tag it should know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 30 without gaps, in the same order as the puts below. None of them
   * is 0, because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as a
   * layout this module does not own. A new constant needs a value not already used, since the
   * switch labels must be distinct.
   */
  private static final int LAYOUT_ACTIVITYCASHOUTSETTING = 1;

  private static final int LAYOUT_CASHOUTCHANNELLISTITEMLAYOUT = 2;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYADDEXPRESSNUM = 3;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYCASHOUTDETAIL = 4;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYCASHOUTLIST = 5;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYCASHOUTMODESELECT = 6;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYCASHOUTWITHMONEY = 7;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYCASHOUTWITHORDER = 8;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYCASHOUTWITHORDERVERCODE = 9;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYEDITINVOICE = 10;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYEXAMINEDRESULT = 11;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYINCOMEDETAIL = 12;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYINCOMELIST = 13;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYINVOICEINFO = 14;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYSETCOMPANYACCOUNT = 15;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYSETCOMPANYACCOUNTADDRESS = 16;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYSETPERSONBANK = 17;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYSETPERSONBANKADDRESS = 18;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYSETPERSONZFBACCOUNT = 19;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYSUBMITINVOICE = 20;

  private static final int LAYOUT_MONEYLIBRARYACTIVITYSUPPLYADDRESSINFO = 21;

  private static final int LAYOUT_MONEYLIBRARYFRAGMENTCASHOUTLIST = 22;

  private static final int LAYOUT_MONEYLIBRARYFRAGMENTELECTRONINVOICEINFO = 23;

  private static final int LAYOUT_MONEYLIBRARYFRAGMENTPAPERINVOICEINFO = 24;

  private static final int LAYOUT_MONEYLIBRARYRECYCLEINVOICEINFOITEM = 25;

  private static final int LAYOUT_MONEYLIBRARYRECYCLEITEMCASHOUTLIST = 26;

  private static final int LAYOUT_MONEYLIBRARYRECYCLEITEMCASHOUTORDERLIST = 27;

  private static final int LAYOUT_MONEYLIBRARYRECYCLEITEMINCOMEDETAIL = 28;

  private static final int LAYOUT_MONEYLIBRARYRECYCLEITEMINCOMELIST = 29;

  /**
   * The highest code equals the layout count, thirty, which is also the capacity passed to both
   * lookup tables. That capacity is only a starting size, so more layouts still fit.
   */
  private static final int LAYOUT_MONEYLIBRARYRECYCLEITEMORDERDETAIL = 30;

  /**
   * Keyed by R.layout resource id and holding the local code, so the switch in getDataBinder runs
   * on small fixed constants rather than on resource id values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // The static block fills the table once, when the class is initialized, before any
    // getDataBinder call can read it. Each put pairs an R.layout id with its constant. A layout
    // left out here is never matched and falls through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out_setting, LAYOUT_ACTIVITYCASHOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashout_channel_list_item_layout, LAYOUT_CASHOUTCHANNELLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_add_express_num, LAYOUT_MONEYLIBRARYACTIVITYADDEXPRESSNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_cash_out_detail, LAYOUT_MONEYLIBRARYACTIVITYCASHOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_cash_out_list, LAYOUT_MONEYLIBRARYACTIVITYCASHOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_cash_out_mode_select, LAYOUT_MONEYLIBRARYACTIVITYCASHOUTMODESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_cash_out_with_money, LAYOUT_MONEYLIBRARYACTIVITYCASHOUTWITHMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_cash_out_with_order, LAYOUT_MONEYLIBRARYACTIVITYCASHOUTWITHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_cash_out_with_order_ver_code, LAYOUT_MONEYLIBRARYACTIVITYCASHOUTWITHORDERVERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_edit_invoice, LAYOUT_MONEYLIBRARYACTIVITYEDITINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_examined_result, LAYOUT_MONEYLIBRARYACTIVITYEXAMINEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_income_detail, LAYOUT_MONEYLIBRARYACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_income_list, LAYOUT_MONEYLIBRARYACTIVITYINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_invoice_info, LAYOUT_MONEYLIBRARYACTIVITYINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_set_company_account, LAYOUT_MONEYLIBRARYACTIVITYSETCOMPANYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_set_company_account_address, LAYOUT_MONEYLIBRARYACTIVITYSETCOMPANYACCOUNTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_set_person_bank, LAYOUT_MONEYLIBRARYACTIVITYSETPERSONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_set_person_bank_address, LAYOUT_MONEYLIBRARYACTIVITYSETPERSONBANKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_set_person_zfb_account, LAYOUT_MONEYLIBRARYACTIVITYSETPERSONZFBACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_submit_invoice, LAYOUT_MONEYLIBRARYACTIVITYSUBMITINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_activity_supply_address_info, LAYOUT_MONEYLIBRARYACTIVITYSUPPLYADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_fragment_cash_out_list, LAYOUT_MONEYLIBRARYFRAGMENTCASHOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_fragment_electron_invoice_info, LAYOUT_MONEYLIBRARYFRAGMENTELECTRONINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_fragment_paper_invoice_info, LAYOUT_MONEYLIBRARYFRAGMENTPAPERINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_recycle_invoiceinfo_item, LAYOUT_MONEYLIBRARYRECYCLEINVOICEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_recycle_item_cashout_list, LAYOUT_MONEYLIBRARYRECYCLEITEMCASHOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_recycle_item_cashout_orderlist, LAYOUT_MONEYLIBRARYRECYCLEITEMCASHOUTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_recycle_item_incomedetail, LAYOUT_MONEYLIBRARYRECYCLEITEMINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_recycle_item_incomelist, LAYOUT_MONEYLIBRARYRECYCLEITEMINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moneylibrary_recycle_item_order_detail, LAYOUT_MONEYLIBRARYRECYCLEITEMORDERDETAIL);
  }

  /**
   * Builds a binding for a single inflated root view. Worked case: layoutId
   * R.layout.moneylibrary_activity_income_list gives local code 13 and the switch picks
   * LAYOUT_MONEYLIBRARYACTIVITYINCOMELIST. The tag must then equal
   * "layout/moneylibrary_activity_income_list_0", and a new
   * MoneylibraryActivityIncomeListBindingImpl is returned. An id from another module maps to 0,
   * and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts owned by this module pass this test. For the rest the view is not inspected at
    // all, so a foreign layout's view without a tag causes no exception here.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. Any of the thirty layouts reached without a
      // tag fails here with a RuntimeException before the switch, rather than with the
      // IllegalArgumentException thrown inside a case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag of any type, not only String,
      // simply fails the match. A mismatch throws IllegalArgumentException naming the expected
      // layout and the tag received, so a view inflated from one layout is never bound with
      // another layout's class. Every case either returns or throws, so none falls through to the
      // next.
      switch(localizedLayoutId) {
        // This layout and the next have no moneylibrary_ prefix, unlike the others. Their tag
        // strings still follow the same pattern: "layout/", the layout file name exactly, then
        // "_0".
        case  LAYOUT_ACTIVITYCASHOUTSETTING: {
          if ("layout/activity_cash_out_setting_0".equals(tag)) {
            return new ActivityCashOutSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_out_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHOUTCHANNELLISTITEMLAYOUT: {
          if ("layout/cashout_channel_list_item_layout_0".equals(tag)) {
            return new CashoutChannelListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashout_channel_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYADDEXPRESSNUM: {
          if ("layout/moneylibrary_activity_add_express_num_0".equals(tag)) {
            return new MoneylibraryActivityAddExpressNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_add_express_num is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYCASHOUTDETAIL: {
          if ("layout/moneylibrary_activity_cash_out_detail_0".equals(tag)) {
            return new MoneylibraryActivityCashOutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_cash_out_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYCASHOUTLIST: {
          if ("layout/moneylibrary_activity_cash_out_list_0".equals(tag)) {
            return new MoneylibraryActivityCashOutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_cash_out_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYCASHOUTMODESELECT: {
          if ("layout/moneylibrary_activity_cash_out_mode_select_0".equals(tag)) {
            return new MoneylibraryActivityCashOutModeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_cash_out_mode_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYCASHOUTWITHMONEY: {
          if ("layout/moneylibrary_activity_cash_out_with_money_0".equals(tag)) {
            return new MoneylibraryActivityCashOutWithMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_cash_out_with_money is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYCASHOUTWITHORDER: {
          if ("layout/moneylibrary_activity_cash_out_with_order_0".equals(tag)) {
            return new MoneylibraryActivityCashOutWithOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_cash_out_with_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYCASHOUTWITHORDERVERCODE: {
          if ("layout/moneylibrary_activity_cash_out_with_order_ver_code_0".equals(tag)) {
            return new MoneylibraryActivityCashOutWithOrderVerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_cash_out_with_order_ver_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYEDITINVOICE: {
          if ("layout/moneylibrary_activity_edit_invoice_0".equals(tag)) {
            return new MoneylibraryActivityEditInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_edit_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYEXAMINEDRESULT: {
          if ("layout/moneylibrary_activity_examined_result_0".equals(tag)) {
            return new MoneylibraryActivityExaminedResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_examined_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYINCOMEDETAIL: {
          if ("layout/moneylibrary_activity_income_detail_0".equals(tag)) {
            return new MoneylibraryActivityIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYINCOMELIST: {
          if ("layout/moneylibrary_activity_income_list_0".equals(tag)) {
            return new MoneylibraryActivityIncomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_income_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYINVOICEINFO: {
          if ("layout/moneylibrary_activity_invoice_info_0".equals(tag)) {
            return new MoneylibraryActivityInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYSETCOMPANYACCOUNT: {
          if ("layout/moneylibrary_activity_set_company_account_0".equals(tag)) {
            return new MoneylibraryActivitySetCompanyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_set_company_account is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYSETCOMPANYACCOUNTADDRESS: {
          if ("layout/moneylibrary_activity_set_company_account_address_0".equals(tag)) {
            return new MoneylibraryActivitySetCompanyAccountAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_set_company_account_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYSETPERSONBANK: {
          if ("layout/moneylibrary_activity_set_person_bank_0".equals(tag)) {
            return new MoneylibraryActivitySetPersonBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_set_person_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYSETPERSONBANKADDRESS: {
          if ("layout/moneylibrary_activity_set_person_bank_address_0".equals(tag)) {
            return new MoneylibraryActivitySetPersonBankAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_set_person_bank_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYSETPERSONZFBACCOUNT: {
          if ("layout/moneylibrary_activity_set_person_zfb_account_0".equals(tag)) {
            return new MoneylibraryActivitySetPersonZfbAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_set_person_zfb_account is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYSUBMITINVOICE: {
          if ("layout/moneylibrary_activity_submit_invoice_0".equals(tag)) {
            return new MoneylibraryActivitySubmitInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_submit_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYACTIVITYSUPPLYADDRESSINFO: {
          if ("layout/moneylibrary_activity_supply_address_info_0".equals(tag)) {
            return new MoneylibraryActivitySupplyAddressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_activity_supply_address_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYFRAGMENTCASHOUTLIST: {
          if ("layout/moneylibrary_fragment_cash_out_list_0".equals(tag)) {
            return new MoneylibraryFragmentCashOutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_fragment_cash_out_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYFRAGMENTELECTRONINVOICEINFO: {
          if ("layout/moneylibrary_fragment_electron_invoice_info_0".equals(tag)) {
            return new MoneylibraryFragmentElectronInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_fragment_electron_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYFRAGMENTPAPERINVOICEINFO: {
          if ("layout/moneylibrary_fragment_paper_invoice_info_0".equals(tag)) {
            return new MoneylibraryFragmentPaperInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_fragment_paper_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYRECYCLEINVOICEINFOITEM: {
          if ("layout/moneylibrary_recycle_invoiceinfo_item_0".equals(tag)) {
            return new MoneylibraryRecycleInvoiceinfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_recycle_invoiceinfo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYRECYCLEITEMCASHOUTLIST: {
          if ("layout/moneylibrary_recycle_item_cashout_list_0".equals(tag)) {
            return new MoneylibraryRecycleItemCashoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_recycle_item_cashout_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYRECYCLEITEMCASHOUTORDERLIST: {
          if ("layout/moneylibrary_recycle_item_cashout_orderlist_0".equals(tag)) {
            return new MoneylibraryRecycleItemCashoutOrderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_recycle_item_cashout_orderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYRECYCLEITEMINCOMEDETAIL: {
          if ("layout/moneylibrary_recycle_item_incomedetail_0".equals(tag)) {
            return new MoneylibraryRecycleItemIncomedetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_recycle_item_incomedetail is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYLIBRARYRECYCLEITEMINCOMELIST: {
          if ("layout/moneylibrary_recycle_item_incomelist_0".equals(tag)) {
            return new MoneylibraryRecycleItemIncomelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_recycle_item_incomelist is invalid. Received: " + tag);
        }
        // This is the last of the thirty cases. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP
        // has a case label, so any nonzero code lands in one of them.
        case  LAYOUT_MONEYLIBRARYRECYCLEITEMORDERDETAIL: {
          if ("layout/moneylibrary_recycle_item_order_detail_0".equals(tag)) {
            return new MoneylibraryRecycleItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moneylibrary_recycle_item_order_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0, that is when layoutId is not one of this module's
    // layouts. Every owned layout returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout that yields several root views. A null or empty array returns null
   * before any lookup, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are listed here. Every call that gets past the tag check leaves the switch
      // and returns null, for owned and foreign layouts alike.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. A null tag returns 0 before the map is
   * touched, and a tag absent from the map also gives 0. For example,
   * "layout/moneylibrary_fragment_cash_out_list_0" returns
   * R.layout.moneylibrary_fragment_cash_out_list, while the same name ending in "_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, so the null test has to come before unboxing. Returning
    // tmpVal as an int while it is null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id, or null when the id is not in InnerBrLookup. Ids 0
   * to 25 resolve: 0 gives "_all" and 9 gives "cashOutWithMoney", while 26 or any negative id
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding new mapper instances on every call: the androidx base-adapters
   * mapper first, then the mapper from the baselibrary package. The capacity of 2 matches the two
   * adds exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garsavan.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built when convertBrIdToString first reads sKeys, not when the
   * outer class loads, because a nested class is initialized on its first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Keys run without gaps from 0 to 25, matching the capacity of 26. After the entry for 0,
      // the names are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "addExpressNum");
      sKeys.put(2, "cashOutDetail");
      sKeys.put(3, "cashOutDetailItem");
      sKeys.put(4, "cashOutList");
      sKeys.put(5, "cashOutListActivity");
      sKeys.put(6, "cashOutListItem");
      sKeys.put(7, "cashOutModelSelect");
      sKeys.put(8, "cashOutSetting");
      sKeys.put(9, "cashOutWithMoney");
      sKeys.put(10, "cashOutWithOrder");
      sKeys.put(11, "cashOutWithOrderVerCode");
      sKeys.put(12, "editInvoiceInfo");
      sKeys.put(13, "electronInvoiceInfo");
      sKeys.put(14, "examinedResult");
      sKeys.put(15, "incomeDetail");
      sKeys.put(16, "incomeList");
      sKeys.put(17, "invoiceInfo");
      sKeys.put(18, "listBean");
      sKeys.put(19, "paperInvoiceInfo");
      sKeys.put(20, "setCompanyAccount");
      sKeys.put(21, "setCompanyAccountAddress");
      sKeys.put(22, "setPersonBank");
      sKeys.put(23, "setPersonBankAddress");
      sKeys.put(24, "setPersonZfbAccount");
      sKeys.put(25, "supplyAddressInfo");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId; like InnerBrLookup, it is filled on
   * first use. Its thirty keys are the same strings the cases of getDataBinder test, so a tag
   * accepted there maps back here to the same R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is "layout/", then the layout file name, then "_0". Changing a key without
      // changing the matching case string in getDataBinder, or the reverse, makes the two lookup
      // directions disagree.
      sKeys.put("layout/activity_cash_out_setting_0", R.layout.activity_cash_out_setting);
      sKeys.put("layout/cashout_channel_list_item_layout_0", R.layout.cashout_channel_list_item_layout);
      sKeys.put("layout/moneylibrary_activity_add_express_num_0", R.layout.moneylibrary_activity_add_express_num);
      sKeys.put("layout/moneylibrary_activity_cash_out_detail_0", R.layout.moneylibrary_activity_cash_out_detail);
      sKeys.put("layout/moneylibrary_activity_cash_out_list_0", R.layout.moneylibrary_activity_cash_out_list);
      sKeys.put("layout/moneylibrary_activity_cash_out_mode_select_0", R.layout.moneylibrary_activity_cash_out_mode_select);
      sKeys.put("layout/moneylibrary_activity_cash_out_with_money_0", R.layout.moneylibrary_activity_cash_out_with_money);
      sKeys.put("layout/moneylibrary_activity_cash_out_with_order_0", R.layout.moneylibrary_activity_cash_out_with_order);
      sKeys.put("layout/moneylibrary_activity_cash_out_with_order_ver_code_0", R.layout.moneylibrary_activity_cash_out_with_order_ver_code);
      sKeys.put("layout/moneylibrary_activity_edit_invoice_0", R.layout.moneylibrary_activity_edit_invoice);
      sKeys.put("layout/moneylibrary_activity_examined_result_0", R.layout.moneylibrary_activity_examined_result);
      sKeys.put("layout/moneylibrary_activity_income_detail_0", R.layout.moneylibrary_activity_income_detail);
      sKeys.put("layout/moneylibrary_activity_income_list_0", R.layout.moneylibrary_activity_income_list);
      sKeys.put("layout/moneylibrary_activity_invoice_info_0", R.layout.moneylibrary_activity_invoice_info);
      sKeys.put("layout/moneylibrary_activity_set_company_account_0", R.layout.moneylibrary_activity_set_company_account);
      sKeys.put("layout/moneylibrary_activity_set_company_account_address_0", R.layout.moneylibrary_activity_set_company_account_address);
      sKeys.put("layout/moneylibrary_activity_set_person_bank_0", R.layout.moneylibrary_activity_set_person_bank);
      sKeys.put("layout/moneylibrary_activity_set_person_bank_address_0", R.layout.moneylibrary_activity_set_person_bank_address);
      sKeys.put("layout/moneylibrary_activity_set_person_zfb_account_0", R.layout.moneylibrary_activity_set_person_zfb_account);
      sKeys.put("layout/moneylibrary_activity_submit_invoice_0", R.layout.moneylibrary_activity_submit_invoice);
      sKeys.put("layout/moneylibrary_activity_supply_address_info_0", R.layout.moneylibrary_activity_supply_address_info);
      sKeys.put("layout/moneylibrary_fragment_cash_out_list_0", R.layout.moneylibrary_fragment_cash_out_list);
      sKeys.put("layout/moneylibrary_fragment_electron_invoice_info_0", R.layout.moneylibrary_fragment_electron_invoice_info);
      sKeys.put("layout/moneylibrary_fragment_paper_invoice_info_0", R.layout.moneylibrary_fragment_paper_invoice_info);
      sKeys.put("layout/moneylibrary_recycle_invoiceinfo_item_0", R.layout.moneylibrary_recycle_invoiceinfo_item);
      sKeys.put("layout/moneylibrary_recycle_item_cashout_list_0", R.layout.moneylibrary_recycle_item_cashout_list);
      sKeys.put("layout/moneylibrary_recycle_item_cashout_orderlist_0", R.layout.moneylibrary_recycle_item_cashout_orderlist);
      sKeys.put("layout/moneylibrary_recycle_item_incomedetail_0", R.layout.moneylibrary_recycle_item_incomedetail);
      sKeys.put("layout/moneylibrary_recycle_item_incomelist_0", R.layout.moneylibrary_recycle_item_incomelist);
      // Last of thirty entries, one for each LAYOUT_ constant. The map has no entry for any layout
      // outside this module, so such tags give 0 in getLayoutId.
      sKeys.put("layout/moneylibrary_recycle_item_order_detail_0", R.layout.moneylibrary_recycle_item_order_detail);
    }
  }
}
