/*
 * Gives typed, non-null access to the views of the medialibrary_fragment_media_account_list
 * layout, which include an EditText, a RecyclerView and an EmptyDataLayout. inflate builds the
 * tree from the layout resource and passes the root to bind. bind resolves each of the 15 child
 * ids and throws on the first absent one; only a complete set reaches the private constructor.
 * getRoot returns the top-level ConstraintLayout.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.evlato.medialibrary.R;

public final class MedialibraryFragmentMediaAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allView;

  @NonNull
  public final ImageView arrowView;

  /**
   * Typed as the base library's EmptyDataLayout. The view with id empty_data_layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmptyDataLayout emptyDataLayout;

  @NonNull
  public final FrameLayout emptyDataParentLayout;

  @NonNull
  public final TextView expireView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText inputKeywordView;

  @NonNull
  public final TextView nonExamineView;

  /**
   * Only the RecyclerView widget itself is bound here; nothing in this class sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView searchListView;

  @NonNull
  public final ConstraintLayout searchParentLayout;

  @NonNull
  public final ImageView searchView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ConstraintLayout tabParentLayout;

  @NonNull
  public final TextView updatePriceView;

  @NonNull
  public final View view1;

  /**
   * Private constructor; it runs only from bind after all 15 lookups succeeded, so each stored
   * reference is non-null.
   */
  private MedialibraryFragmentMediaAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allView, @NonNull ImageView arrowView,
      @NonNull EmptyDataLayout emptyDataLayout, @NonNull FrameLayout emptyDataParentLayout,
      @NonNull TextView expireView, @NonNull FrameLayout frameLayout,
      @NonNull EditText inputKeywordView, @NonNull TextView nonExamineView,
      @NonNull RecyclerView searchListView, @NonNull ConstraintLayout searchParentLayout,
      @NonNull ImageView searchView, @NonNull LinearLayout tabLayout,
      @NonNull ConstraintLayout tabParentLayout, @NonNull TextView updatePriceView,
      @NonNull View view1) {
    this.rootView = rootView;
    this.allView = allView;
    this.arrowView = arrowView;
    this.emptyDataLayout = emptyDataLayout;
    this.emptyDataParentLayout = emptyDataParentLayout;
    this.expireView = expireView;
    this.frameLayout = frameLayout;
    this.inputKeywordView = inputKeywordView;
    this.nonExamineView = nonExamineView;
    this.searchListView = searchListView;
    this.searchParentLayout = searchParentLayout;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tabParentLayout = tabParentLayout;
    this.updatePriceView = updatePriceView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryFragmentMediaAccountListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryFragmentMediaAccountListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is never done by the inflater and is
    // handled separately below.
    View root = inflater.inflate(R.layout.medialibrary_fragment_media_account_list, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryFragmentMediaAccountListBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    // Lookups run in field-name order from all_view to view1, and a break after any of them skips
    // the constructor. For example, if both arrow_view and tab_layout are missing, the error
    // reports arrow_view.
    missingId: {
      id = R.id.all_view;
      TextView allView = rootView.findViewById(id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.arrow_view;
      ImageView arrowView = rootView.findViewById(id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.empty_data_layout;
      EmptyDataLayout emptyDataLayout = rootView.findViewById(id);
      if (emptyDataLayout == null) {
        break missingId;
      }

      id = R.id.empty_data_parent_layout;
      FrameLayout emptyDataParentLayout = rootView.findViewById(id);
      if (emptyDataParentLayout == null) {
        break missingId;
      }

      id = R.id.expire_view;
      TextView expireView = rootView.findViewById(id);
      if (expireView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.input_keyword_view;
      EditText inputKeywordView = rootView.findViewById(id);
      if (inputKeywordView == null) {
        break missingId;
      }

      id = R.id.non_examine_view;
      TextView nonExamineView = rootView.findViewById(id);
      if (nonExamineView == null) {
        break missingId;
      }

      id = R.id.search_list_view;
      RecyclerView searchListView = rootView.findViewById(id);
      if (searchListView == null) {
        break missingId;
      }

      id = R.id.search_parent_layout;
      ConstraintLayout searchParentLayout = rootView.findViewById(id);
      if (searchParentLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      ImageView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_parent_layout;
      ConstraintLayout tabParentLayout = rootView.findViewById(id);
      if (tabParentLayout == null) {
        break missingId;
      }

      id = R.id.update_price_view;
      TextView updatePriceView = rootView.findViewById(id);
      if (updatePriceView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout; otherwise
      // this line throws ClassCastException.
      return new MedialibraryFragmentMediaAccountListBinding((ConstraintLayout) rootView, allView,
          arrowView, emptyDataLayout, emptyDataParentLayout, expireView, frameLayout,
          inputKeywordView, nonExamineView, searchListView, searchParentLayout, searchView,
          tabLayout, tabParentLayout, updatePriceView, view1);
    }
    // id still holds the failed lookup's value, so the message ends in its entry name, such as
    // :id/search_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
