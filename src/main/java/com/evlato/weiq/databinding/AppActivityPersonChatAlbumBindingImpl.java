/*
 * Applies a PersonChatAlbumViewModel to the album layout. When the model is set, six values are
 * read from it and handed to adapters that configure the RecyclerView and its load-state callback,
 * the back click and the refresh and load-more handlers. No observable fields are registered, so
 * the views refresh only after setPersonChatAlbum or invalidateAll. Bit 0x1 marks a new model and
 * bit 0x2 a full pass.
 */
package com.evlato.weiq.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;

public class AppActivityPersonChatAlbumBindingImpl extends AppActivityPersonChatAlbumBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the header and divider are found by id, in slots 4 and 5; slots 0 to 3 are filled from
   * tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_cl, 4);
    sViewsWithIds.put(R.id.header_divid_line_view, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * Every bit is set until the constructor's invalidateAll sets the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public AppActivityPersonChatAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private AppActivityPersonChatAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Slots 4, 5, 3 and 2 are the header, divider, list and refresh layout,
    // in the parent constructor's order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    // The list and refresh layout were found by tag, not by id, so their tags are cleared here
    // just like those of the private views.
    this.listRv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.swipeLoadingLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone still matches the 0x3 mask in executeBindings, so a full pass rebinds
        // everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 78 matches the id passed to notifyPropertyChanged in setPersonChatAlbum; any other id
    // returns false.
    if (78 == variableId) {
      setPersonChatAlbum((com.evlato.weiq.mvvm.viewmodel.PersonChatAlbumViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPersonChatAlbum(@Nullable com.evlato.weiq.mvvm.viewmodel.PersonChatAlbumViewModel PersonChatAlbum) {
    this.mPersonChatAlbum = PersonChatAlbum;
    synchronized(this) {
      // Marks the model bit, which is enough to re-read all six values on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered with updateRegistration, so no field change can mark this binding
    // dirty.
    return false;
  }

  @Override
  @SuppressLint("RestrictedApi")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evlato.weiq.mvvm.viewmodel.PersonChatAlbumViewModel personChatAlbum = mPersonChatAlbum;
    com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> personChatAlbumOnLoadMoreCommand = null;
    com.evlato.weiq.ui.adapter.im.PersonChatAlbumAdapter<com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchBean> personChatAlbumAdapter = null;
    com.garsavan.baselibrary.mvvm.BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> personChatAlbumViewCallback = null;
    com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> personChatAlbumRefreshCommand = null;
    com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> personChatAlbumLoadServiceCallback = null;
    com.garsavan.baselibrary.mvvm.BindingCommand personChatAlbumFinishCommand = null;

    // Either the model bit or the full-pass bit triggers reading. When the model is null, all six
    // locals stay null and are passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (personChatAlbum != null) {
                    // read personChatAlbum.onLoadMoreCommand
                    personChatAlbumOnLoadMoreCommand = personChatAlbum.getOnLoadMoreCommand();
                    // read personChatAlbum.adapter
                    personChatAlbumAdapter = personChatAlbum.getAdapter();
                    // read personChatAlbum.viewCallback
                    personChatAlbumViewCallback = personChatAlbum.getViewCallback();
                    // read personChatAlbum.refreshCommand
                    personChatAlbumRefreshCommand = personChatAlbum.getRefreshCommand();
                    // read personChatAlbum.loadServiceCallback
                    personChatAlbumLoadServiceCallback = personChatAlbum.getLoadServiceCallback();
                    // read personChatAlbum.finishCommand
                    personChatAlbumFinishCommand = personChatAlbum.finishCommand;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The list receives the model's adapter; the arguments 1, 4 and false are passed unchanged
        // to RecyclerViewAdapter.setAttribute.
        com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.listRv, 1, personChatAlbumAdapter, 4, false);
        // The load-state callback is attached to the list with a null LoadSir argument.
        com.garsavan.baselibrary.mvvm.adapter.LoadSirAdapter.setLoadSir(this.listRv, personChatAlbumLoadServiceCallback, (com.kingja.loadsir.core.LoadSir) null);
        com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView1, personChatAlbumFinishCommand, 0L);
        // The refresh and load-more commands and the view callback are applied together, so a new
        // model replaces all of them in one call.
        com.garsavan.baselibrary.mvvm.adapter.SmartRefreshAdapter.refreshCommand(this.swipeLoadingLayout, personChatAlbumRefreshCommand, personChatAlbumOnLoadMoreCommand, false, false, personChatAlbumViewCallback);
    }
  }
  /* flag mapping
      flag 0 (0x1L): personChatAlbum
      flag 1 (0x2L): null
    flag mapping end*/
}
