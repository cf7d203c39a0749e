/*
 * Maps the activity_person_all_chat_search layout onto typed fields: a LinearLayout root and nine
 * required children. Among them are an EditText, a RecyclerView inside a SmartRefreshLayout field,
 * and several TextViews. inflate builds the tree and defers to bind. bind looks each id up in
 * order and either constructs the holder with all nine views or throws a NullPointerException
 * naming the first absent one.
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

public final class ActivityPersonAllChatSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView, although its name ends in TextView. The type here, not the name, decides the
   * cast in bind.
   */
  @NonNull
  public final ImageView cancelInputTextView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final RecyclerView dataListRv;

  @NonNull
  public final TextView fileView;

  /**
   * Typed as TextView, not ImageView. The view with id image_view in this layout must be a
   * TextView for bind to succeed.
   */
  @NonNull
  public final TextView imageView;

  @NonNull
  public final EditText inputKeywordView;

  @NonNull
  public final TextView orderView;

  /**
   * SmartRefreshLayout comes from an external refresh library. bind treats it like any other
   * required view.
   */
  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @NonNull
  public final LinearLayout selectSearchTypeLayout;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ActivityPersonAllChatSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelInputTextView, @NonNull TextView cancelView,
      @NonNull RecyclerView dataListRv, @NonNull TextView fileView, @NonNull TextView imageView,
      @NonNull EditText inputKeywordView, @NonNull TextView orderView,
      @NonNull SmartRefreshLayout refreshSrl, @NonNull LinearLayout selectSearchTypeLayout) {
    this.rootView = rootView;
    this.cancelInputTextView = cancelInputTextView;
    this.cancelView = cancelView;
    this.dataListRv = dataListRv;
    this.fileView = fileView;
    this.imageView = imageView;
    this.inputKeywordView = inputKeywordView;
    this.orderView = orderView;
    this.refreshSrl = refreshSrl;
    this.selectSearchTypeLayout = selectSearchTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonAllChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonAllChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToRoot false leaves attaching to the addView
    // below. Calling with attachToParent false returns a detached root.
    View root = inflater.inflate(R.layout.activity_person_all_chat_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonAllChatSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that failed. The block
    // returns only after all nine lookups succeed.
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

      id = R.id.data_list_rv;
      RecyclerView dataListRv = rootView.findViewById(id);
      if (dataListRv == null) {
        break missingId;
      }

      id = R.id.file_view;
      TextView fileView = rootView.findViewById(id);
      if (fileView == null) {
        break missingId;
      }

      id = R.id.image_view;
      TextView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.input_keyword_view;
      EditText inputKeywordView = rootView.findViewById(id);
      if (inputKeywordView == null) {
        break missingId;
      }

      id = R.id.order_view;
      TextView orderView = rootView.findViewById(id);
      if (orderView == null) {
        break missingId;
      }

      id = R.id.refresh_srl;
      SmartRefreshLayout refreshSrl = rootView.findViewById(id);
      if (refreshSrl == null) {
        break missingId;
      }

      // Last required child. If it is missing, the first eight lookups have succeeded and the
      // error names select_search_type_layout.
      id = R.id.select_search_type_layout;
      LinearLayout selectSearchTypeLayout = rootView.findViewById(id);
      if (selectSearchTypeLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. A root of another type fails with
      // ClassCastException after all children were found.
      return new ActivityPersonAllChatSearchBinding((LinearLayout) rootView, cancelInputTextView,
          cancelView, dataListRv, fileView, imageView, inputKeywordView, orderView, refreshSrl,
          selectSearchTypeLayout);
    }
    // getResourceName yields the package-qualified name of the id, so the message shows the
    // missing view's declared id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
