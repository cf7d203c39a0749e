/*
 * Maps this module's Android layout resource ids and root-view tags to its data binding classes
 * for the androidx data binding runtime. A static sparse table turns each R.layout id into a local
 * constant from 1 to 23. getDataBinder uses that constant to pick a case, checks the root view's
 * tag against the expected "layout/<name>_0" string, and builds the matching binding. getLayoutId
 * goes the other way, from tag string to R.layout id, and convertBrIdToString turns a binding
 * variable id into its name. collectDependencies returns the mappers of two other modules, which
 * the runtime can consult as well.
 */
package com.evlato.otherlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlato.otherlibrary.databinding.ActivityAddFollowBindingImpl;
import com.evlato.otherlibrary.databinding.ActivityFollowListBindingImpl;
import com.evlato.otherlibrary.databinding.ActivityMarketArticleListBindingImpl;
import com.evlato.otherlibrary.databinding.ActivitySettingBindingImpl;
import com.evlato.otherlibrary.databinding.AdapterHomeWbRankListItemBindingImpl;
import com.evlato.otherlibrary.databinding.BkArticleListItemLayoutBindingImpl;
import com.evlato.otherlibrary.databinding.BkArticleSearchListItemLayoutBindingImpl;
import com.evlato.otherlibrary.databinding.BkCategoryListItemLayoutBindingImpl;
import com.evlato.otherlibrary.databinding.FollowListItemLayoutBindingImpl;
import com.evlato.otherlibrary.databinding.FragmentHomeFollowListBindingImpl;
import com.evlato.otherlibrary.databinding.FragmentHomeMarketArticleListBindingImpl;
import com.evlato.otherlibrary.databinding.FragmentHomeWbRankBindingImpl;
import com.evlato.otherlibrary.databinding.FragmentHomeWbRankListBindingImpl;
import com.evlato.otherlibrary.databinding.FragmentMarketArticleListBindingImpl;
import com.evlato.otherlibrary.databinding.FragmentMediaBKArticleListBindingImpl;
import com.evlato.otherlibrary.databinding.FragmentMediaBKArticleSearchBindingImpl;
import com.evlato.otherlibrary.databinding.FragmentMediaBKHomeBindingImpl;
import com.evlato.otherlibrary.databinding.FragmentNoticeBindingImpl;
import com.evlato.otherlibrary.databinding.FragmentOperationalDataBindingImpl;
import com.evlato.otherlibrary.databinding.HomeFollowListItemLayoutBindingImpl;
import com.evlato.otherlibrary.databinding.MarketArticleListItemLayoutBindingImpl;
import com.evlato.otherlibrary.databinding.MediaListItemLayoutBindingImpl;
import com.evlato.otherlibrary.databinding.PlatListItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so a result of 0
   * in getDataBinder means the layout is not from this module. Each constant must stay unique and
   * match exactly one case in the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDFOLLOW = 1;

  private static final int LAYOUT_ACTIVITYFOLLOWLIST = 2;

  private static final int LAYOUT_ACTIVITYMARKETARTICLELIST = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  private static final int LAYOUT_ADAPTERHOMEWBRANKLISTITEM = 5;

  private static final int LAYOUT_BKARTICLELISTITEMLAYOUT = 6;

  private static final int LAYOUT_BKARTICLESEARCHLISTITEMLAYOUT = 7;

  private static final int LAYOUT_BKCATEGORYLISTITEMLAYOUT = 8;

  private static final int LAYOUT_FOLLOWLISTITEMLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTHOMEFOLLOWLIST = 10;

  private static final int LAYOUT_FRAGMENTHOMEMARKETARTICLELIST = 11;

  private static final int LAYOUT_FRAGMENTHOMEWBRANK = 12;

  private static final int LAYOUT_FRAGMENTHOMEWBRANKLIST = 13;

  private static final int LAYOUT_FRAGMENTMARKETARTICLELIST = 14;

  private static final int LAYOUT_FRAGMENTMEDIABKARTICLELIST = 15;

  private static final int LAYOUT_FRAGMENTMEDIABKARTICLESEARCH = 16;

  private static final int LAYOUT_FRAGMENTMEDIABKHOME = 17;

  private static final int LAYOUT_FRAGMENTNOTICE = 18;

  private static final int LAYOUT_FRAGMENTOPERATIONALDATA = 19;

  private static final int LAYOUT_HOMEFOLLOWLISTITEMLAYOUT = 20;

  private static final int LAYOUT_MARKETARTICLELISTITEMLAYOUT = 21;

  private static final int LAYOUT_MEDIALISTITEMLAYOUT = 22;

  private static final int LAYOUT_PLATLISTITEMLAYOUT = 23;

  /**
   * Keys are R.layout ids and values are the local constants above, sized for the 23 layouts. A
   * new layout needs a constant, an entry here, a switch case and a tag entry in
   * InnerLayoutIdLookup. Without the entry here, getDataBinder returns null for that layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once when the class loads. R.layout ids are large, scattered integers, so a sparse
    // map holds them rather than an array indexed by id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_follow, LAYOUT_ACTIVITYADDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_list, LAYOUT_ACTIVITYFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_article_list, LAYOUT_ACTIVITYMARKETARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_wb_rank_list_item, LAYOUT_ADAPTERHOMEWBRANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bk_article_list_item_layout, LAYOUT_BKARTICLELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bk_article_search_list_item_layout, LAYOUT_BKARTICLESEARCHLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bk_category_list_item_layout, LAYOUT_BKCATEGORYLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_list_item_layout, LAYOUT_FOLLOWLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_follow_list, LAYOUT_FRAGMENTHOMEFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_market_article_list, LAYOUT_FRAGMENTHOMEMARKETARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_wb_rank, LAYOUT_FRAGMENTHOMEWBRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_wb_rank_list, LAYOUT_FRAGMENTHOMEWBRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_article_list, LAYOUT_FRAGMENTMARKETARTICLELIST);
    // Layout files named with b_k map to constants and classes without those underscores, e.g.
    // fragment_media_b_k_home to LAYOUT_FRAGMENTMEDIABKHOME and FragmentMediaBKHomeBindingImpl.
    // The tag strings below keep the file name form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_b_k_article_list, LAYOUT_FRAGMENTMEDIABKARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_b_k_article_search, LAYOUT_FRAGMENTMEDIABKARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_b_k_home, LAYOUT_FRAGMENTMEDIABKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operational_data, LAYOUT_FRAGMENTOPERATIONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_follow_list_item_layout, LAYOUT_HOMEFOLLOWLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_article_list_item_layout, LAYOUT_MARKETARTICLELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_list_item_layout, LAYOUT_MEDIALISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plat_list_item_layout, LAYOUT_PLATLISTITEMLAYOUT);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * module's layouts. Example: R.layout.fragment_notice looks up to 18, the root tag must equal
   * "layout/fragment_notice_0", and a FragmentNoticeBindingImpl is built around the view. Any
   * other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole block and returns null so another
    // mapper can handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. A missing tag fails with RuntimeException before
      // any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on its String constant, so a tag that is not a String never
      // matches and always ends in the IllegalArgumentException of that case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDFOLLOW: {
          // Every expected tag string in this switch must be identical to the key for the same
          // layout in InnerLayoutIdLookup. A mismatch makes binding fail here even though
          // getLayoutId resolves the tag.
          if ("layout/activity_add_follow_0".equals(tag)) {
            return new ActivityAddFollowBindingImpl(component, view);
          }
          // Reaching this line means the layout id was recognised but the root carries a different
          // tag, for instance one from another layout file. The call fails rather than binding the
          // wrong class to the view.
          throw new IllegalArgumentException("The tag for activity_add_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWLIST: {
          if ("layout/activity_follow_list_0".equals(tag)) {
            return new ActivityFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETARTICLELIST: {
          if ("layout/activity_market_article_list_0".equals(tag)) {
            return new ActivityMarketArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEWBRANKLISTITEM: {
          if ("layout/adapter_home_wb_rank_list_item_0".equals(tag)) {
            return new AdapterHomeWbRankListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_wb_rank_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BKARTICLELISTITEMLAYOUT: {
          if ("layout/bk_article_list_item_layout_0".equals(tag)) {
            return new BkArticleListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bk_article_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BKARTICLESEARCHLISTITEMLAYOUT: {
          if ("layout/bk_article_search_list_item_layout_0".equals(tag)) {
            return new BkArticleSearchListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bk_article_search_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BKCATEGORYLISTITEMLAYOUT: {
          if ("layout/bk_category_list_item_layout_0".equals(tag)) {
            return new BkCategoryListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bk_category_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWLISTITEMLAYOUT: {
          if ("layout/follow_list_item_layout_0".equals(tag)) {
            return new FollowListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFOLLOWLIST: {
          if ("layout/fragment_home_follow_list_0".equals(tag)) {
            return new FragmentHomeFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMARKETARTICLELIST: {
          if ("layout/fragment_home_market_article_list_0".equals(tag)) {
            return new FragmentHomeMarketArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_market_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWBRANK: {
          if ("layout/fragment_home_wb_rank_0".equals(tag)) {
            return new FragmentHomeWbRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_wb_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWBRANKLIST: {
          if ("layout/fragment_home_wb_rank_list_0".equals(tag)) {
            return new FragmentHomeWbRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_wb_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETARTICLELIST: {
          if ("layout/fragment_market_article_list_0".equals(tag)) {
            return new FragmentMarketArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIABKARTICLELIST: {
          if ("layout/fragment_media_b_k_article_list_0".equals(tag)) {
            return new FragmentMediaBKArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_b_k_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIABKARTICLESEARCH: {
          if ("layout/fragment_media_b_k_article_search_0".equals(tag)) {
            return new FragmentMediaBKArticleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_b_k_article_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIABKHOME: {
          if ("layout/fragment_media_b_k_home_0".equals(tag)) {
            return new FragmentMediaBKHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_b_k_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATIONALDATA: {
          if ("layout/fragment_operational_data_0".equals(tag)) {
            return new FragmentOperationalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operational_data is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFOLLOWLISTITEMLAYOUT: {
          if ("layout/home_follow_list_item_layout_0".equals(tag)) {
            return new HomeFollowListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_follow_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETARTICLELISTITEMLAYOUT: {
          if ("layout/market_article_list_item_layout_0".equals(tag)) {
            return new MarketArticleListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_article_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALISTITEMLAYOUT: {
          if ("layout/media_list_item_layout_0".equals(tag)) {
            return new MediaListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_list_item_layout is invalid. Received: " + tag);
        }
        // Case 23 is the highest constant. Since the lookup only ever returns 1 to 23 for known
        // ids, every positive value reaching the switch has a case that either returns or throws.
        case  LAYOUT_PLATLISTITEMLAYOUT: {
          if ("layout/plat_list_item_layout_0".equals(tag)) {
            return new PlatListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plat_list_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // recognised id returns or throws inside its case.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once. Otherwise the first view must
   * carry a tag, but the switch holds no cases, so every call that passes the tag check returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag, or a tag that is not a key in
   * InnerLayoutIdLookup, gives 0, which is never a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested class, so the JVM builds it only when this line first runs, not
    // when the mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag cannot raise a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id. It returns null for any id outside 0 to 22, since
   * SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding fresh instances of the androidx base adapters mapper
   * and the baselibrary module's mapper. The capacity of 2 matches the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garsavan.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names, sized for the 23 entries 0 to 22. After "_all" at 0,
   * the names run in ASCII order, with capitals before underscores: homeWbRankList comes before
   * home_follow_item, and mediaBKHome before media_list_item.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "add_follow");
      sKeys.put(2, "articleItem");
      sKeys.put(3, "articleList");
      sKeys.put(4, "articleSearch");
      sKeys.put(5, "categoryItem");
      sKeys.put(6, "follow_item");
      sKeys.put(7, "follow_list");
      sKeys.put(8, "homeMarketArticleList");
      sKeys.put(9, "homeWbRank");
      sKeys.put(10, "homeWbRankList");
      sKeys.put(11, "home_follow_item");
      sKeys.put(12, "home_follow_list");
      sKeys.put(13, "logout");
      sKeys.put(14, "market_article");
      sKeys.put(15, "market_article_list");
      sKeys.put(16, "market_article_sort");
      sKeys.put(17, "mediaBKHome");
      sKeys.put(18, "media_list_item");
      sKeys.put(19, "notice_list");
      sKeys.put(20, "operational_data");
      sKeys.put(21, "plat_list_item");
      sKeys.put(22, "wbRankListItem");
    }
  }

  /**
   * Maps each expected root tag to its R.layout id, the inverse of the tag checks in
   * getDataBinder. Each of the 23 keys equals the string tested in one case there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // The fully qualified R here is the same class as the unqualified R used above, since both
      // resolve within this package.
      sKeys.put("layout/activity_add_follow_0", com.evlato.otherlibrary.R.layout.activity_add_follow);
      sKeys.put("layout/activity_follow_list_0", com.evlato.otherlibrary.R.layout.activity_follow_list);
      sKeys.put("layout/activity_market_article_list_0", com.evlato.otherlibrary.R.layout.activity_market_article_list);
      sKeys.put("layout/activity_setting_0", com.evlato.otherlibrary.R.layout.activity_setting);
      sKeys.put("layout/adapter_home_wb_rank_list_item_0", com.evlato.otherlibrary.R.layout.adapter_home_wb_rank_list_item);
      sKeys.put("layout/bk_article_list_item_layout_0", com.evlato.otherlibrary.R.layout.bk_article_list_item_layout);
      sKeys.put("layout/bk_article_search_list_item_layout_0", com.evlato.otherlibrary.R.layout.bk_article_search_list_item_layout);
      sKeys.put("layout/bk_category_list_item_layout_0", com.evlato.otherlibrary.R.layout.bk_category_list_item_layout);
      sKeys.put("layout/follow_list_item_layout_0", com.evlato.otherlibrary.R.layout.follow_list_item_layout);
      sKeys.put("layout/fragment_home_follow_list_0", com.evlato.otherlibrary.R.layout.fragment_home_follow_list);
      sKeys.put("layout/fragment_home_market_article_list_0", com.evlato.otherlibrary.R.layout.fragment_home_market_article_list);
      sKeys.put("layout/fragment_home_wb_rank_0", com.evlato.otherlibrary.R.layout.fragment_home_wb_rank);
      sKeys.put("layout/fragment_home_wb_rank_list_0", com.evlato.otherlibrary.R.layout.fragment_home_wb_rank_list);
      sKeys.put("layout/fragment_market_article_list_0", com.evlato.otherlibrary.R.layout.fragment_market_article_list);
      sKeys.put("layout/fragment_media_b_k_article_list_0", com.evlato.otherlibrary.R.layout.fragment_media_b_k_article_list);
      sKeys.put("layout/fragment_media_b_k_article_search_0", com.evlato.otherlibrary.R.layout.fragment_media_b_k_article_search);
      sKeys.put("layout/fragment_media_b_k_home_0", com.evlato.otherlibrary.R.layout.fragment_media_b_k_home);
      sKeys.put("layout/fragment_notice_0", com.evlato.otherlibrary.R.layout.fragment_notice);
      sKeys.put("layout/fragment_operational_data_0", com.evlato.otherlibrary.R.layout.fragment_operational_data);
      sKeys.put("layout/home_follow_list_item_layout_0", com.evlato.otherlibrary.R.layout.home_follow_list_item_layout);
      sKeys.put("layout/market_article_list_item_layout_0", com.evlato.otherlibrary.R.layout.market_article_list_item_layout);
      sKeys.put("layout/media_list_item_layout_0", com.evlato.otherlibrary.R.layout.media_list_item_layout);
      sKeys.put("layout/plat_list_item_layout_0", com.evlato.otherlibrary.R.layout.plat_list_item_layout);
    }
  }
}
