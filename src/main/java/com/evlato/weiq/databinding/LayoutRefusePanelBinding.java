/*
 * Binds the layout_refuse_panel resource to a FrameLayout root and four child views: a
 * LinearLayout, a WqButton, an ExpandableHeightListView and a TextInput. inflate creates the tree
 * and passes the root to bind. bind builds the binding only when every id resolves, and otherwise
 * throws a NullPointerException naming the first id that did not.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.WqButton;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;
import com.evlato.weiq.ui.customUI.texts.TextInput;

public final class LayoutRefusePanelBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be that class or a
   * subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final WqButton btnSubmit;

  @NonNull
  public final ExpandableHeightListView list;

  @NonNull
  public final TextInput tvOther;

  private LayoutRefusePanelBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bg,
      @NonNull WqButton btnSubmit, @NonNull ExpandableHeightListView list,
      @NonNull TextInput tvOther) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnSubmit = btnSubmit;
    this.list = list;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefusePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefusePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, comes back for bind. The parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_refuse_panel, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefusePanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run bg, btnSubmit, list, tvOther. With both list and tvOther absent, the exception
    // names list.
    missingId: {
      id = R.id.bg;
      LinearLayout bg = (LinearLayout) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      WqButton btnSubmit = (WqButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.list;
      ExpandableHeightListView list = (ExpandableHeightListView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextInput tvOther = (TextInput) rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      // Every view has been found by this point. A view of the wrong class under one of these ids
      // would already have thrown a ClassCastException at its cast.
      return new LayoutRefusePanelBinding((FrameLayout) rootView, bg, btnSubmit, list, tvOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
