/*
 * Wraps layout_item_hutui_my_send, whose LinearLayout root holds text views, a CircleImageView and
 * two included sub-layouts. The inflate methods inflate the layout and pass its root to bind,
 * which also accepts a view inflated elsewhere. bind finds the children in field order, and each
 * of the two included layouts is turned into its own binding by calling that binding's bind on the
 * found view. The private constructor means an instance exists only after every lookup and both
 * nested binds have succeeded.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutItemHutuiMySendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CircleImageView imageView1;

  /**
   * Binding for the included view with id pics, built in bind by
   * LayoutNineGridForListBinding.bind.
   */
  @NonNull
  public final LayoutNineGridForListBinding pics;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvState;

  /**
   * Binding for the included view with id wx_pic, built in bind by LayoutWeixinBigPicBinding.bind.
   */
  @NonNull
  public final LayoutWeixinBigPicBinding wxPic;

  private LayoutItemHutuiMySendBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull CircleImageView imageView1, @NonNull LayoutNineGridForListBinding pics,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvDetail,
      @NonNull TextView tvNick, @NonNull TextView tvReadCount, @NonNull TextView tvShareCount,
      @NonNull TextView tvState, @NonNull LayoutWeixinBigPicBinding wxPic) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imageView1 = imageView1;
    this.pics = pics;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvNick = tvNick;
    this.tvReadCount = tvReadCount;
    this.tvShareCount = tvShareCount;
    this.tvState = tvState;
    this.wxPic = wxPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHutuiMySendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHutuiMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams; adding happens below so that root is the layout's own
    // root.
    View root = inflater.inflate(R.layout.layout_item_hutui_my_send, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHutuiMySendBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends the block and is reported by id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imageView1;
      CircleImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.pics;
      // Looked up as a plain View because it is the root of an included layout, which becomes a
      // binding in the next step.
      View pics = rootView.findViewById(id);
      if (pics == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and throws with its own missing
      // id; this runs before tvContent is looked up, so a fault inside pics is reported before any
      // later view in this layout.
      LayoutNineGridForListBinding binding_pics = LayoutNineGridForListBinding.bind(pics);

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The XML id uses underscores while the field is camelCase, so a failure here names
      // tv_detail, not tvDetail.
      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // Same naming split: a missing view is reported as tv_read_count.
      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = rootView.findViewById(id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reported as wx_pic if missing, though the field is wxPic.
      id = R.id.wx_pic;
      View wxPic = rootView.findViewById(id);
      if (wxPic == null) {
        break missingId;
      }
      // Last step that can throw; a fault inside the included layout surfaces here with that
      // layout's missing id.
      LayoutWeixinBigPicBinding binding_wxPic = LayoutWeixinBigPicBinding.bind(wxPic);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutItemHutuiMySendBinding((LinearLayout) rootView, btnCancel, imageView1,
          binding_pics, tvContent, tvDesc, tvDetail, tvNick, tvReadCount, tvShareCount, tvState,
          binding_wxPic);
    }
    // Example: with tvDesc and tvState both absent, id holds R.id.tvDesc at the break, so only
    // tvDesc is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
