/*
 * Holds direct references to the views of the activity_ycxq_detail layout, so callers reach them
 * as typed fields instead of repeating findViewById. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up each of the eighteen required views by ID and throws at the
 * first one it cannot find. When every lookup succeeds, bind passes all the views to the private
 * constructor. The root must be a RelativeLayout, because bind casts it, and getRoot returns that
 * same view for callers that need the whole tree.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.WqTextButton;
import com.evlato.weiq.ui.customUI.gridViews.ExpandableGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityYcxqDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private and reached only through getRoot, unlike the
   * child views below, which are public.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind throws before
   * building the object if any lookup returns null.
   */
  @NonNull
  public final WqTextButton btnAccept;

  @NonNull
  public final WqTextButton btnFeedback;

  @NonNull
  public final WqTextButton btnRefuse;

  @NonNull
  public final WqTextButton btnReupload;

  @NonNull
  public final WqTextButton btnUpload;

  @NonNull
  public final ExpandableGridView gridView;

  @NonNull
  public final Header header;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutMaterial;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final RecyclerView plRefreshFeedback;

  @NonNull
  public final RecyclerView plRefreshOrder;

  @NonNull
  public final TextView tvCStatus;

  @NonNull
  public final TextView tvMUrl;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityYcxqDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull WqTextButton btnAccept, @NonNull WqTextButton btnFeedback,
      @NonNull WqTextButton btnRefuse, @NonNull WqTextButton btnReupload,
      @NonNull WqTextButton btnUpload, @NonNull ExpandableGridView gridView, @NonNull Header header,
      @NonNull CircleImageView ivAvatar, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout layoutFeedback, @NonNull LinearLayout layoutMaterial,
      @NonNull LinearLayout layoutOrder, @NonNull RecyclerView plRefreshFeedback,
      @NonNull RecyclerView plRefreshOrder, @NonNull TextView tvCStatus, @NonNull TextView tvMUrl,
      @NonNull TextView tvNick, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnFeedback = btnFeedback;
    this.btnRefuse = btnRefuse;
    this.btnReupload = btnReupload;
    this.btnUpload = btnUpload;
    this.gridView = gridView;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.layoutButton = layoutButton;
    this.layoutFeedback = layoutFeedback;
    this.layoutMaterial = layoutMaterial;
    this.layoutOrder = layoutOrder;
    this.plRefreshFeedback = plRefreshFeedback;
    this.plRefreshOrder = plRefreshOrder;
    this.tvCStatus = tvCStatus;
    this.tvMUrl = tvMUrl;
    this.tvNick = tvNick;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed as the concrete root class rather
   * than as View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityYcxqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that passes attachToParent as true must also pass a non-null parent, because
   * parent.addView is called only in that case.
   */
  @NonNull
  public static ActivityYcxqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment on it returns the parent
    // rather than the inflated root. Passing the parent still lets it build the root's layout
    // parameters, and the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_ycxq_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected IDs, not only one created by inflate, so an
   * already inflated layout can be bound as well.
   */
  @NonNull
  public static ActivityYcxqDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // throw. Lookups run in field order, so only the first missing view is reported. For example,
    // if btnRefuse is absent, id is R.id.btnRefuse at the break, and the two views already found
    // are discarded.
    missingId: {
      id = R.id.btnAccept;
      WqTextButton btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      WqTextButton btnFeedback = rootView.findViewById(id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnRefuse;
      WqTextButton btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.btnReupload;
      WqTextButton btnReupload = rootView.findViewById(id);
      if (btnReupload == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      WqTextButton btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.gridView;
      ExpandableGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = rootView.findViewById(id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      LinearLayout layoutFeedback = rootView.findViewById(id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layoutMaterial;
      LinearLayout layoutMaterial = rootView.findViewById(id);
      if (layoutMaterial == null) {
        break missingId;
      }

      id = R.id.layoutOrder;
      LinearLayout layoutOrder = rootView.findViewById(id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.pl_refresh_feedback;
      RecyclerView plRefreshFeedback = rootView.findViewById(id);
      if (plRefreshFeedback == null) {
        break missingId;
      }

      id = R.id.pl_refresh_order;
      RecyclerView plRefreshOrder = rootView.findViewById(id);
      if (plRefreshOrder == null) {
        break missingId;
      }

      id = R.id.tvCStatus;
      TextView tvCStatus = rootView.findViewById(id);
      if (tvCStatus == null) {
        break missingId;
      }

      id = R.id.tvMUrl;
      TextView tvMUrl = rootView.findViewById(id);
      if (tvMUrl == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new ActivityYcxqDetailBinding((RelativeLayout) rootView, btnAccept, btnFeedback,
          btnRefuse, btnReupload, btnUpload, gridView, header, ivAvatar, layoutButton,
          layoutFeedback, layoutMaterial, layoutOrder, plRefreshFeedback, plRefreshOrder, tvCStatus,
          tvMUrl, tvNick, tvStatus);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than leaving a null field for later code to
    // trip on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
