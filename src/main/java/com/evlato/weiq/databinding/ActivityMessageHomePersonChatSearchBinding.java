/*
 * Binds a person chat search layout with a keyword field, clear and cancel controls, a name label
 * and a result list inside a SmartRefreshLayout. inflate loads the layout and passes its root to
 * bind. bind resolves seven views by ID into one immutable holder, or throws naming the first one
 * it cannot find. Callers use the fields to set up the list and its refresh handling.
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

import com.evlato.weiq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind creates an instance, and only after every lookup succeeds, so the fields never hold
 * null.
 */
public final class ActivityMessageHomePersonChatSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelInputTextView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RecyclerView dataListRv;

  @NonNull
  public final EditText inputKeywordView;

  @NonNull
  public final TextView nameView;

  /**
   * refreshSrl is a SmartRefreshLayout, so the view with ID refresh_srl in the layout must be that
   * class.
   */
  @NonNull
  public final SmartRefreshLayout refreshSrl;

  private ActivityMessageHomePersonChatSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelInputTextView, @NonNull TextView cancelView,
      @NonNull LinearLayout dataLayout, @NonNull RecyclerView dataListRv,
      @NonNull EditText inputKeywordView, @NonNull TextView nameView,
      @NonNull SmartRefreshLayout refreshSrl) {
    this.rootView = rootView;
    this.cancelInputTextView = cancelInputTextView;
    this.cancelView = cancelView;
    this.dataLayout = dataLayout;
    this.dataListRv = dataListRv;
    this.inputKeywordView = inputKeywordView;
    this.nameView = nameView;
    this.refreshSrl = refreshSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageHomePersonChatSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageHomePersonChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses a non-null parent only for layout params. The view is added
    // by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_home_person_chat_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageHomePersonChatSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each lookup first stores its ID in id, so the error names the first view missing in this
    // order. If cancel_view is absent, the message names cancel_view even when later views are
    // also missing.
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

      id = R.id.data_layout;
      LinearLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.data_list_rv;
      RecyclerView dataListRv = rootView.findViewById(id);
      if (dataListRv == null) {
        break missingId;
      }

      id = R.id.input_keyword_view;
      EditText inputKeywordView = rootView.findViewById(id);
      if (inputKeywordView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.refresh_srl;
      SmartRefreshLayout refreshSrl = rootView.findViewById(id);
      if (refreshSrl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven views are found, so a root of
      // another class fails here with ClassCastException.
      return new ActivityMessageHomePersonChatSearchBinding((LinearLayout) rootView,
          cancelInputTextView, cancelView, dataLayout, dataListRv, inputKeywordView, nameView,
          refreshSrl);
    }
    // getResourceName turns the int ID into its full name, the package then id/ and the entry,
    // which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
