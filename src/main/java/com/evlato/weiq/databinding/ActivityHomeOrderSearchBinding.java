/*
 * Caches the views of the activity_home_order_search layout: a LinearLayout root with a keyword
 * EditText, clear and cancel controls, an empty-data placeholder, and a SwipeLoadingLayout with a
 * refresh header, a load-more footer and a RecyclerView target. inflate builds the tree from the
 * layout resource and hands it to bind. bind resolves all eight ids in a fixed order and fails
 * fast with a NullPointerException that names the first one absent. Once bound, callers use the
 * public fields for as long as the view tree lives.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.garsavan.baselibrary.views.loadings.footer.WeiqLoadingFooter;
import com.garsavan.baselibrary.views.loadings.header.WeiqLoadingHeader;
import com.evlato.weiq.R;

public final class ActivityHomeOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as an ImageView under cancel_input_text_view; the field type follows the lookup, not
   * the name.
   */
  @NonNull
  public final ImageView cancelInputTextView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final EmptyDataLayout emptyDataLayout;

  @NonNull
  public final EditText inputKeywordView;

  @NonNull
  public final WeiqLoadingFooter swipeLoadMoreFooter;

  /**
   * The loading layout, its header, its footer and its target are each bound as separate fields.
   * Because findViewById searches the whole subtree from the root, the nested ones are found
   * wherever they sit inside the layout.
   */
  @NonNull
  public final SwipeLoadingLayout swipeLoadingLayout;

  @NonNull
  public final WeiqLoadingHeader swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Private; only bind calls it, after every view has been found non-null.
   */
  private ActivityHomeOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelInputTextView, @NonNull TextView cancelView,
      @NonNull EmptyDataLayout emptyDataLayout, @NonNull EditText inputKeywordView,
      @NonNull WeiqLoadingFooter swipeLoadMoreFooter,
      @NonNull SwipeLoadingLayout swipeLoadingLayout, @NonNull WeiqLoadingHeader swipeRefreshHeader,
      @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.cancelInputTextView = cancelInputTextView;
    this.cancelView = cancelView;
    this.emptyDataLayout = emptyDataLayout;
    this.inputKeywordView = inputKeywordView;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeLoadingLayout = swipeLoadingLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the new root is returned; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_home_order_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOrderSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id holding the id that was not found, so
    // the exception names exactly that view. If, say, swipe_target is the only one missing, the
    // first seven lookups succeed and the message names swipe_target.
    missingId: {
      id = R.id.cancel_input_text_view;
      ImageView cancelInputTextView = rootView.findViewById(id);
      if (cancelInputTextView == null) {
        break missingId;
      }

      id = R.id.cancel_view;
      TextView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.empty_data_layout;
      EmptyDataLayout emptyDataLayout = rootView.findViewById(id);
      if (emptyDataLayout == null) {
        break missingId;
      }

      id = R.id.input_keyword_view;
      EditText inputKeywordView = rootView.findViewById(id);
      if (inputKeywordView == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      WeiqLoadingFooter swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipe_loading_layout;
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityHomeOrderSearchBinding((LinearLayout) rootView, cancelInputTextView,
          cancelView, emptyDataLayout, inputKeywordView, swipeLoadMoreFooter, swipeLoadingLayout,
          swipeRefreshHeader, swipeTarget);
    }
    // Converts the remembered id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
