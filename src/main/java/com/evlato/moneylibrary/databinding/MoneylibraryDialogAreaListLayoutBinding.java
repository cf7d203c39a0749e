/*
 * Holds the views of the area list dialog: a RecyclerView, a search EditText with a clear icon, an
 * extra image, an IndexBarView and a cancel text, all under a FrameLayout root. bind finds the
 * views once and keeps them in public final fields; inflate only creates the root and delegates to
 * bind.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.views.IndexBarView;
import com.evlato.moneylibrary.R;

public final class MoneylibraryDialogAreaListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView areaRecyclerView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final ImageView clearInputView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final IndexBarView indexBarView;

  @NonNull
  public final EditText searchView;

  private MoneylibraryDialogAreaListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView areaRecyclerView, @NonNull TextView cancelView,
      @NonNull ImageView clearInputView, @NonNull ImageView imageview,
      @NonNull IndexBarView indexBarView, @NonNull EditText searchView) {
    this.rootView = rootView;
    this.areaRecyclerView = areaRecyclerView;
    this.cancelView = cancelView;
    this.clearInputView = clearInputView;
    this.imageview = imageview;
    this.indexBarView = indexBarView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylibraryDialogAreaListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryDialogAreaListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflate argument is always false. Attaching is done by addView afterwards, and a
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.moneylibrary_dialog_area_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryDialogAreaListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The six lookups run in declaration order. The first one that returns null stops the search,
    // and later views are not looked for.
    missingId: {
      id = R.id.area_recycler_view;
      RecyclerView areaRecyclerView = rootView.findViewById(id);
      if (areaRecyclerView == null) {
        break missingId;
      }

      id = R.id.cancel_view;
      TextView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.clear_input_view;
      ImageView clearInputView = rootView.findViewById(id);
      if (clearInputView == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.index_bar_view;
      // The result of findViewById is cast to IndexBarView, so a view of another class under this
      // id throws ClassCastException rather than reaching the missing-view path.
      IndexBarView indexBarView = rootView.findViewById(id);
      if (indexBarView == null) {
        break missingId;
      }

      id = R.id.search_view;
      EditText searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new MoneylibraryDialogAreaListLayoutBinding((FrameLayout) rootView, areaRecyclerView,
          cancelView, clearInputView, imageview, indexBarView, searchView);
    }
    // id still holds the id of the lookup that failed, and getResourceName resolves it to its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
