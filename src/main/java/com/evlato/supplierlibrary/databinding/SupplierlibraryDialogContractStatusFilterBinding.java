/*
 * Wraps the contract status filter dialog layout. inflate builds the view tree, and bind finds its
 * four required children by id and stores them with the root in final fields. The fields give
 * callers typed access to the cancel and determine texts, the content FrameLayout and the status
 * RecyclerView, and getRoot returns the top of the tree. If any child is missing, bind throws
 * instead of returning a binding.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlato.supplierlibrary.R;

public final class SupplierlibraryDialogContractStatusFilterBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it is given to FrameLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final FrameLayout contentLl;

  @NonNull
  public final TextView determineTv;

  @NonNull
  public final RecyclerView statusRv;

  /**
   * Called only from bind, once every lookup has returned non-null.
   */
  private SupplierlibraryDialogContractStatusFilterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelTv, @NonNull FrameLayout contentLl, @NonNull TextView determineTv,
      @NonNull RecyclerView statusRv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentLl = contentLl;
    this.determineTv = determineTv;
    this.statusRv = statusRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierlibraryDialogContractStatusFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout parameters from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierlibraryDialogContractStatusFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, never by the inflater, so a true value needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.supplierlibrary_dialog_contract_status_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierlibraryDialogContractStatusFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is overwritten before each lookup, so a break leaves it at the first absent view. With
    // cancel_tv and content_ll present but determine_tv absent, id ends as R.id.determine_tv.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      FrameLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.determine_tv;
      TextView determineTv = rootView.findViewById(id);
      if (determineTv == null) {
        break missingId;
      }

      id = R.id.status_rv;
      RecyclerView statusRv = rootView.findViewById(id);
      if (statusRv == null) {
        break missingId;
      }

      return new SupplierlibraryDialogContractStatusFilterBinding((FrameLayout) rootView, cancelTv,
          contentLl, determineTv, statusRv);
    }
    // Turns the numeric id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
