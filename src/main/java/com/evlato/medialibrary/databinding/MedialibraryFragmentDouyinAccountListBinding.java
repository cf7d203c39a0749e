/*
 * Wraps one layout's top view and seven required children, several of them custom view classes, in
 * typed fields. Callers either inflate the layout through inflate, which then calls bind, or call
 * bind on an existing tree. bind finds each child by resource ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. When all are present, the private
 * constructor stores them and nothing reassigns them.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.garsavan.baselibrary.views.loadings.footer.WeiqLoadingFooter;
import com.garsavan.baselibrary.views.loadings.header.WeiqLoadingHeader;
import com.evlato.medialibrary.R;

/**
 * Any instance guarantees all seven children existed and matched their declared classes when bind
 * ran.
 */
public final class MedialibraryFragmentDouyinAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as library classes, so bind's lookups throw ClassCastException if the layout puts a
   * different view class under these IDs.
   */
  @NonNull
  public final EmptyDataLayout emptyDataLayout;

  @NonNull
  public final FrameLayout progressbarLayout;

  @NonNull
  public final TextView serviceTipsView;

  @NonNull
  public final WeiqLoadingFooter swipeLoadMoreFooter;

  @NonNull
  public final SwipeLoadingLayout swipeLoadingLayout;

  @NonNull
  public final WeiqLoadingHeader swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Private: bind is the only caller and has already ruled out null for every argument.
   */
  private MedialibraryFragmentDouyinAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyDataLayout emptyDataLayout, @NonNull FrameLayout progressbarLayout,
      @NonNull TextView serviceTipsView, @NonNull WeiqLoadingFooter swipeLoadMoreFooter,
      @NonNull SwipeLoadingLayout swipeLoadingLayout, @NonNull WeiqLoadingHeader swipeRefreshHeader,
      @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.emptyDataLayout = emptyDataLayout;
    this.progressbarLayout = progressbarLayout;
    this.serviceTipsView = serviceTipsView;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeLoadingLayout = swipeLoadingLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching.
   */
  @NonNull
  public static MedialibraryFragmentDouyinAccountListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent makes the addView call throw NullPointerException.
   */
  @NonNull
  public static MedialibraryFragmentDouyinAccountListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's top view, not the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.medialibrary_fragment_douyin_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the top view of this layout fits, because the constructor call below casts it to
   * ConstraintLayout.
   */
  @NonNull
  public static MedialibraryFragmentDouyinAccountListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id set to the ID whose lookup returned null.
    missingId: {
      id = R.id.empty_data_layout;
      EmptyDataLayout emptyDataLayout = rootView.findViewById(id);
      if (emptyDataLayout == null) {
        break missingId;
      }

      id = R.id.progressbar_layout;
      FrameLayout progressbarLayout = rootView.findViewById(id);
      if (progressbarLayout == null) {
        break missingId;
      }

      id = R.id.service_tips_view;
      TextView serviceTipsView = rootView.findViewById(id);
      if (serviceTipsView == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      WeiqLoadingFooter swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      // This ID is spelled in camel case, unlike its neighbours, so the layout must declare
      // exactly that name.
      id = R.id.swipeLoadingLayout;
      SwipeLoadingLayout swipeLoadingLayout = rootView.findViewById(id);
      if (swipeLoadingLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      WeiqLoadingHeader swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast throws ClassCastException if the top view is not a
      // ConstraintLayout.
      return new MedialibraryFragmentDouyinAccountListBinding((ConstraintLayout) rootView,
          emptyDataLayout, progressbarLayout, serviceTipsView, swipeLoadMoreFooter,
          swipeLoadingLayout, swipeRefreshHeader, swipeTarget);
    }
    // The full resource name replaces the bare number in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
