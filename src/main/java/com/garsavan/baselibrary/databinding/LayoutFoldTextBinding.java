package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

/**
 * A view Binding class for the layout file {@code layout_fold_text.xml}
 */
public final class LayoutFoldTextBinding implements ViewBinding {
  /**
   * The root LinearLayout. btnFold1 and btnFold2 are LinearLayouts inside it, not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id , 'btnFold1'
   */
  @NonNull
  public final LinearLayout btnFold1;

  /**
   * The view with id , 'btnFold2'
   */
  @NonNull
  public final LinearLayout btnFold2;

  /**
   * The view with id , 'tvContent1'
   */
  @NonNull
  public final TextView tvContent1;

  /**
   * The view with id , 'tvContent2'
   */
  @NonNull
  public final TextView tvContent2;

  /**
   * Only bind calls this, after both fold buttons and both content views are found.
   */
  private LayoutFoldTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnFold1,
      @NonNull LinearLayout btnFold2, @NonNull TextView tvContent1, @NonNull TextView tvContent2) {
    this.rootView = rootView;
    this.btnFold1 = btnFold1;
    this.btnFold2 = btnFold2;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of LayoutFoldTextBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view layout_fold_text layout
   * @return a newly inflated instance
   */
  @NonNull
  public static LayoutFoldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of LayoutFoldTextBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view layout_fold_text layout
   * @param parent an optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent argument
   * @return a newly inflated instance
   */
  @NonNull
  public static LayoutFoldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this root rather than parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_fold_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoldTextBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups follow the order btnFold1, btnFold2, tvContent1, tvContent2. The first missing one
    // is named in the exception.
    missingId: {
      id = R.id.btnFold1;
      // The fold buttons are LinearLayouts, not Button views. A different type with this id throws
      // ClassCastException.
      LinearLayout btnFold1 = (LinearLayout) rootView.findViewById(id);
      if (btnFold1 == null) {
        break missingId;
      }

      id = R.id.btnFold2;
      LinearLayout btnFold2 = (LinearLayout) rootView.findViewById(id);
      if (btnFold2 == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = (TextView) rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = (TextView) rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutFoldTextBinding((LinearLayout) rootView, btnFold1, btnFold2, tvContent1,
          tvContent2);
    }
    // The resource name of the failed id, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
