/*
 * Binds the activity_select_account layout to a holder with eight required child views and a
 * RelativeLayout root. inflate creates the layout, adds it to a parent only when asked, and then
 * calls bind. bind resolves each view by ID in order and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.NewHeader;

public final class ActivitySelectAccountBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout for this field, so the layout root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final NewHeader header;

  @NonNull
  public final ImageView img;

  @NonNull
  public final PullToRefreshListView plRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout scrollview;

  @NonNull
  public final TextView text;

  /**
   * Private: only bind creates instances, and only after every lookup succeeded.
   */
  private ActivitySelectAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull RelativeLayout empty, @NonNull NewHeader header, @NonNull ImageView img,
      @NonNull PullToRefreshListView plRefresh, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout scrollview, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.empty = empty;
    this.header = header;
    this.img = img;
    this.plRefresh = plRefresh;
    this.progressBar = progressBar;
    this.scrollview = scrollview;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only supplies layout params, and attaching is
    // done below when requested.
    View root = inflater.inflate(R.layout.activity_select_account, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAccountBinding bind(@NonNull View rootView) {
    // Set before every lookup, so it names the missing view when a break reaches the error path.
    int id;
    missingId: {
      // The layout ID is written in snake case while the field uses camel case, so the field name
      // is not the ID name.
      id = R.id.btn_add;
      Button btnAdd = (Button) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.empty;
      RelativeLayout empty = (RelativeLayout) rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.header;
      NewHeader header = (NewHeader) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pl_refresh;
      // The cast needs the view with this ID to be the library's pull-to-refresh list type. A
      // different class throws ClassCastException instead of a missing-view error.
      PullToRefreshListView plRefresh = (PullToRefreshListView) rootView.findViewById(id);
      if (plRefresh == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // The view under the ID scrollview is cast to LinearLayout, so the layout must declare it as
      // a LinearLayout or a subclass of one.
      LinearLayout scrollview = (LinearLayout) rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ActivitySelectAccountBinding((RelativeLayout) rootView, btnAdd, empty, header, img,
          plRefresh, progressBar, scrollview, text);
    }
    // The message uses the resource name of the first missing ID. If empty and img are both
    // absent, id holds R.id.empty at the break, so empty is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
