/*
 * Binds the views of layout_sole_title, found under a LinearLayout root, to fourteen public final
 * fields: seven LinearLayouts, three RelativeLayouts and four TextViews. Both inflate overloads
 * build the view tree and pass it to bind, which can also be called directly on a tree built some
 * other way. bind resolves every id before it creates the object, so an instance exists only when
 * all fourteen views were found.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * The constructor is private, so bind is the only way to get an instance; the object holds nothing
 * but view references.
 */
public final class LayoutSoleTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blLayout;

  @NonNull
  public final LinearLayout brLayout;

  @NonNull
  public final LinearLayout clLayout;

  @NonNull
  public final LinearLayout crLayout;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout tcLayout;

  @NonNull
  public final LinearLayout tlLayout;

  @NonNull
  public final LinearLayout trLayout;

  @NonNull
  public final TextView tvDesp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from the id tv_title1, not tvTitle1, so renaming that id in the layout means changing
   * bind as well.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Only stores what it receives; the null checks it relies on are done in bind before this is
   * called.
   */
  private LayoutSoleTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blLayout,
      @NonNull LinearLayout brLayout, @NonNull LinearLayout clLayout,
      @NonNull LinearLayout crLayout, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutCenter, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout tcLayout, @NonNull LinearLayout tlLayout,
      @NonNull LinearLayout trLayout, @NonNull TextView tvDesp, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.blLayout = blLayout;
    this.brLayout = brLayout;
    this.clLayout = clLayout;
    this.crLayout = crLayout;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutTop = layoutTop;
    this.tcLayout = tcLayout;
    this.tlLayout = tlLayout;
    this.trLayout = trLayout;
    this.tvDesp = tvDesp;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root; whoever later adds it
    // to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSoleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it; attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.layout_sole_title, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly and
      // a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose tree holds all fourteen ids; findViewById searches
   * rootView and all its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static LayoutSoleTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out with id still holding the failing id, so one shared error path
    // below can name it. The label and the later String share the name missingId without clashing,
    // because Java keeps labels apart from variables.
    missingId: {
      id = R.id.blLayout;
      LinearLayout blLayout = rootView.findViewById(id);
      if (blLayout == null) {
        break missingId;
      }

      id = R.id.brLayout;
      LinearLayout brLayout = rootView.findViewById(id);
      if (brLayout == null) {
        break missingId;
      }

      id = R.id.clLayout;
      LinearLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.crLayout;
      LinearLayout crLayout = rootView.findViewById(id);
      if (crLayout == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCenter;
      RelativeLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tcLayout;
      LinearLayout tcLayout = rootView.findViewById(id);
      if (tcLayout == null) {
        break missingId;
      }

      id = R.id.tlLayout;
      LinearLayout tlLayout = rootView.findViewById(id);
      if (tlLayout == null) {
        break missingId;
      }

      id = R.id.trLayout;
      LinearLayout trLayout = rootView.findViewById(id);
      if (trLayout == null) {
        break missingId;
      }

      id = R.id.tvDesp;
      TextView tvDesp = rootView.findViewById(id);
      if (tvDesp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass, so a missing view is reported before a
      // wrong root type would be.
      return new LayoutSoleTitleBinding((LinearLayout) rootView, blLayout, brLayout, clLayout,
          crLayout, layoutBottom, layoutCenter, layoutTop, tcLayout, tlLayout, trLayout, tvDesp,
          tvTitle, tvTitle1, tvTopTitle);
    }
    // getResourceName turns the numeric id into its full name, package:id/entry; if tvDesp and
    // tvTopTitle were both absent, only tvDesp would be named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
