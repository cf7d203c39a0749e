/*
 * Binds a type-scoped message search layout with a keyword field, clear and cancel controls, a
 * type name label and a result list inside a SmartRefreshLayout. inflate loads the layout and
 * passes its root to bind. bind resolves seven views by ID, in field order, into one immutable
 * holder, or throws naming the first one missing. Callers use getRoot as the content view and the
 * fields to drive searching and paging.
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
 * Instances come only from bind, so every field of a binding holds a view that was found.
 */
public final class ActivityMessageHomeTypeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelInputTextView;

  @NonNull
  public final TextView cancelView;

  /**
   * dataLayout is a LinearLayout here, and the lookup in bind is typed by this declaration.
   */
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RecyclerView dataListRv;

  @NonNull
  public final EditText inputKeywordView;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @NonNull
  public final TextView typeNameView;

  private ActivityMessageHomeTypeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelInputTextView, @NonNull TextView cancelView,
      @NonNull LinearLayout dataLayout, @NonNull RecyclerView dataListRv,
      @NonNull EditText inputKeywordView, @NonNull SmartRefreshLayout refreshSrl,
      @NonNull TextView typeNameView) {
    this.rootView = rootView;
    this.cancelInputTextView = cancelInputTextView;
    this.cancelView = cancelView;
    this.dataLayout = dataLayout;
    this.dataListRv = dataListRv;
    this.inputKeywordView = inputKeywordView;
    this.refreshSrl = refreshSrl;
    this.typeNameView = typeNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageHomeTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageHomeTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params, because inflation passes false. The view
    // joins the parent only through the explicit addView, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.activity_message_home_type_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageHomeTypeSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // id is set before each typed lookup. If refresh_srl is missing, id is left as
    // R.id.refresh_srl, and the five views already found are dropped.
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

      id = R.id.refresh_srl;
      SmartRefreshLayout refreshSrl = rootView.findViewById(id);
      if (refreshSrl == null) {
        break missingId;
      }

      id = R.id.type_name_view;
      TextView typeNameView = rootView.findViewById(id);
      if (typeNameView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a root of
      // another class throws ClassCastException at this point.
      return new ActivityMessageHomeTypeSearchBinding((LinearLayout) rootView, cancelInputTextView,
          cancelView, dataLayout, dataListRv, inputKeywordView, refreshSrl, typeNameView);
    }
    // The message appends the full resource name for the missing ID, for example the package then
    // id/type_name_view when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
