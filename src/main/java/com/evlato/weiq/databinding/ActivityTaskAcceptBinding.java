/*
 * Binds the activity_task_accept layout, a RelativeLayout root with a Header, two
 * ExpandableHeightListViews and a label. It also holds a button group with a WqButton and a
 * FrameButton, a WqCheckBox and a ProgressBar. Both inflate overloads end in bind, which finds the
 * nine child views in a fixed order and passes them with the root to the private constructor. If
 * any is missing, bind throws a NullPointerException naming the first absent ID, so a binding
 * never holds a null field.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.FrameButton;
import com.evlato.weiq.ui.customUI.buttons.WqButton;
import com.evlato.weiq.ui.customUI.buttons.WqCheckBox;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;

public final class ActivityTaskAcceptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WqButton btSend;

  @NonNull
  public final FrameButton btTimerSend;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final WqCheckBox checkboxAd;

  /**
   * Typed as Header, unlike the McnHeader used by the stat bindings, even though the resource ID
   * is also header.
   */
  @NonNull
  public final Header header;

  /**
   * listAccount and listDocs share a class but use different IDs, so each gets its own lookup and
   * field.
   */
  @NonNull
  public final ExpandableHeightListView listAccount;

  @NonNull
  public final ExpandableHeightListView listDocs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAccountLabel;

  /**
   * Private: every instance comes from bind after all nine lookups succeed.
   */
  private ActivityTaskAcceptBinding(@NonNull RelativeLayout rootView, @NonNull WqButton btSend,
      @NonNull FrameButton btTimerSend, @NonNull LinearLayout buttonGroup,
      @NonNull WqCheckBox checkboxAd, @NonNull Header header,
      @NonNull ExpandableHeightListView listAccount, @NonNull ExpandableHeightListView listDocs,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAccountLabel) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.btTimerSend = btTimerSend;
    this.buttonGroup = buttonGroup;
    this.checkboxAd = checkboxAd;
    this.header = header;
    this.listAccount = listAccount;
    this.listDocs = listDocs;
    this.progressBar = progressBar;
    this.tvAccountLabel = tvAccountLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; any parent only supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_task_accept, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskAcceptBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so when a break leaves the block it names the missing
    // view.
    int id;
    missingId: {
      // Lookups stop at the first missing view. If bt_send and tvAccountLabel were both absent,
      // only bt_send would be named.
      id = R.id.bt_send;
      WqButton btSend = rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.bt_timer_send;
      FrameButton btTimerSend = rootView.findViewById(id);
      if (btTimerSend == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      LinearLayout buttonGroup = rootView.findViewById(id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.checkboxAd;
      WqCheckBox checkboxAd = rootView.findViewById(id);
      if (checkboxAd == null) {
        break missingId;
      }

      id = R.id.header;
      // The assigned type decides findViewById's return type. A view of another class under header
      // throws ClassCastException here.
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.listAccount;
      ExpandableHeightListView listAccount = rootView.findViewById(id);
      if (listAccount == null) {
        break missingId;
      }

      id = R.id.listDocs;
      ExpandableHeightListView listDocs = rootView.findViewById(id);
      if (listDocs == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAccountLabel;
      TextView tvAccountLabel = rootView.findViewById(id);
      if (tvAccountLabel == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityTaskAcceptBinding((RelativeLayout) rootView, btSend, btTimerSend,
          buttonGroup, checkboxAd, header, listAccount, listDocs, progressBar, tvAccountLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from getResourceName, and the exception is
    // unchecked, so bind declares no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
