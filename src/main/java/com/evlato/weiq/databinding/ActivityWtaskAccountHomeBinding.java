/*
 * Binds the account home layout: inflate builds R.layout.activity_wtask_account_home and bind
 * finds a Header, three WTaskInfoLayout sections and an ImageNickDesLayout by id. The constructor
 * stores them with the RelativeLayout root. Because three fields share one type, only their ids
 * keep them apart, and the type check made during lookup cannot catch them being swapped.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.layouts.ImageNickDesLayout;
import com.evlato.weiq.ui.customUI.layouts.WTaskInfoLayout;

public final class ActivityWtaskAccountHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Header header;

  /**
   * layoutIncome, layoutMedia and layoutOrder share the WTaskInfoLayout type; if two of these ids
   * were swapped in the layout, binding would still succeed with the sections exchanged.
   */
  @NonNull
  public final WTaskInfoLayout layoutIncome;

  @NonNull
  public final WTaskInfoLayout layoutMedia;

  @NonNull
  public final WTaskInfoLayout layoutOrder;

  /**
   * The only ImageNickDesLayout here; a different class under layoutUser throws ClassCastException
   * in bind.
   */
  @NonNull
  public final ImageNickDesLayout layoutUser;

  /**
   * Reached only from bind after all five lookups returned views.
   */
  private ActivityWtaskAccountHomeBinding(@NonNull RelativeLayout rootView, @NonNull Header header,
      @NonNull WTaskInfoLayout layoutIncome, @NonNull WTaskInfoLayout layoutMedia,
      @NonNull WTaskInfoLayout layoutOrder, @NonNull ImageNickDesLayout layoutUser) {
    this.rootView = rootView;
    this.header = header;
    this.layoutIncome = layoutIncome;
    this.layoutMedia = layoutMedia;
    this.layoutOrder = layoutOrder;
    this.layoutUser = layoutUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWtaskAccountHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWtaskAccountHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned; attaching by hand with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wtask_account_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWtaskAccountHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is header, layoutIncome, layoutMedia, layoutOrder, layoutUser; for example, with
    // layoutMedia absent, id stays R.id.layoutMedia and layoutOrder and layoutUser are never
    // searched.
    missingId: {
      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutIncome;
      WTaskInfoLayout layoutIncome = rootView.findViewById(id);
      if (layoutIncome == null) {
        break missingId;
      }

      id = R.id.layoutMedia;
      WTaskInfoLayout layoutMedia = rootView.findViewById(id);
      if (layoutMedia == null) {
        break missingId;
      }

      id = R.id.layoutOrder;
      WTaskInfoLayout layoutOrder = rootView.findViewById(id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      ImageNickDesLayout layoutUser = rootView.findViewById(id);
      if (layoutUser == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityWtaskAccountHomeBinding((RelativeLayout) rootView, header, layoutIncome,
          layoutMedia, layoutOrder, layoutUser);
    }
    // getResourceName names the first missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
