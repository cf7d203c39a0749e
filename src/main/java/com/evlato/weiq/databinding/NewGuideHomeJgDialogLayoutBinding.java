/*
 * Gives typed access to the views of the new_guide_home_jg_dialog_layout resource, whose root is a
 * LinearLayout: three ImageViews, a FrameLayout, a Space, a plain View under skip_all_view, and
 * the root itself again as parentLayout. The inflate overloads build the tree and pass its root to
 * bind. bind resolves the ids in order and throws on the first one that is absent.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class NewGuideHomeJgDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A Space, although its name says layout. Its cast in bind expects exactly that class.
   */
  @NonNull
  public final Space noticeLayout;

  /**
   * The same object as the root, stored a second time so it can be used as a public field.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView secondView;

  /**
   * Typed only as View, so any view class under skip_all_view passes its lookup without a cast.
   */
  @NonNull
  public final View skipAllView;

  @NonNull
  public final ImageView thirdView;

  private NewGuideHomeJgDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView firstView, @NonNull FrameLayout frameLayout, @NonNull Space noticeLayout,
      @NonNull LinearLayout parentLayout, @NonNull ImageView secondView, @NonNull View skipAllView,
      @NonNull ImageView thirdView) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.frameLayout = frameLayout;
    this.noticeLayout = noticeLayout;
    this.parentLayout = parentLayout;
    this.secondView = secondView;
    this.skipAllView = skipAllView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuideHomeJgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideHomeJgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, the addView below does,
    // and a null parent would throw.
    View root = inflater.inflate(R.layout.new_guide_home_jg_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks: first_view, frame_layout, notice_layout, second_view, skip_all_view,
   * third_view. Only the first absent id is reported. A view of the wrong class throws a
   * ClassCastException at its cast.
   */
  @NonNull
  public static NewGuideHomeJgDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.first_view;
      ImageView firstView = (ImageView) rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      Space noticeLayout = (Space) rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }

      // parentLayout is taken from the root rather than looked up by id, so it needs no null check
      // and leaves id unchanged. If this cast failed, the ClassCastException would come before
      // second_view is checked.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.second_view;
      ImageView secondView = (ImageView) rootView.findViewById(id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.skip_all_view;
      View skipAllView = rootView.findViewById(id);
      if (skipAllView == null) {
        break missingId;
      }

      id = R.id.third_view;
      ImageView thirdView = (ImageView) rootView.findViewById(id);
      if (thirdView == null) {
        break missingId;
      }

      // The root is passed twice here, once as rootView and once as parentLayout, and both refer
      // to the same LinearLayout.
      return new NewGuideHomeJgDialogLayoutBinding((LinearLayout) rootView, firstView, frameLayout,
          noticeLayout, parentLayout, secondView, skipAllView, thirdView);
    }
    // Resolves the failing id to its resource name for the message. parentLayout can never be the
    // id named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
