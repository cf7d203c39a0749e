/*
 * Turns this library's layout resource ids and view tags into the matching binding objects, and
 * names its binding variables. A request to build a binding passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns the layout resource id into a small local number. A
 * switch on that number checks the root view's tag and then builds the binding class for that
 * layout. getLayoutId goes the other way, from a tag string back to the resource id, and
 * convertBrIdToString turns a variable id into its name. All lookup tables are static, filled once
 * in static initializers and only read afterwards, so the methods need no call order and share no
 * changing state.
 */
package com.evlato.supplierlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityAddExpressNumBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityExpendOrderPoListBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityGrOrderPoListBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityInvoiceDetailBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityInvoiceInfoBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityLookReceiptBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityShowPdfBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivitySubmitInvoiceBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivitySupplierInfoBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityUploadExeFileBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityUploadReceiptBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryDialogContractFilterStatusItemBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryDialogInvoiceHeaderFilterItemBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryDialogStatusFilterItemBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryFragmentContractBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryFragmentContractListBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryFragmentExpendOrderBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryFragmentExpendOrderListBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryFragmentGrOrderBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryFragmentGrOrderListBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryFragmentHomeSupplierLayoutBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryRecycleExpendorderPoBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryRecycleGrorderPoBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryRecycleImage9BindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryRecycleInvoiceinfoItem2BindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryRecycleItemGrcontractBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryRecycleItemGrexpendBindingImpl;
import com.evlato.supplierlibrary.databinding.SupplierlibraryRecycleItemGrorderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves the 28 layouts whose resource ids are put into INTERNAL_LAYOUT_ID_LOOKUP. For any other
 * layout id both getDataBinder methods return null rather than throwing, which signals that the
 * layout is not one of this mapper's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28, with no gaps and no zero. The lookup below returns 0 for a key it
   * does not hold, so 0 can only mean "not one of these layouts". Renumbering a constant to 0
   * would make its layout unreachable.
   */
  private static final int LAYOUT_SUPPLIERLIBRARYACTIVITYADDEXPRESSNUM = 1;

  private static final int LAYOUT_SUPPLIERLIBRARYACTIVITYEXPENDORDERPOLIST = 2;

  private static final int LAYOUT_SUPPLIERLIBRARYACTIVITYGRORDERPOLIST = 3;

  private static final int LAYOUT_SUPPLIERLIBRARYACTIVITYINVOICEDETAIL = 4;

  private static final int LAYOUT_SUPPLIERLIBRARYACTIVITYINVOICEINFO = 5;

  private static final int LAYOUT_SUPPLIERLIBRARYACTIVITYLOOKRECEIPT = 6;

  private static final int LAYOUT_SUPPLIERLIBRARYACTIVITYSHOWPDF = 7;

  private static final int LAYOUT_SUPPLIERLIBRARYACTIVITYSUBMITINVOICE = 8;

  private static final int LAYOUT_SUPPLIERLIBRARYACTIVITYSUPPLIERINFO = 9;

  private static final int LAYOUT_SUPPLIERLIBRARYACTIVITYUPLOADEXEFILE = 10;

  private static final int LAYOUT_SUPPLIERLIBRARYACTIVITYUPLOADRECEIPT = 11;

  private static final int LAYOUT_SUPPLIERLIBRARYDIALOGCONTRACTFILTERSTATUSITEM = 12;

  private static final int LAYOUT_SUPPLIERLIBRARYDIALOGINVOICEHEADERFILTERITEM = 13;

  private static final int LAYOUT_SUPPLIERLIBRARYDIALOGSTATUSFILTERITEM = 14;

  private static final int LAYOUT_SUPPLIERLIBRARYFRAGMENTCONTRACT = 15;

  private static final int LAYOUT_SUPPLIERLIBRARYFRAGMENTCONTRACTLIST = 16;

  private static final int LAYOUT_SUPPLIERLIBRARYFRAGMENTEXPENDORDER = 17;

  private static final int LAYOUT_SUPPLIERLIBRARYFRAGMENTEXPENDORDERLIST = 18;

  private static final int LAYOUT_SUPPLIERLIBRARYFRAGMENTGRORDER = 19;

  private static final int LAYOUT_SUPPLIERLIBRARYFRAGMENTGRORDERLIST = 20;

  private static final int LAYOUT_SUPPLIERLIBRARYFRAGMENTHOMESUPPLIERLAYOUT = 21;

  private static final int LAYOUT_SUPPLIERLIBRARYRECYCLEEXPENDORDERPO = 22;

  private static final int LAYOUT_SUPPLIERLIBRARYRECYCLEGRORDERPO = 23;

  private static final int LAYOUT_SUPPLIERLIBRARYRECYCLEIMAGE9 = 24;

  private static final int LAYOUT_SUPPLIERLIBRARYRECYCLEINVOICEINFOITEM2 = 25;

  private static final int LAYOUT_SUPPLIERLIBRARYRECYCLEITEMGRCONTRACT = 26;

  private static final int LAYOUT_SUPPLIERLIBRARYRECYCLEITEMGREXPEND = 27;

  /**
   * Highest local id, so 28 is also the number of cases the switch in getDataBinder has to cover.
   */
  private static final int LAYOUT_SUPPLIERLIBRARYRECYCLEITEMGRORDER = 28;

  /**
   * Maps an R.layout resource id to one of the local constants above. The initial capacity of 28
   * equals the number of puts in the static block, so the table is sized for exactly these
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs a resource id with its local constant. Adding a layout needs a new constant,
    // a put here, a switch case, and a tag entry in InnerLayoutIdLookup, or that layout returns
    // null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_activity_add_express_num, LAYOUT_SUPPLIERLIBRARYACTIVITYADDEXPRESSNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_activity_expend_order_po_list, LAYOUT_SUPPLIERLIBRARYACTIVITYEXPENDORDERPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_activity_gr_order_po_list, LAYOUT_SUPPLIERLIBRARYACTIVITYGRORDERPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_activity_invoice_detail, LAYOUT_SUPPLIERLIBRARYACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_activity_invoice_info, LAYOUT_SUPPLIERLIBRARYACTIVITYINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_activity_look_receipt, LAYOUT_SUPPLIERLIBRARYACTIVITYLOOKRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_activity_show_pdf, LAYOUT_SUPPLIERLIBRARYACTIVITYSHOWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_activity_submit_invoice, LAYOUT_SUPPLIERLIBRARYACTIVITYSUBMITINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_activity_supplier_info, LAYOUT_SUPPLIERLIBRARYACTIVITYSUPPLIERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_activity_upload_exe_file, LAYOUT_SUPPLIERLIBRARYACTIVITYUPLOADEXEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_activity_upload_receipt, LAYOUT_SUPPLIERLIBRARYACTIVITYUPLOADRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_dialog_contract_filter_status_item, LAYOUT_SUPPLIERLIBRARYDIALOGCONTRACTFILTERSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_dialog_invoice_header_filter_item, LAYOUT_SUPPLIERLIBRARYDIALOGINVOICEHEADERFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_dialog_status_filter_item, LAYOUT_SUPPLIERLIBRARYDIALOGSTATUSFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_fragment_contract, LAYOUT_SUPPLIERLIBRARYFRAGMENTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_fragment_contract_list, LAYOUT_SUPPLIERLIBRARYFRAGMENTCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_fragment_expend_order, LAYOUT_SUPPLIERLIBRARYFRAGMENTEXPENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_fragment_expend_order_list, LAYOUT_SUPPLIERLIBRARYFRAGMENTEXPENDORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_fragment_gr_order, LAYOUT_SUPPLIERLIBRARYFRAGMENTGRORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_fragment_gr_order_list, LAYOUT_SUPPLIERLIBRARYFRAGMENTGRORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_fragment_home_supplier_layout, LAYOUT_SUPPLIERLIBRARYFRAGMENTHOMESUPPLIERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_recycle_expendorder_po, LAYOUT_SUPPLIERLIBRARYRECYCLEEXPENDORDERPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_recycle_grorder_po, LAYOUT_SUPPLIERLIBRARYRECYCLEGRORDERPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_recycle_image_9, LAYOUT_SUPPLIERLIBRARYRECYCLEIMAGE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_recycle_invoiceinfo_item2, LAYOUT_SUPPLIERLIBRARYRECYCLEINVOICEINFOITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_recycle_item_grcontract, LAYOUT_SUPPLIERLIBRARYRECYCLEITEMGRCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_recycle_item_grexpend, LAYOUT_SUPPLIERLIBRARYRECYCLEITEMGREXPEND);
    // Final entry: the layout supplierlibrary_recycle_item_grorder maps to local id 28, the last
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplierlibrary_recycle_item_grorder, LAYOUT_SUPPLIERLIBRARYRECYCLEITEMGRORDER);
  }

  /**
   * Builds the binding for a single root view. The layout id picks the binding class, and the
   * view's tag must match that layout's expected tag string exactly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id from another module yields 0
    // here. It then skips straight to the null return without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table, 1 through 28, go on to the tag check. Others, including an id
    // of 0, fall through to null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views from other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails with an unchecked exception before the
        // switch runs. This differs from an unknown layout, which returns null quietly.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 28 has a case, and each case either returns a new binding or
      // throws. Control therefore never leaves the switch for a valid local id.
      switch(localizedLayoutId) {
        // Local id 1. The same pattern repeats in every case below: compare the tag with "layout/"
        // plus the layout name plus "_0", then build that layout's binding from the component and
        // the view.
        case  LAYOUT_SUPPLIERLIBRARYACTIVITYADDEXPRESSNUM: {
          // The literal is the receiver of equals, so a tag that is not a String, or is a
          // different string, compares false without a cast. For example, a view tagged
          // "layout/supplierlibrary_activity_show_pdf_0" reaching this case lands on the throw
          // below.
          if ("layout/supplierlibrary_activity_add_express_num_0".equals(tag)) {
            // A new binding object is created on every call. Nothing is cached or reused between
            // views.
            return new SupplierlibraryActivityAddExpressNumBindingImpl(component, view);
          }
          // A wrong tag on a known layout is an IllegalArgumentException naming the expected
          // layout and echoing the tag received, which helps trace a view inflated from the wrong
          // layout file.
          throw new IllegalArgumentException("The tag for supplierlibrary_activity_add_express_num is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYACTIVITYEXPENDORDERPOLIST: {
          if ("layout/supplierlibrary_activity_expend_order_po_list_0".equals(tag)) {
            return new SupplierlibraryActivityExpendOrderPoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_activity_expend_order_po_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYACTIVITYGRORDERPOLIST: {
          if ("layout/supplierlibrary_activity_gr_order_po_list_0".equals(tag)) {
            return new SupplierlibraryActivityGrOrderPoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_activity_gr_order_po_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYACTIVITYINVOICEDETAIL: {
          if ("layout/supplierlibrary_activity_invoice_detail_0".equals(tag)) {
            return new SupplierlibraryActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_activity_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYACTIVITYINVOICEINFO: {
          if ("layout/supplierlibrary_activity_invoice_info_0".equals(tag)) {
            return new SupplierlibraryActivityInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_activity_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYACTIVITYLOOKRECEIPT: {
          if ("layout/supplierlibrary_activity_look_receipt_0".equals(tag)) {
            return new SupplierlibraryActivityLookReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_activity_look_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYACTIVITYSHOWPDF: {
          if ("layout/supplierlibrary_activity_show_pdf_0".equals(tag)) {
            return new SupplierlibraryActivityShowPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_activity_show_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYACTIVITYSUBMITINVOICE: {
          if ("layout/supplierlibrary_activity_submit_invoice_0".equals(tag)) {
            return new SupplierlibraryActivitySubmitInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_activity_submit_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYACTIVITYSUPPLIERINFO: {
          if ("layout/supplierlibrary_activity_supplier_info_0".equals(tag)) {
            return new SupplierlibraryActivitySupplierInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_activity_supplier_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYACTIVITYUPLOADEXEFILE: {
          if ("layout/supplierlibrary_activity_upload_exe_file_0".equals(tag)) {
            return new SupplierlibraryActivityUploadExeFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_activity_upload_exe_file is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYACTIVITYUPLOADRECEIPT: {
          if ("layout/supplierlibrary_activity_upload_receipt_0".equals(tag)) {
            return new SupplierlibraryActivityUploadReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_activity_upload_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYDIALOGCONTRACTFILTERSTATUSITEM: {
          if ("layout/supplierlibrary_dialog_contract_filter_status_item_0".equals(tag)) {
            return new SupplierlibraryDialogContractFilterStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_dialog_contract_filter_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYDIALOGINVOICEHEADERFILTERITEM: {
          if ("layout/supplierlibrary_dialog_invoice_header_filter_item_0".equals(tag)) {
            return new SupplierlibraryDialogInvoiceHeaderFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_dialog_invoice_header_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYDIALOGSTATUSFILTERITEM: {
          if ("layout/supplierlibrary_dialog_status_filter_item_0".equals(tag)) {
            return new SupplierlibraryDialogStatusFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_dialog_status_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYFRAGMENTCONTRACT: {
          if ("layout/supplierlibrary_fragment_contract_0".equals(tag)) {
            return new SupplierlibraryFragmentContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_fragment_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYFRAGMENTCONTRACTLIST: {
          if ("layout/supplierlibrary_fragment_contract_list_0".equals(tag)) {
            return new SupplierlibraryFragmentContractListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_fragment_contract_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYFRAGMENTEXPENDORDER: {
          if ("layout/supplierlibrary_fragment_expend_order_0".equals(tag)) {
            return new SupplierlibraryFragmentExpendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_fragment_expend_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYFRAGMENTEXPENDORDERLIST: {
          if ("layout/supplierlibrary_fragment_expend_order_list_0".equals(tag)) {
            return new SupplierlibraryFragmentExpendOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_fragment_expend_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYFRAGMENTGRORDER: {
          if ("layout/supplierlibrary_fragment_gr_order_0".equals(tag)) {
            return new SupplierlibraryFragmentGrOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_fragment_gr_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYFRAGMENTGRORDERLIST: {
          if ("layout/supplierlibrary_fragment_gr_order_list_0".equals(tag)) {
            return new SupplierlibraryFragmentGrOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_fragment_gr_order_list is invalid. Received: " + tag);
        }
        // Local id 21. The tag "layout/supplierlibrary_fragment_home_supplier_layout_0" is also
        // the key in InnerLayoutIdLookup that maps back to this layout's resource id.
        case  LAYOUT_SUPPLIERLIBRARYFRAGMENTHOMESUPPLIERLAYOUT: {
          if ("layout/supplierlibrary_fragment_home_supplier_layout_0".equals(tag)) {
            return new SupplierlibraryFragmentHomeSupplierLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_fragment_home_supplier_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYRECYCLEEXPENDORDERPO: {
          if ("layout/supplierlibrary_recycle_expendorder_po_0".equals(tag)) {
            return new SupplierlibraryRecycleExpendorderPoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_recycle_expendorder_po is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYRECYCLEGRORDERPO: {
          if ("layout/supplierlibrary_recycle_grorder_po_0".equals(tag)) {
            return new SupplierlibraryRecycleGrorderPoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_recycle_grorder_po is invalid. Received: " + tag);
        }
        // Local id 24. The "_0" suffix is added after the layout name's own "9", giving
        // "supplierlibrary_recycle_image_9_0".
        case  LAYOUT_SUPPLIERLIBRARYRECYCLEIMAGE9: {
          if ("layout/supplierlibrary_recycle_image_9_0".equals(tag)) {
            return new SupplierlibraryRecycleImage9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_recycle_image_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYRECYCLEINVOICEINFOITEM2: {
          if ("layout/supplierlibrary_recycle_invoiceinfo_item2_0".equals(tag)) {
            return new SupplierlibraryRecycleInvoiceinfoItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_recycle_invoiceinfo_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYRECYCLEITEMGRCONTRACT: {
          if ("layout/supplierlibrary_recycle_item_grcontract_0".equals(tag)) {
            return new SupplierlibraryRecycleItemGrcontractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_recycle_item_grcontract is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLIBRARYRECYCLEITEMGREXPEND: {
          if ("layout/supplierlibrary_recycle_item_grexpend_0".equals(tag)) {
            return new SupplierlibraryRecycleItemGrexpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_recycle_item_grexpend is invalid. Received: " + tag);
        }
        // Local id 28, the last case. It must stay in step with the largest constant and the last
        // put in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_SUPPLIERLIBRARYRECYCLEITEMGRORDER: {
          if ("layout/supplierlibrary_recycle_item_grorder_0".equals(tag)) {
            return new SupplierlibraryRecycleItemGrorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplierlibrary_recycle_item_grorder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of the 28 entered
    // above.
    return null;
  }

  /**
   * Variant taking several root views for a single layout. It checks arguments and the tag but
   * builds no binding itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-id translation as the single-view method, with 0 meaning an
    // unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As with the single view, a known layout whose first view has no tag throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. For example, a known layout with a tagged first
    // view still yields null.
    return null;
  }

  /**
   * Maps a root view tag string back to its layout resource id, the reverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap would accept a null key, but no null
    // key is ever put.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first loads InnerLayoutIdLookup and runs its static block, so the
    // table is only built when a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags map to null, which becomes 0. For example,
    // "layout/supplierlibrary_activity_show_pdf_0" returns
    // R.layout.supplierlibrary_activity_show_pdf, while "layout/other_0" returns 0. A non-null
    // result is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. So 5 returns "editInvoiceInfo", while 29 or
    // -1 returns null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on, so their layouts and variables can
   * be resolved alongside these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. A fresh list with fresh mapper objects is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the base adapters library of androidx data binding.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the baselibrary module; its layouts and variables are resolved by that class, not
    // by the tables here.
    result.add(new com.garsavan.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of variable ids to names. As a nested class with its own static block, it is
   * loaded only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 29 covers ids 0 through 28 inclusive, one more than the layout count because of the
     * id 0 entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 maps to "_all". The named variables that follow take ids 1 to 28 in alphabetical
      // order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "addExpressNum");
      sKeys.put(2, "contract");
      sKeys.put(3, "contractList");
      sKeys.put(4, "contractStatusFilterItem");
      sKeys.put(5, "editInvoiceInfo");
      sKeys.put(6, "expendOrder");
      sKeys.put(7, "expendOrderItem");
      sKeys.put(8, "expendOrderList");
      sKeys.put(9, "expendOrderPoList");
      sKeys.put(10, "grContractItem");
      sKeys.put(11, "grExpendItem");
      sKeys.put(12, "grOrder");
      sKeys.put(13, "grOrderItem");
      sKeys.put(14, "grOrderList");
      sKeys.put(15, "grOrderPoItem");
      sKeys.put(16, "grOrderPoList");
      sKeys.put(17, "homeSupplier");
      sKeys.put(18, "invoiceDetail");
      sKeys.put(19, "invoiceHeaderFilterItem");
      sKeys.put(20, "invoiceInfo");
      // Ids 20 and 21 are separate variables with separate ids, though their names differ only by
      // the trailing "2".
      sKeys.put(21, "invoiceInfo2");
      sKeys.put(22, "invoicesBean");
      sKeys.put(23, "lookReceipt");
      sKeys.put(24, "showPdf");
      sKeys.put(25, "statusFilterItem");
      sKeys.put(26, "supplierInfo");
      sKeys.put(27, "uploadExeFile");
      // Last entry. Any id above 28 has no name and yields null from convertBrIdToString.
      sKeys.put(28, "uploadReceipt");
    }
  }

  /**
   * Reverse table from tag string to layout resource id, used only by getLayoutId. Its keys are
   * the same literals that getDataBinder compares against view tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 28, one slot per layout. Each key is unique, so no put overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // For example, the tag "layout/supplierlibrary_activity_add_express_num_0" maps to the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local id 1. So getLayoutId
      // followed by getDataBinder leads back to the same layout.
      sKeys.put("layout/supplierlibrary_activity_add_express_num_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_activity_add_express_num);
      sKeys.put("layout/supplierlibrary_activity_expend_order_po_list_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_activity_expend_order_po_list);
      sKeys.put("layout/supplierlibrary_activity_gr_order_po_list_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_activity_gr_order_po_list);
      sKeys.put("layout/supplierlibrary_activity_invoice_detail_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_activity_invoice_detail);
      sKeys.put("layout/supplierlibrary_activity_invoice_info_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_activity_invoice_info);
      sKeys.put("layout/supplierlibrary_activity_look_receipt_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_activity_look_receipt);
      sKeys.put("layout/supplierlibrary_activity_show_pdf_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_activity_show_pdf);
      sKeys.put("layout/supplierlibrary_activity_submit_invoice_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_activity_submit_invoice);
      sKeys.put("layout/supplierlibrary_activity_supplier_info_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_activity_supplier_info);
      sKeys.put("layout/supplierlibrary_activity_upload_exe_file_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_activity_upload_exe_file);
      sKeys.put("layout/supplierlibrary_activity_upload_receipt_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_activity_upload_receipt);
      sKeys.put("layout/supplierlibrary_dialog_contract_filter_status_item_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_dialog_contract_filter_status_item);
      sKeys.put("layout/supplierlibrary_dialog_invoice_header_filter_item_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_dialog_invoice_header_filter_item);
      sKeys.put("layout/supplierlibrary_dialog_status_filter_item_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_dialog_status_filter_item);
      sKeys.put("layout/supplierlibrary_fragment_contract_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_fragment_contract);
      sKeys.put("layout/supplierlibrary_fragment_contract_list_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_fragment_contract_list);
      sKeys.put("layout/supplierlibrary_fragment_expend_order_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_fragment_expend_order);
      sKeys.put("layout/supplierlibrary_fragment_expend_order_list_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_fragment_expend_order_list);
      sKeys.put("layout/supplierlibrary_fragment_gr_order_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_fragment_gr_order);
      sKeys.put("layout/supplierlibrary_fragment_gr_order_list_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_fragment_gr_order_list);
      sKeys.put("layout/supplierlibrary_fragment_home_supplier_layout_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_fragment_home_supplier_layout);
      sKeys.put("layout/supplierlibrary_recycle_expendorder_po_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_recycle_expendorder_po);
      sKeys.put("layout/supplierlibrary_recycle_grorder_po_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_recycle_grorder_po);
      // The key keeps the layout's own "_9" before the "_0" suffix. It has to match the string in
      // case 24 of getDataBinder exactly, or a tag lookup and a binding lookup would disagree.
      sKeys.put("layout/supplierlibrary_recycle_image_9_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_recycle_image_9);
      sKeys.put("layout/supplierlibrary_recycle_invoiceinfo_item2_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_recycle_invoiceinfo_item2);
      sKeys.put("layout/supplierlibrary_recycle_item_grcontract_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_recycle_item_grcontract);
      sKeys.put("layout/supplierlibrary_recycle_item_grexpend_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_recycle_item_grexpend);
      // Final pair, matching local id 28. A layout added above must also get a key here, or
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/supplierlibrary_recycle_item_grorder_0", com.evlato.supplierlibrary.R.layout.supplierlibrary_recycle_item_grorder);
    }
  }
}
