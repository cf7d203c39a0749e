/*
 * Binds the three TextViews of the medialibrary_fragment_wx_official_authorization layout, whose
 * root must be a RelativeLayout, to public final fields. inflate builds the tree and hands it to
 * bind. bind finds share_view, textview1 and tips_view in that order and throws, naming the first
 * one that is absent.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryFragmentWxOfficialAuthorizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView tipsView;

  private MedialibraryFragmentWxOfficialAuthorizationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shareView, @NonNull TextView textview1, @NonNull TextView tipsView) {
    this.rootView = rootView;
    this.shareView = shareView;
    this.textview1 = textview1;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryFragmentWxOfficialAuthorizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryFragmentWxOfficialAuthorizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The false flag leaves attaching to the
    // branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.medialibrary_fragment_wx_official_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryFragmentWxOfficialAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup that just ran, so breaking out reports the first view
    // not found. For example, if only tips_view is missing, its name is the one reported.
    missingId: {
      id = R.id.share_view;
      TextView shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.tips_view;
      TextView tipsView = rootView.findViewById(id);
      if (tipsView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a RelativeLayout,
      // even if all three children were found.
      return new MedialibraryFragmentWxOfficialAuthorizationBinding((RelativeLayout) rootView,
          shareView, textview1, tipsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
