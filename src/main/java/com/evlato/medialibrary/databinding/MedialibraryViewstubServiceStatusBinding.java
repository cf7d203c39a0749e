/*
 * Declares the view fields and the serviceStatus variable for the service-status view-stub layout,
 * and offers static inflate and bind factories. The inflate overloads route through
 * inflateInternal with the medialibrary_viewstub_service_status layout, and the bind overloads
 * wrap an existing view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking variants. Subclasses
 * supply setServiceStatus, which fills mServiceStatus.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.holder.ServiceStatusHolder;

/**
 * The fields are final and set once in the constructor from the mapped views of the layout.
 */
public abstract class MedialibraryViewstubServiceStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout auditLayout;

  @NonNull
  public final ImageView auditStatusImageView;

  @NonNull
  public final TextView auditStatusTextView;

  @NonNull
  public final TextView auditTimeView;

  @NonNull
  public final TextView auditTipsView;

  @NonNull
  public final ImageView isOpenImageView;

  @NonNull
  public final TextView isOpenTextView;

  @NonNull
  public final TextView lookupAuditListView;

  @NonNull
  public final TextView serviceTimeView;

  @NonNull
  public final TextView serviceTipsView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final View view1;

  /**
   * Set only through the abstract setter, so it stays null until a subclass stores a holder.
   */
  @Bindable
  protected ServiceStatusHolder mServiceStatus;

  protected MedialibraryViewstubServiceStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout auditLayout, ImageView auditStatusImageView,
      TextView auditStatusTextView, TextView auditTimeView, TextView auditTipsView,
      ImageView isOpenImageView, TextView isOpenTextView, TextView lookupAuditListView,
      TextView serviceTimeView, TextView serviceTipsView, TextView textview1, TextView textview2,
      View view1) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditLayout = auditLayout;
    this.auditStatusImageView = auditStatusImageView;
    this.auditStatusTextView = auditStatusTextView;
    this.auditTimeView = auditTimeView;
    this.auditTipsView = auditTipsView;
    this.isOpenImageView = isOpenImageView;
    this.isOpenTextView = isOpenTextView;
    this.lookupAuditListView = lookupAuditListView;
    this.serviceTimeView = serviceTimeView;
    this.serviceTipsView = serviceTipsView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.view1 = view1;
  }

  /**
   * Gets the serviceStatus
   * @return serviceStatus 返回传递的状态
   */
  public ServiceStatusHolder getServiceStatus() {
    // Returns whatever the last setServiceStatus stored, or null before the first call.
    return mServiceStatus;
  }

  /**
   * Sets the serviceStatus
   * @param serviceStatus 需要展示的服务状态实体
   */
  public abstract void setServiceStatus(@Nullable ServiceStatusHolder serviceStatus);

  @NonNull
  public static MedialibraryViewstubServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryViewstubServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((MedialibraryViewstubServiceStatusBinding)inflateInternal(inflater, R.layout.medialibrary_viewstub_service_status, root, attachToRoot, component)); 
  }

  @NonNull
  public static MedialibraryViewstubServiceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the layout is inflated detached, with attachToRoot fixed to false at
    // 493.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryViewstubServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((MedialibraryViewstubServiceStatusBinding)inflateInternal(inflater, R.layout.medialibrary_viewstub_service_status, null, false, component)); 
  }

  @NonNull
  public static MedialibraryViewstubServiceStatusBinding bind(@NonNull View view) {
    // The view must be the root of the medialibrary_viewstub_service_status layout, because the
    // layout id passed at 509 is what the binding is resolved against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind：将DataBinding绑定到View的时候使用该方法
   * @return The new instance of generated binding class.
   */
  @NonNull
  @Deprecated
  public static MedialibraryViewstubServiceStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general binding, and it is cast to this type for callers.
    return ((MedialibraryViewstubServiceStatusBinding)bind(component, view, R.layout.medialibrary_viewstub_service_status)); 
  }
}
