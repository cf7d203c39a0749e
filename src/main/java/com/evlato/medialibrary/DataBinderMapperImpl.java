/*
 * Resolves this module's data-binding layouts to their binding classes and answers the reverse
 * lookups the data-binding runtime asks of a mapper. A layout resource id is first turned into a
 * small local id through a sparse table. A switch on that local id then checks the root view's tag
 * and builds the matching binding. Tag strings map back to resource ids through one holder table,
 * and binding-variable ids map to names through another. The sparse table, the switch and the tag
 * table list the same fifteen layouts and must be kept in step when a layout is added or renamed;
 * the mapper also names two further mappers as its dependencies.
 */
package com.evlato.medialibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlato.medialibrary.databinding.MedialibraryActivityAccountDetailBindingImpl;
import com.evlato.medialibrary.databinding.MedialibraryActivitySetWeiboAdvertisePriceBindingImpl;
import com.evlato.medialibrary.databinding.MedialibraryActivityWeiboFeedbackBindingImpl;
import com.evlato.medialibrary.databinding.MedialibraryActivityWeiboQrCodeBindingImpl;
import com.evlato.medialibrary.databinding.MedialibraryFragmentAccountAuthBindingImpl;
import com.evlato.medialibrary.databinding.MedialibraryFragmentExclusiveAdvertBindingImpl;
import com.evlato.medialibrary.databinding.MedialibraryFragmentReleaseAdvertBindingImpl;
import com.evlato.medialibrary.databinding.MedialibraryViewstubAcceptOrderBindingImpl;
import com.evlato.medialibrary.databinding.MedialibraryViewstubAcceptOrderRightBindingImpl;
import com.evlato.medialibrary.databinding.MedialibraryViewstubAccountAuthInfoWeiboBindingImpl;
import com.evlato.medialibrary.databinding.MedialibraryViewstubAccountAuthInfoWeixinBindingImpl;
import com.evlato.medialibrary.databinding.MedialibraryViewstubAccountAuthStatusBindingImpl;
import com.evlato.medialibrary.databinding.MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBindingImpl;
import com.evlato.medialibrary.databinding.MedialibraryViewstubServiceStatusBindingImpl;
import com.evlato.medialibrary.databinding.MedialibraryViewstubWeiboMarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 15; they start at 1 because the sparse lookup below reads a missing
   * key as 0, so 0 can never stand for a real layout.
   */
  private static final int LAYOUT_MEDIALIBRARYACTIVITYACCOUNTDETAIL = 1;

  private static final int LAYOUT_MEDIALIBRARYACTIVITYSETWEIBOADVERTISEPRICE = 2;

  private static final int LAYOUT_MEDIALIBRARYACTIVITYWEIBOFEEDBACK = 3;

  private static final int LAYOUT_MEDIALIBRARYACTIVITYWEIBOQRCODE = 4;

  private static final int LAYOUT_MEDIALIBRARYFRAGMENTACCOUNTAUTH = 5;

  private static final int LAYOUT_MEDIALIBRARYFRAGMENTEXCLUSIVEADVERT = 6;

  private static final int LAYOUT_MEDIALIBRARYFRAGMENTRELEASEADVERT = 7;

  private static final int LAYOUT_MEDIALIBRARYVIEWSTUBACCEPTORDER = 8;

  private static final int LAYOUT_MEDIALIBRARYVIEWSTUBACCEPTORDERRIGHT = 9;

  private static final int LAYOUT_MEDIALIBRARYVIEWSTUBACCOUNTAUTHINFOWEIBO = 10;

  private static final int LAYOUT_MEDIALIBRARYVIEWSTUBACCOUNTAUTHINFOWEIXIN = 11;

  private static final int LAYOUT_MEDIALIBRARYVIEWSTUBACCOUNTAUTHSTATUS = 12;

  private static final int LAYOUT_MEDIALIBRARYVIEWSTUBRELEASEADVERTACCEPTORDERWEIBO = 13;

  private static final int LAYOUT_MEDIALIBRARYVIEWSTUBSERVICESTATUS = 14;

  private static final int LAYOUT_MEDIALIBRARYVIEWSTUBWEIBOMARK = 15;

  /**
   * Maps each resource id from R.layout to one of the local ids above, sized for the fifteen
   * entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs a resource id with its local id; a layout left out here is never bound by
    // getDataBinder, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medialibrary_activity_account_detail, LAYOUT_MEDIALIBRARYACTIVITYACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medialibrary_activity_set_weibo_advertise_price, LAYOUT_MEDIALIBRARYACTIVITYSETWEIBOADVERTISEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medialibrary_activity_weibo_feedback, LAYOUT_MEDIALIBRARYACTIVITYWEIBOFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medialibrary_activity_weibo_qr_code, LAYOUT_MEDIALIBRARYACTIVITYWEIBOQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medialibrary_fragment_account_auth, LAYOUT_MEDIALIBRARYFRAGMENTACCOUNTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medialibrary_fragment_exclusive_advert, LAYOUT_MEDIALIBRARYFRAGMENTEXCLUSIVEADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medialibrary_fragment_release_advert, LAYOUT_MEDIALIBRARYFRAGMENTRELEASEADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medialibrary_viewstub_accept_order, LAYOUT_MEDIALIBRARYVIEWSTUBACCEPTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medialibrary_viewstub_accept_order_right, LAYOUT_MEDIALIBRARYVIEWSTUBACCEPTORDERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medialibrary_viewstub_account_auth_info_weibo, LAYOUT_MEDIALIBRARYVIEWSTUBACCOUNTAUTHINFOWEIBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medialibrary_viewstub_account_auth_info_weixin, LAYOUT_MEDIALIBRARYVIEWSTUBACCOUNTAUTHINFOWEIXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medialibrary_viewstub_account_auth_status, LAYOUT_MEDIALIBRARYVIEWSTUBACCOUNTAUTHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medialibrary_viewstub_release_advert_accept_order_weibo, LAYOUT_MEDIALIBRARYVIEWSTUBRELEASEADVERTACCEPTORDERWEIBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medialibrary_viewstub_service_status, LAYOUT_MEDIALIBRARYVIEWSTUBSERVICESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medialibrary_viewstub_weibo_mark, LAYOUT_MEDIALIBRARYVIEWSTUBWEIBOMARK);
  }

  /**
   * Builds the binding for a single root view: the resource id is translated to a local id, the
   * view must carry a tag, and the case for that local id accepts only the tag ending in _0, the
   * one variant each layout has here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout not registered in this module
    // fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a view without one fails with the same message
      // whatever its layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a resource id registered for medialibrary_activity_weibo_qr_code gives local id
      // 4, so the tag must equal layout/medialibrary_activity_weibo_qr_code_0; any other tag
      // throws IllegalArgumentException carrying the received tag instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_MEDIALIBRARYACTIVITYACCOUNTDETAIL: {
          if ("layout/medialibrary_activity_account_detail_0".equals(tag)) {
            return new MedialibraryActivityAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medialibrary_activity_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALIBRARYACTIVITYSETWEIBOADVERTISEPRICE: {
          if ("layout/medialibrary_activity_set_weibo_advertise_price_0".equals(tag)) {
            return new MedialibraryActivitySetWeiboAdvertisePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medialibrary_activity_set_weibo_advertise_price is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALIBRARYACTIVITYWEIBOFEEDBACK: {
          if ("layout/medialibrary_activity_weibo_feedback_0".equals(tag)) {
            return new MedialibraryActivityWeiboFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medialibrary_activity_weibo_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALIBRARYACTIVITYWEIBOQRCODE: {
          if ("layout/medialibrary_activity_weibo_qr_code_0".equals(tag)) {
            return new MedialibraryActivityWeiboQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medialibrary_activity_weibo_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALIBRARYFRAGMENTACCOUNTAUTH: {
          if ("layout/medialibrary_fragment_account_auth_0".equals(tag)) {
            return new MedialibraryFragmentAccountAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medialibrary_fragment_account_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALIBRARYFRAGMENTEXCLUSIVEADVERT: {
          if ("layout/medialibrary_fragment_exclusive_advert_0".equals(tag)) {
            return new MedialibraryFragmentExclusiveAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medialibrary_fragment_exclusive_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALIBRARYFRAGMENTRELEASEADVERT: {
          if ("layout/medialibrary_fragment_release_advert_0".equals(tag)) {
            return new MedialibraryFragmentReleaseAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medialibrary_fragment_release_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALIBRARYVIEWSTUBACCEPTORDER: {
          if ("layout/medialibrary_viewstub_accept_order_0".equals(tag)) {
            return new MedialibraryViewstubAcceptOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medialibrary_viewstub_accept_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALIBRARYVIEWSTUBACCEPTORDERRIGHT: {
          if ("layout/medialibrary_viewstub_accept_order_right_0".equals(tag)) {
            return new MedialibraryViewstubAcceptOrderRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medialibrary_viewstub_accept_order_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALIBRARYVIEWSTUBACCOUNTAUTHINFOWEIBO: {
          if ("layout/medialibrary_viewstub_account_auth_info_weibo_0".equals(tag)) {
            return new MedialibraryViewstubAccountAuthInfoWeiboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medialibrary_viewstub_account_auth_info_weibo is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALIBRARYVIEWSTUBACCOUNTAUTHINFOWEIXIN: {
          if ("layout/medialibrary_viewstub_account_auth_info_weixin_0".equals(tag)) {
            return new MedialibraryViewstubAccountAuthInfoWeixinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medialibrary_viewstub_account_auth_info_weixin is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALIBRARYVIEWSTUBACCOUNTAUTHSTATUS: {
          if ("layout/medialibrary_viewstub_account_auth_status_0".equals(tag)) {
            return new MedialibraryViewstubAccountAuthStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medialibrary_viewstub_account_auth_status is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALIBRARYVIEWSTUBRELEASEADVERTACCEPTORDERWEIBO: {
          if ("layout/medialibrary_viewstub_release_advert_accept_order_weibo_0".equals(tag)) {
            return new MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medialibrary_viewstub_release_advert_accept_order_weibo is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALIBRARYVIEWSTUBSERVICESTATUS: {
          if ("layout/medialibrary_viewstub_service_status_0".equals(tag)) {
            return new MedialibraryViewstubServiceStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medialibrary_viewstub_service_status is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALIBRARYVIEWSTUBWEIBOMARK: {
          if ("layout/medialibrary_viewstub_weibo_mark_0".equals(tag)) {
            return new MedialibraryViewstubWeiboMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medialibrary_viewstub_weibo_mark is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from the sparse lookup table.
    return null;
  }

  /**
   * Multi-root variant for layouts with several top-level views: a null or empty array returns
   * null at once, and for a registered layout the first view's tag is checked, but no case
   * constructs a binding, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag back into its R.layout resource id, returning
   * 0 for a null tag or one not in the holder table, the same 0 that marks an unknown layout in
   * the sparse lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a missing tag, and unboxing that null directly would throw,
    // hence the null test before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name; ids outside 0 to 15 come back as null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two other mappers, the data-binding library's base adapters and the base library's, as
   * this module's dependencies; each call builds a new list with fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garsavan.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by id; being a nested static class, its table is filled only on
   * first use, under Java's class initialization rules. Id 0 is _all, and ids 1 to 15 follow in
   * alphabetical order of name.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 covers ids 0 through 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptOrder");
      sKeys.put(2, "acceptOrderRight");
      sKeys.put(3, "accountAuth");
      sKeys.put(4, "accountDetail");
      sKeys.put(5, "authInfoWeibo");
      sKeys.put(6, "authInfoWeixin");
      sKeys.put(7, "authStatus");
      sKeys.put(8, "exclusiveAdvert");
      sKeys.put(9, "releaseAdvert");
      sKeys.put(10, "serviceStatus");
      sKeys.put(11, "setWeiboAdvertisePrice");
      sKeys.put(12, "weiboAcceptOrder");
      sKeys.put(13, "weiboFeedback");
      sKeys.put(14, "weiboMark");
      sKeys.put(15, "weiboQrCode");
    }
  }

  /**
   * Maps each root-view tag to its resource id for getLayoutId; the keys are the same fifteen
   * strings the switch in getDataBinder accepts, so a renamed tag must change in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/medialibrary_activity_account_detail_0", R.layout.medialibrary_activity_account_detail);
      sKeys.put("layout/medialibrary_activity_set_weibo_advertise_price_0", R.layout.medialibrary_activity_set_weibo_advertise_price);
      sKeys.put("layout/medialibrary_activity_weibo_feedback_0", R.layout.medialibrary_activity_weibo_feedback);
      sKeys.put("layout/medialibrary_activity_weibo_qr_code_0", R.layout.medialibrary_activity_weibo_qr_code);
      sKeys.put("layout/medialibrary_fragment_account_auth_0", R.layout.medialibrary_fragment_account_auth);
      sKeys.put("layout/medialibrary_fragment_exclusive_advert_0", R.layout.medialibrary_fragment_exclusive_advert);
      sKeys.put("layout/medialibrary_fragment_release_advert_0", R.layout.medialibrary_fragment_release_advert);
      sKeys.put("layout/medialibrary_viewstub_accept_order_0", R.layout.medialibrary_viewstub_accept_order);
      sKeys.put("layout/medialibrary_viewstub_accept_order_right_0", R.layout.medialibrary_viewstub_accept_order_right);
      sKeys.put("layout/medialibrary_viewstub_account_auth_info_weibo_0", R.layout.medialibrary_viewstub_account_auth_info_weibo);
      sKeys.put("layout/medialibrary_viewstub_account_auth_info_weixin_0", R.layout.medialibrary_viewstub_account_auth_info_weixin);
      sKeys.put("layout/medialibrary_viewstub_account_auth_status_0", R.layout.medialibrary_viewstub_account_auth_status);
      sKeys.put("layout/medialibrary_viewstub_release_advert_accept_order_weibo_0", R.layout.medialibrary_viewstub_release_advert_accept_order_weibo);
      sKeys.put("layout/medialibrary_viewstub_service_status_0", R.layout.medialibrary_viewstub_service_status);
      sKeys.put("layout/medialibrary_viewstub_weibo_mark_0", R.layout.medialibrary_viewstub_weibo_mark);
    }
  }
}
