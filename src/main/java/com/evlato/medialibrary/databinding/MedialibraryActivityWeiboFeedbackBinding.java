/*
 * Declares the views and the feedback view-model variable of a feedback form layout, plus the
 * factories that produce a concrete binding for it. Every inflate and bind overload without a
 * component forwards to the one taking a component, passing DataBindingUtil.getDefaultComponent().
 * Those call the ViewDataBinding helpers with the layout id and cast the result to this type. The
 * view model is held in mWeiboFeedback, but only a subclass can change it, through the abstract
 * setWeiboFeedback, which is where rebinding gets scheduled.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.WeiboFeedbackViewModel;

public abstract class MedialibraryActivityWeiboFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView endtimeTv;

  @NonNull
  public final TextView kefuMobileTv;

  @NonNull
  public final TextView kefuQqTv;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView starttimeTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final View view1;

  @NonNull
  public final EditText wechatEt;

  /**
   * Protected so the implementing subclass can assign it and read it while binding; null until a
   * model is set.
   */
  @Bindable
  protected WeiboFeedbackViewModel mWeiboFeedback;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can track at
   * once; the implementation passes 6, one per observed text field.
   */
  protected MedialibraryActivityWeiboFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, ConstraintLayout constraint1, TextView countTv,
      TextView endtimeTv, TextView kefuMobileTv, TextView kefuQqTv, LinearLayout linear1,
      LinearLayout linear2, LinearLayout linear3, EditText messageEt, EditText mobileEt,
      TextView starttimeTv, TextView submitTv, TextView textview1, View view1, EditText wechatEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.constraint1 = constraint1;
    this.countTv = countTv;
    this.endtimeTv = endtimeTv;
    this.kefuMobileTv = kefuMobileTv;
    this.kefuQqTv = kefuQqTv;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.messageEt = messageEt;
    this.mobileEt = mobileEt;
    this.starttimeTv = starttimeTv;
    this.submitTv = submitTv;
    this.textview1 = textview1;
    this.view1 = view1;
    this.wechatEt = wechatEt;
  }

  /**
   * Implementations must store the model and request a rebind; with null, every bound view
   * receives null values on the next pass.
   */
  public abstract void setWeiboFeedback(@Nullable WeiboFeedbackViewModel weiboFeedback);

  /**
   * Returns whatever was last set, or null before any model is assigned.
   */
  @Nullable
  public WeiboFeedbackViewModel getWeiboFeedback() {
    return mWeiboFeedback;
  }

  @NonNull
  public static MedialibraryActivityWeiboFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryActivityWeiboFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (MedialibraryActivityWeiboFeedbackBinding)inflateInternal(inflater, R.layout.medialibrary_activity_weibo_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MedialibraryActivityWeiboFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryActivityWeiboFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return (MedialibraryActivityWeiboFeedbackBinding)inflateInternal(inflater, R.layout.medialibrary_activity_weibo_feedback, null, false, bindingComponent);
  }

  @NonNull
  public static MedialibraryActivityWeiboFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryActivityWeiboFeedbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree that already exists instead of inflating a new one; the layout id again
    // decides which binding type is produced.
    return (MedialibraryActivityWeiboFeedbackBinding)bind(bindingComponent, view, R.layout.medialibrary_activity_weibo_feedback);
  }
}
