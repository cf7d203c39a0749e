/*
 * Binds the views of layout_quo_account_fragment to typed fields: eight required child views plus
 * the RelativeLayout root. Both inflate methods inflate that layout and pass the result to bind.
 * bind looks each id up in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first absent id. Fields are final and set once, so a binding
 * stays tied to the root it was built from.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.evlato.weiq.R;

public final class LayoutQuoAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCooper;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final TextView btnStyle1;

  @NonNull
  public final TextView btnStyle2;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EmptyDataLayout empty;

  @NonNull
  public final RecyclerView plRefresh;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Called only from bind after all eight lookups succeed, so no argument arrives null.
   */
  private LayoutQuoAccountFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCooper, @NonNull ImageView btnHelp, @NonNull TextView btnStyle1,
      @NonNull TextView btnStyle2, @NonNull LinearLayout container, @NonNull EmptyDataLayout empty,
      @NonNull RecyclerView plRefresh, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnCooper = btnCooper;
    this.btnHelp = btnHelp;
    this.btnStyle1 = btnStyle1;
    this.btnStyle2 = btnStyle2;
    this.container = container;
    this.empty = empty;
    this.plRefresh = plRefresh;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuoAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters; the caller must place
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuoAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind then casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_quo_account_fragment, parent, false);
    // A true flag requires a non-null parent. The view is attached before bind runs, so it stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuoAccountFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report which id failed. For
      // example, a missing pl_refresh stops the checks at the seventh id.
      id = R.id.btnCooper;
      TextView btnCooper = rootView.findViewById(id);
      if (btnCooper == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      ImageView btnHelp = rootView.findViewById(id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnStyle1;
      TextView btnStyle1 = rootView.findViewById(id);
      if (btnStyle1 == null) {
        break missingId;
      }

      id = R.id.btnStyle2;
      TextView btnStyle2 = rootView.findViewById(id);
      if (btnStyle2 == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyDataLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.pl_refresh;
      RecyclerView plRefresh = rootView.findViewById(id);
      if (plRefresh == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout.
      return new LayoutQuoAccountFragmentBinding((RelativeLayout) rootView, btnCooper, btnHelp,
          btnStyle1, btnStyle2, container, empty, plRefresh, progressBar);
    }
    // Turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
