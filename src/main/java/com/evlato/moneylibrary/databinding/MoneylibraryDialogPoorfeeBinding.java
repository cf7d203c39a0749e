/*
 * Binds the moneylibrary_dialog_poorfee layout and exposes its two text views as typed fields.
 * inflate builds the tree and passes it to bind, which looks up both children and creates the
 * binding only if each one is found.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.moneylibrary.R;

public final class MoneylibraryDialogPoorfeeBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView determineTv;

  private MoneylibraryDialogPoorfeeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView determineTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.determineTv = determineTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylibraryDialogPoorfeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryDialogPoorfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand keeps parent's layout params
    // while the flag decides attachment; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.moneylibrary_dialog_poorfee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryDialogPoorfeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content_tv;
      // contentTv is checked before determineTv, so when both are missing the exception names
      // content_tv.
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.determine_tv;
      TextView determineTv = rootView.findViewById(id);
      if (determineTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root view is not a FrameLayout.
      return new MoneylibraryDialogPoorfeeBinding((FrameLayout) rootView, contentTv, determineTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
