/*
 * Gives typed access to the three views of the medialibrary_viewstub_accept_order_right layout and
 * to the AcceptOrderRightHolder bound to them. Instances come from the static inflate and bind
 * factories, each of which ends in ViewDataBinding with this layout id. Callers then pass a holder
 * to setAcceptOrderRight, whose body a concrete subclass provides. Only the holder reference
 * changes after construction.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.holder.AcceptOrderRightHolder;

public abstract class MedialibraryViewstubAcceptOrderRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptOrderRightView;

  @NonNull
  public final LinearLayout modifyAcceptOrderLayout;

  @NonNull
  public final TextView textview12;

  /**
   * Holder last given to setAcceptOrderRight and read back unchanged by getAcceptOrderRight; it is
   * null until set.
   */
  @Bindable
  protected AcceptOrderRightHolder mAcceptOrderRight;

  /**
   * Keeps views that the subclass has already located. The base class receives _localFieldCount,
   * which sets how many observable slots it tracks.
   */
  protected MedialibraryViewstubAcceptOrderRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptOrderRightView, LinearLayout modifyAcceptOrderLayout,
      TextView textview12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOrderRightView = acceptOrderRightView;
    this.modifyAcceptOrderLayout = modifyAcceptOrderLayout;
    this.textview12 = textview12;
  }

  /**
   * Abstract, so the concrete binding decides how the holder's values reach the three views.
   */
  public abstract void setAcceptOrderRight(@Nullable AcceptOrderRightHolder acceptOrderRight);

  @Nullable
  public AcceptOrderRightHolder getAcceptOrderRight() {
    return mAcceptOrderRight;
  }

  @NonNull
  public static MedialibraryViewstubAcceptOrderRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both this overload and the deprecated one share a
    // single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryViewstubAcceptOrderRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MedialibraryViewstubAcceptOrderRightBinding>inflateInternal(inflater, R.layout.medialibrary_viewstub_accept_order_right, root, attachToRoot, component);
  }

  @NonNull
  public static MedialibraryViewstubAcceptOrderRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryViewstubAcceptOrderRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<MedialibraryViewstubAcceptOrderRightBinding>inflateInternal(inflater, R.layout.medialibrary_viewstub_accept_order_right, null, false, component);
  }

  public static MedialibraryViewstubAcceptOrderRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedialibraryViewstubAcceptOrderRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from medialibrary_viewstub_accept_order_right.
    return (MedialibraryViewstubAcceptOrderRightBinding)bind(component, view, R.layout.medialibrary_viewstub_accept_order_right);
  }
}
