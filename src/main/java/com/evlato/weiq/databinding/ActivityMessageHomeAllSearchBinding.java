/*
 * Binds the all-type message search layout, which has a keyword field with clear and cancel
 * controls, and two result sections, for accounts and for chat records, inside a scroll view.
 * inflate loads the layout and passes its root to bind. bind resolves thirteen views by ID, in the
 * order the fields are declared, into one immutable holder. If any view is missing it throws,
 * naming that view's resource. Callers use getRoot as the screen's content and the fields to fill
 * both sections.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * Only bind creates an instance, so every field in a binding is non-null.
 */
public final class ActivityMessageHomeAllSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * accountLayout, accountListView, accountMoreLayout and accountView make up the account result
   * section. Each is bound from its own ID and none depends on another being found.
   */
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final RecyclerView accountListView;

  @NonNull
  public final RelativeLayout accountMoreLayout;

  @NonNull
  public final TextView accountView;

  @NonNull
  public final ImageView cancelInputTextView;

  @NonNull
  public final TextView cancelView;

  /**
   * The chat record fields repeat the account group's types, so an ID put on a view of a different
   * class fails the typed lookup in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout chatRecordLayout;

  @NonNull
  public final RecyclerView chatRecordListView;

  @NonNull
  public final RelativeLayout chatRecordMoreLayout;

  @NonNull
  public final TextView chatRecordView;

  /**
   * dataLayout is a NestedScrollView here, so the layout must give data_layout that class.
   */
  @NonNull
  public final NestedScrollView dataLayout;

  @NonNull
  public final EditText inputKeywordView;

  @NonNull
  public final LinearLayout selectSearchTypeLayout;

  /**
   * The constructor only stores references and performs no checks of its own; bind does all
   * validation first.
   */
  private ActivityMessageHomeAllSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountLayout, @NonNull RecyclerView accountListView,
      @NonNull RelativeLayout accountMoreLayout, @NonNull TextView accountView,
      @NonNull ImageView cancelInputTextView, @NonNull TextView cancelView,
      @NonNull LinearLayout chatRecordLayout, @NonNull RecyclerView chatRecordListView,
      @NonNull RelativeLayout chatRecordMoreLayout, @NonNull TextView chatRecordView,
      @NonNull NestedScrollView dataLayout, @NonNull EditText inputKeywordView,
      @NonNull LinearLayout selectSearchTypeLayout) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.accountListView = accountListView;
    this.accountMoreLayout = accountMoreLayout;
    this.accountView = accountView;
    this.cancelInputTextView = cancelInputTextView;
    this.cancelView = cancelView;
    this.chatRecordLayout = chatRecordLayout;
    this.chatRecordListView = chatRecordListView;
    this.chatRecordMoreLayout = chatRecordMoreLayout;
    this.chatRecordView = chatRecordView;
    this.dataLayout = dataLayout;
    this.inputKeywordView = inputKeywordView;
    this.selectSearchTypeLayout = selectSearchTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageHomeAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageHomeAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, so a non-null parent gives layout params only. It
    // is added to the parent only when attachToParent is true, and then a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_message_home_all_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageHomeAllSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // id is overwritten before each lookup. Leaving the block early keeps the ID of the first
    // missing view in this order, and any views found before it are discarded.
    missingId: {
      id = R.id.account_layout;
      LinearLayout accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.account_list_view;
      RecyclerView accountListView = rootView.findViewById(id);
      if (accountListView == null) {
        break missingId;
      }

      id = R.id.account_more_layout;
      RelativeLayout accountMoreLayout = rootView.findViewById(id);
      if (accountMoreLayout == null) {
        break missingId;
      }

      id = R.id.account_view;
      TextView accountView = rootView.findViewById(id);
      if (accountView == null) {
        break missingId;
      }

      // cancelInputTextView is an ImageView even though its ID reads like text, and the lookup is
      // typed by this declaration.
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

      id = R.id.chat_record_layout;
      LinearLayout chatRecordLayout = rootView.findViewById(id);
      if (chatRecordLayout == null) {
        break missingId;
      }

      id = R.id.chat_record_list_view;
      RecyclerView chatRecordListView = rootView.findViewById(id);
      if (chatRecordListView == null) {
        break missingId;
      }

      id = R.id.chat_record_more_layout;
      RelativeLayout chatRecordMoreLayout = rootView.findViewById(id);
      if (chatRecordMoreLayout == null) {
        break missingId;
      }

      id = R.id.chat_record_view;
      TextView chatRecordView = rootView.findViewById(id);
      if (chatRecordView == null) {
        break missingId;
      }

      id = R.id.data_layout;
      NestedScrollView dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.input_keyword_view;
      EditText inputKeywordView = rootView.findViewById(id);
      if (inputKeywordView == null) {
        break missingId;
      }

      id = R.id.select_search_type_layout;
      LinearLayout selectSearchTypeLayout = rootView.findViewById(id);
      if (selectSearchTypeLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all thirteen lookups succeed. If the layout's
      // root is another class, it throws ClassCastException here.
      return new ActivityMessageHomeAllSearchBinding((LinearLayout) rootView, accountLayout,
          accountListView, accountMoreLayout, accountView, cancelInputTextView, cancelView,
          chatRecordLayout, chatRecordListView, chatRecordMoreLayout, chatRecordView, dataLayout,
          inputKeywordView, selectSearchTypeLayout);
    }
    // For example, if account_layout through chat_record_view are found but data_layout is not, id
    // is R.id.data_layout, and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
