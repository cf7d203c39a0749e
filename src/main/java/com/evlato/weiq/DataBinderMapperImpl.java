/*
 * Turns a layout resource id plus its inflated root view into the matching ViewDataBinding for the
 * 17 layouts registered here. getDataBinder maps the R.layout id to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's tag, and builds the BindingImpl only when the
 * tag equals the expected layout/<name>_0 string. getLayoutId runs the reverse direction, tag
 * string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * binding-variable id into its name through InnerBrLookup. collectDependencies returns mappers for
 * seven other modules, and all tables are static and filled once in static initializers.
 */
package com.evlato.weiq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.databinding.ActivityInitializeBindingImpl;
import com.evlato.weiq.databinding.AppActivityChatBindingImpl;
import com.evlato.weiq.databinding.AppActivityLoginBindingImpl;
import com.evlato.weiq.databinding.AppActivityPersonChatAlbumBindingImpl;
import com.evlato.weiq.databinding.AppActivityPersonChatTypeSearchBindingImpl;
import com.evlato.weiq.databinding.AppActivityUserPermissionBindingImpl;
import com.evlato.weiq.databinding.AppAdapterChatcontentLeftBindingImpl;
import com.evlato.weiq.databinding.AppAdapterChatcontentRightBindingImpl;
import com.evlato.weiq.databinding.AppAdapterChatcontentSytemMsgBindingImpl;
import com.evlato.weiq.databinding.AppAdapterChatlistItemBindingImpl;
import com.evlato.weiq.databinding.AppAdapterImOrderListItemBindingImpl;
import com.evlato.weiq.databinding.AppAdapterSearchImFileListItemBindingImpl;
import com.evlato.weiq.databinding.AppAdapterSearchImOrderListItemBindingImpl;
import com.evlato.weiq.databinding.AppFragmentChatInputBindingImpl;
import com.evlato.weiq.databinding.AppFragmentImOrderListBindingImpl;
import com.evlato.weiq.databinding.AppFragmentMessageBindingImpl;
import com.evlato.weiq.databinding.AppFragmentOrderRefuseContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key; getDataBinder
   * treats 0 as not one of this module's layouts, so no layout may take index 0.
   */
  private static final int LAYOUT_ACTIVITYINITIALIZE = 1;

  private static final int LAYOUT_APPACTIVITYCHAT = 2;

  private static final int LAYOUT_APPACTIVITYLOGIN = 3;

  private static final int LAYOUT_APPACTIVITYPERSONCHATALBUM = 4;

  private static final int LAYOUT_APPACTIVITYPERSONCHATTYPESEARCH = 5;

  private static final int LAYOUT_APPACTIVITYUSERPERMISSION = 6;

  private static final int LAYOUT_APPADAPTERCHATCONTENTLEFT = 7;

  private static final int LAYOUT_APPADAPTERCHATCONTENTRIGHT = 8;

  private static final int LAYOUT_APPADAPTERCHATCONTENTSYTEMMSG = 9;

  private static final int LAYOUT_APPADAPTERCHATLISTITEM = 10;

  private static final int LAYOUT_APPADAPTERIMORDERLISTITEM = 11;

  private static final int LAYOUT_APPADAPTERSEARCHIMFILELISTITEM = 12;

  private static final int LAYOUT_APPADAPTERSEARCHIMORDERLISTITEM = 13;

  private static final int LAYOUT_APPFRAGMENTCHATINPUT = 14;

  private static final int LAYOUT_APPFRAGMENTIMORDERLIST = 15;

  private static final int LAYOUT_APPFRAGMENTMESSAGE = 16;

  /**
   * Indices 1 to 17 must stay unique, with one switch case each; adding a layout means a new
   * constant here, an entry in both lookup tables and a new case.
   */
  private static final int LAYOUT_APPFRAGMENTORDERREFUSECONTENT = 17;

  /**
   * Keys are R.layout ids and values are the local indices above; the capacity of 17 equals the
   * number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; a
    // layout left out here is never bound by this mapper, even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initialize, LAYOUT_ACTIVITYINITIALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_chat, LAYOUT_APPACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_login, LAYOUT_APPACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_person_chat_album, LAYOUT_APPACTIVITYPERSONCHATALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_person_chat_type_search, LAYOUT_APPACTIVITYPERSONCHATTYPESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_user_permission, LAYOUT_APPACTIVITYUSERPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_adapter_chatcontent_left, LAYOUT_APPADAPTERCHATCONTENTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_adapter_chatcontent_right, LAYOUT_APPADAPTERCHATCONTENTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_adapter_chatcontent_sytem_msg, LAYOUT_APPADAPTERCHATCONTENTSYTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_adapter_chatlist_item, LAYOUT_APPADAPTERCHATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_adapter_im_order_list_item, LAYOUT_APPADAPTERIMORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_adapter_search_im_file_list_item, LAYOUT_APPADAPTERSEARCHIMFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_adapter_search_im_order_list_item, LAYOUT_APPADAPTERSEARCHIMORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_chat_input, LAYOUT_APPFRAGMENTCHATINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_im_order_list, LAYOUT_APPFRAGMENTIMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_message, LAYOUT_APPFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_order_refuse_content, LAYOUT_APPFRAGMENTORDERREFUSECONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0, skips the whole block and ends at the null return, so a
    // layout id not put in the table above gets null from this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view the caller passes in; a missing tag is treated as an
      // error and throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException, while a tag that is present but
        // mismatched throws IllegalArgumentException in the cases below.
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only the tag ending in _0; any other tag for a registered layout throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_initialize maps to 1, so a view tagged
        // layout/activity_initialize_0 yields an ActivityInitializeBindingImpl.
        case  LAYOUT_ACTIVITYINITIALIZE: {
          if ("layout/activity_initialize_0".equals(tag)) {
            return new ActivityInitializeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initialize is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYCHAT: {
          if ("layout/app_activity_chat_0".equals(tag)) {
            return new AppActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_chat is invalid. Received: " + tag);
        }
        // Trace: R.layout.app_activity_login maps to 3, the tag is compared with
        // layout/app_activity_login_0, and a match yields AppActivityLoginBindingImpl; a view
        // tagged layout/app_activity_chat_0 throws here instead of reaching case 2.
        case  LAYOUT_APPACTIVITYLOGIN: {
          if ("layout/app_activity_login_0".equals(tag)) {
            return new AppActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYPERSONCHATALBUM: {
          if ("layout/app_activity_person_chat_album_0".equals(tag)) {
            return new AppActivityPersonChatAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_person_chat_album is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYPERSONCHATTYPESEARCH: {
          if ("layout/app_activity_person_chat_type_search_0".equals(tag)) {
            return new AppActivityPersonChatTypeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_person_chat_type_search is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYUSERPERMISSION: {
          if ("layout/app_activity_user_permission_0".equals(tag)) {
            return new AppActivityUserPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_user_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_APPADAPTERCHATCONTENTLEFT: {
          if ("layout/app_adapter_chatcontent_left_0".equals(tag)) {
            return new AppAdapterChatcontentLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_adapter_chatcontent_left is invalid. Received: " + tag);
        }
        case  LAYOUT_APPADAPTERCHATCONTENTRIGHT: {
          if ("layout/app_adapter_chatcontent_right_0".equals(tag)) {
            return new AppAdapterChatcontentRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_adapter_chatcontent_right is invalid. Received: " + tag);
        }
        case  LAYOUT_APPADAPTERCHATCONTENTSYTEMMSG: {
          if ("layout/app_adapter_chatcontent_sytem_msg_0".equals(tag)) {
            return new AppAdapterChatcontentSytemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_adapter_chatcontent_sytem_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_APPADAPTERCHATLISTITEM: {
          if ("layout/app_adapter_chatlist_item_0".equals(tag)) {
            return new AppAdapterChatlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_adapter_chatlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPADAPTERIMORDERLISTITEM: {
          if ("layout/app_adapter_im_order_list_item_0".equals(tag)) {
            return new AppAdapterImOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_adapter_im_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPADAPTERSEARCHIMFILELISTITEM: {
          if ("layout/app_adapter_search_im_file_list_item_0".equals(tag)) {
            return new AppAdapterSearchImFileListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_adapter_search_im_file_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPADAPTERSEARCHIMORDERLISTITEM: {
          if ("layout/app_adapter_search_im_order_list_item_0".equals(tag)) {
            return new AppAdapterSearchImOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_adapter_search_im_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTCHATINPUT: {
          if ("layout/app_fragment_chat_input_0".equals(tag)) {
            return new AppFragmentChatInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_chat_input is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTIMORDERLIST: {
          if ("layout/app_fragment_im_order_list_0".equals(tag)) {
            return new AppFragmentImOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_im_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTMESSAGE: {
          if ("layout/app_fragment_message_0".equals(tag)) {
            return new AppFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_message is invalid. Received: " + tag);
        }
        // Highest local index; the switch has no default, so an index with no case would fall
        // through to the null return.
        case  LAYOUT_APPFRAGMENTORDERREFUSECONTENT: {
          if ("layout/app_fragment_order_refuse_content_0".equals(tag)) {
            return new AppFragmentOrderRefuseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_order_refuse_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each local index 1 to 17
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array gives null at
   * once; for a registered layout it only requires a tag on views[0] and throws if it is missing.
   * No case builds a binding from an array here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], which would otherwise throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant, so an unregistered layout returns null without
    // reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, returning 0 for a null tag or for any tag not in
   * InnerLayoutIdLookup; for example, layout/app_fragment_message_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap compares tags by string equality, so a tag must match exactly, including case
    // and the _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, which would otherwise throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup: 24 gives chat and 0 gives _all,
   * while ids outside 0 to 104 give null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of seven mapper instances on every call, one per dependent module, with
   * the androidx base adapters mapper first; the capacity 7 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garsavan.baselibrary.DataBinderMapperImpl());
    result.add(new com.evlato.medialibrary.DataBinderMapperImpl());
    result.add(new com.evlato.moneylibrary.DataBinderMapperImpl());
    result.add(new com.evlato.otherlibrary.DataBinderMapperImpl());
    result.add(new com.evlato.supplierlibrary.DataBinderMapperImpl());
    result.add(new com.evlato.userlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, its table is built only when first touched, which is the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 104 with no gaps, giving 105 entries that match the capacity; names after
     * _all are in character-code order, so addExpressNum (5) sorts before add_follow (6).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(105);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptOrder");
      sKeys.put(2, "acceptOrderRight");
      sKeys.put(3, "accountAuth");
      sKeys.put(4, "accountDetail");
      sKeys.put(5, "addExpressNum");
      sKeys.put(6, "add_follow");
      sKeys.put(7, "articleItem");
      sKeys.put(8, "articleList");
      sKeys.put(9, "articleSearch");
      sKeys.put(10, "authInfoWeibo");
      sKeys.put(11, "authInfoWeixin");
      sKeys.put(12, "authStatus");
      sKeys.put(13, "cashOutDetail");
      sKeys.put(14, "cashOutDetailItem");
      sKeys.put(15, "cashOutList");
      sKeys.put(16, "cashOutListActivity");
      sKeys.put(17, "cashOutListItem");
      sKeys.put(18, "cashOutModelSelect");
      sKeys.put(19, "cashOutSetting");
      sKeys.put(20, "cashOutWithMoney");
      sKeys.put(21, "cashOutWithOrder");
      sKeys.put(22, "cashOutWithOrderVerCode");
      sKeys.put(23, "categoryItem");
      sKeys.put(24, "chat");
      sKeys.put(25, "chatInput");
      sKeys.put(26, "chatListItem");
      sKeys.put(27, "contract");
      sKeys.put(28, "contractList");
      sKeys.put(29, "contractStatusFilterItem");
      sKeys.put(30, "editInvoiceInfo");
      sKeys.put(31, "electronInvoiceInfo");
      sKeys.put(32, "examinedResult");
      sKeys.put(33, "exclusiveAdvert");
      sKeys.put(34, "expendOrder");
      sKeys.put(35, "expendOrderItem");
      sKeys.put(36, "expendOrderList");
      sKeys.put(37, "expendOrderPoList");
      sKeys.put(38, "follow_item");
      sKeys.put(39, "follow_list");
      sKeys.put(40, "grContractItem");
      sKeys.put(41, "grExpendItem");
      sKeys.put(42, "grOrder");
      sKeys.put(43, "grOrderItem");
      sKeys.put(44, "grOrderList");
      sKeys.put(45, "grOrderPoItem");
      sKeys.put(46, "grOrderPoList");
      sKeys.put(47, "homeMarketArticleList");
      sKeys.put(48, "homeSupplier");
      sKeys.put(49, "homeWbRank");
      sKeys.put(50, "homeWbRankList");
      sKeys.put(51, "home_follow_item");
      sKeys.put(52, "home_follow_list");
      sKeys.put(53, "imOrderList");
      sKeys.put(54, "imOrderListItem");
      sKeys.put(55, "incomeDetail");
      sKeys.put(56, "incomeList");
      sKeys.put(57, "initialize");
      sKeys.put(58, "invoiceDetail");
      sKeys.put(59, "invoiceHeaderFilterItem");
      sKeys.put(60, "invoiceInfo");
      sKeys.put(61, "invoiceInfo2");
      sKeys.put(62, "invoicesBean");
      sKeys.put(63, "leftMsg");
      sKeys.put(64, "listBean");
      sKeys.put(65, "loginViewModel");
      sKeys.put(66, "logout");
      sKeys.put(67, "lookReceipt");
      sKeys.put(68, "market_article");
      sKeys.put(69, "market_article_list");
      sKeys.put(70, "market_article_sort");
      sKeys.put(71, "mediaBKHome");
      sKeys.put(72, "media_list_item");
      sKeys.put(73, "message");
      sKeys.put(74, "notice_list");
      sKeys.put(75, "operational_data");
      sKeys.put(76, "orderRefuseContent");
      sKeys.put(77, "paperInvoiceInfo");
      sKeys.put(78, "personChatAlbum");
      sKeys.put(79, "personChatTypeSearch");
      sKeys.put(80, "plat_list_item");
      sKeys.put(81, "releaseAdvert");
      sKeys.put(82, "rightMsg");
      sKeys.put(83, "searchImFileListItem");
      sKeys.put(84, "searchImOrderListItem");
      sKeys.put(85, "serviceStatus");
      sKeys.put(86, "setCompanyAccount");
      sKeys.put(87, "setCompanyAccountAddress");
      sKeys.put(88, "setPersonBank");
      sKeys.put(89, "setPersonBankAddress");
      sKeys.put(90, "setPersonZfbAccount");
      sKeys.put(91, "setWeiboAdvertisePrice");
      sKeys.put(92, "showPdf");
      sKeys.put(93, "statusFilterItem");
      sKeys.put(94, "supplierInfo");
      sKeys.put(95, "supplyAddressInfo");
      sKeys.put(96, "systemMsg");
      sKeys.put(97, "uploadExeFile");
      sKeys.put(98, "uploadReceipt");
      sKeys.put(99, "userPermission");
      sKeys.put(100, "wbRankListItem");
      sKeys.put(101, "weiboAcceptOrder");
      sKeys.put(102, "weiboFeedback");
      sKeys.put(103, "weiboMark");
      sKeys.put(104, "weiboQrCode");
    }
  }

  /**
   * Holds the tag-to-layout table, built on the first getLayoutId call with a non-null tag. It
   * lists the same 17 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same _0 tag strings that
   * getDataBinder accepts, so the two tables must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key has the form layout/<layout name>_0; for example, layout/activity_initialize_0
      // maps to R.layout.activity_initialize.
      sKeys.put("layout/activity_initialize_0", R.layout.activity_initialize);
      sKeys.put("layout/app_activity_chat_0", R.layout.app_activity_chat);
      sKeys.put("layout/app_activity_login_0", R.layout.app_activity_login);
      sKeys.put("layout/app_activity_person_chat_album_0", R.layout.app_activity_person_chat_album);
      sKeys.put("layout/app_activity_person_chat_type_search_0", R.layout.app_activity_person_chat_type_search);
      sKeys.put("layout/app_activity_user_permission_0", R.layout.app_activity_user_permission);
      sKeys.put("layout/app_adapter_chatcontent_left_0", R.layout.app_adapter_chatcontent_left);
      sKeys.put("layout/app_adapter_chatcontent_right_0", R.layout.app_adapter_chatcontent_right);
      sKeys.put("layout/app_adapter_chatcontent_sytem_msg_0", R.layout.app_adapter_chatcontent_sytem_msg);
      sKeys.put("layout/app_adapter_chatlist_item_0", R.layout.app_adapter_chatlist_item);
      sKeys.put("layout/app_adapter_im_order_list_item_0", R.layout.app_adapter_im_order_list_item);
      sKeys.put("layout/app_adapter_search_im_file_list_item_0", R.layout.app_adapter_search_im_file_list_item);
      sKeys.put("layout/app_adapter_search_im_order_list_item_0", R.layout.app_adapter_search_im_order_list_item);
      sKeys.put("layout/app_fragment_chat_input_0", R.layout.app_fragment_chat_input);
      sKeys.put("layout/app_fragment_im_order_list_0", R.layout.app_fragment_im_order_list);
      sKeys.put("layout/app_fragment_message_0", R.layout.app_fragment_message);
      sKeys.put("layout/app_fragment_order_refuse_content_0", R.layout.app_fragment_order_refuse_content);
    }
  }
}
