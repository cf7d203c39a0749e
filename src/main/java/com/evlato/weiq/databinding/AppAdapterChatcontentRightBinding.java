/*
 * Gives typed access to the views of the right-hand chat message row, which is built from
 * R.layout.app_adapter_chatcontent_right. It holds the same text, image, file and order views as
 * the left row plus msgStatusTv. The constructor assigns every view field exactly once, and the
 * message is kept in mRightMsg behind getRightMsg and the abstract setRightMsg. The inflate
 * overloads create a new view tree, the bind overloads wrap an existing one, and all of them
 * finish in ViewDataBinding helpers whose result is cast to this type.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.im.bean.receive.ChatContentListItemBean;

public abstract class AppAdapterChatcontentRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ConstraintLayout fileCl;

  @NonNull
  public final ImageView fileIconIv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final LinearLayout linear1;

  /**
   * The view that the left row lacks. Its constructor parameter sits between linear1 and
   * orderAvatarIv, so the parameter lists of the two row bindings do not line up position by
   * position.
   */
  @NonNull
  public final TextView msgStatusTv;

  @NonNull
  public final ImageView orderAvatarIv;

  @NonNull
  public final LinearLayout orderLl;

  @NonNull
  public final TextView orderNicknameTv;

  @NonNull
  public final ImageView orderPlatIconIv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView orderPublishTimeTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTitleTv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView txtContentTv;

  @Bindable
  protected ChatContentListItemBean mRightMsg;

  /**
   * Copies each view passed in by the subclass into its field. Because many parameters have the
   * same type, the order must match the subclass's call exactly, or a field silently refers to the
   * wrong view.
   */
  protected AppAdapterChatcontentRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarIv, ConstraintLayout fileCl, ImageView fileIconIv,
      TextView fileNameTv, TextView fileSizeTv, ImageView imgIv, LinearLayout linear1,
      TextView msgStatusTv, ImageView orderAvatarIv, LinearLayout orderLl,
      TextView orderNicknameTv, ImageView orderPlatIconIv, TextView orderPriceTv,
      TextView orderPublishTimeTv, TextView orderStatusTv, TextView orderTitleTv,
      TextView orderTypeTv, TextView timeTv, TextView txtContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.fileCl = fileCl;
    this.fileIconIv = fileIconIv;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.imgIv = imgIv;
    this.linear1 = linear1;
    this.msgStatusTv = msgStatusTv;
    this.orderAvatarIv = orderAvatarIv;
    this.orderLl = orderLl;
    this.orderNicknameTv = orderNicknameTv;
    this.orderPlatIconIv = orderPlatIconIv;
    this.orderPriceTv = orderPriceTv;
    this.orderPublishTimeTv = orderPublishTimeTv;
    this.orderStatusTv = orderStatusTv;
    this.orderTitleTv = orderTitleTv;
    this.orderTypeTv = orderTypeTv;
    this.timeTv = timeTv;
    this.txtContentTv = txtContentTv;
  }

  /**
   * The implementation chooses whether a new message causes any rebinding. The shown one only
   * keeps the reference.
   */
  public abstract void setRightMsg(@Nullable ChatContentListItemBean rightMsg);

  @Nullable
  public ChatContentListItemBean getRightMsg() {
    return mRightMsg;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false, root contributes only
   * layout parameters, and the caller attaches the returned view.
   */
  @NonNull
  public static AppAdapterChatcontentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppAdapterChatcontentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here guarantees that every binding these overloads return wraps the
    // right chat row layout.
    return ViewDataBinding.<AppAdapterChatcontentRightBinding>inflateInternal(inflater, R.layout.app_adapter_chatcontent_right, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no parent layout parameters until it is placed in
   * a container.
   */
  @NonNull
  public static AppAdapterChatcontentRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppAdapterChatcontentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppAdapterChatcontentRightBinding>inflateInternal(inflater, R.layout.app_adapter_chatcontent_right, null, false, component);
  }

  /**
   * Wraps a view that already exists. It must have been inflated from
   * app_adapter_chatcontent_right, because the cast in the overload below depends on that.
   */
  @NonNull
  public static AppAdapterChatcontentRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppAdapterChatcontentRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the helper returns a binding of this type for this layout id.
    return (AppAdapterChatcontentRightBinding)bind(component, view, R.layout.app_adapter_chatcontent_right);
  }
}
