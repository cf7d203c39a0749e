/*
 * Gives typed access to the views of one screen layout so callers skip repeated id lookups. The
 * inflate overloads build the view tree and hand its root to bind. bind finds nine required
 * children by id and either returns a binding holding all of them or throws a NullPointerException
 * naming the first id it could not find. Because the constructor is private, bind is the only way
 * to obtain an instance, so every public field is non-null.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryActivityWeiboBindBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to ConstraintLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final TextView qrcodeTxtTv;

  @NonNull
  public final ConstraintLayout scanCodeCl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout wbappBindCl;

  @NonNull
  public final TextView wbappTxtTv;

  /**
   * Only reached from bind after every lookup has succeeded, which is what makes the non-null
   * annotations on the fields hold.
   */
  private MedialibraryActivityWeiboBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ConstraintLayout headerCl,
      @NonNull ImageView imageview1, @NonNull ImageView imageview2,
      @NonNull TextView qrcodeTxtTv, @NonNull ConstraintLayout scanCodeCl,
      @NonNull TextView titleTv, @NonNull ConstraintLayout wbappBindCl,
      @NonNull TextView wbappTxtTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.headerCl = headerCl;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.qrcodeTxtTv = qrcodeTxtTv;
    this.scanCodeCl = scanCodeCl;
    this.titleTv = titleTv;
    this.wbappBindCl = wbappBindCl;
    this.wbappTxtTv = wbappTxtTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryActivityWeiboBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so layout parameters a parent would supply are not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryActivityWeiboBindBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own root
    // rather than the parent; attachment, if asked for, happens just below. With attachToParent
    // true and a null parent, addView is called on null and throws.
    View root = inflater.inflate(R.layout.medialibrary_activity_weibo_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryActivityWeiboBindBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The block is left early only by a break, so falling out of it means id holds the lookup that
    // returned null; a full success returns from inside the block.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.header_cl;
      ConstraintLayout headerCl = rootView.findViewById(id);
      if (headerCl == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = rootView.findViewById(id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.qrcode_txt_tv;
      TextView qrcodeTxtTv = rootView.findViewById(id);
      if (qrcodeTxtTv == null) {
        break missingId;
      }

      id = R.id.scan_code_cl;
      ConstraintLayout scanCodeCl = rootView.findViewById(id);
      if (scanCodeCl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wbapp_bind_cl;
      ConstraintLayout wbappBindCl = rootView.findViewById(id);
      if (wbappBindCl == null) {
        break missingId;
      }

      id = R.id.wbapp_txt_tv;
      TextView wbappTxtTv = rootView.findViewById(id);
      if (wbappTxtTv == null) {
        break missingId;
      }

      // The cast of rootView is unchecked until here, so a non-ConstraintLayout root throws
      // ClassCastException even when all nine children were found.
      return new MedialibraryActivityWeiboBindBinding((ConstraintLayout) rootView, backIv,
          headerCl, imageview1, imageview2, qrcodeTxtTv, scanCodeCl, titleTv, wbappBindCl,
          wbappTxtTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
