/*
 * Binds the list_item_weibo layout, a LinearLayout root, to a button, a circular avatar image,
 * several text views and a nested binding for the pics sub-layout. inflate creates the tree and
 * hands it to bind. bind resolves each id in order and wraps pics in LayoutNineGridForListBinding
 * before continuing. The private constructor is fed only by bind, so every field is set on a
 * returned instance.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemWeiboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoHutui;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LayoutNineGridForListBinding pics;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvReadCount;

  private ListItemWeiboBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoHutui,
      @NonNull CircleImageView ivAvatar, @NonNull LayoutNineGridForListBinding pics,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvNick,
      @NonNull TextView tvReadCount) {
    this.rootView = rootView;
    this.btnGoHutui = btnGoHutui;
    this.ivAvatar = ivAvatar;
    this.pics = pics;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNick = tvNick;
    this.tvReadCount = tvReadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWeiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWeiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView attaches the row when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_weibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWeiboBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven ids are checked in order, and the first one missing ends the block. If tv_date is
    // absent, id is left as R.id.tv_date, so that is the name reported.
    missingId: {
      id = R.id.btn_go_hutui;
      Button btnGoHutui = rootView.findViewById(id);
      if (btnGoHutui == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.pics;
      // pics is fetched as a plain View because the field stores the binding built on it below,
      // not the view itself.
      View pics = rootView.findViewById(id);
      if (pics == null) {
        break missingId;
      }
      // Any exception raised by the nested bind comes out of here before tv_content and the later
      // ids are checked.
      LayoutNineGridForListBinding binding_pics = LayoutNineGridForListBinding.bind(pics);

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast, and the nested binding is stored in place of
      // the raw pics view.
      return new ListItemWeiboBinding((LinearLayout) rootView, btnGoHutui, ivAvatar, binding_pics,
          tvContent, tvDate, tvNick, tvReadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
