/*
 * Keeps the search screen's views in step with its view model through a set of dirty flag bits.
 * Replacing the view model, a change to any of its three observable fields, or a full invalidation
 * sets a bit and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and pushes only the affected values into the views. Typing in the input field runs the inverse
 * listener, which writes the text into keywordField; that sets the keyword bit, so the field's
 * text is set again. The commands, adapter and callbacks are wired onto the list, the refresh
 * layout and two clickable views only when the view model changes or everything is invalidated.
 */
package com.evlato.weiq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;

public class AppActivityPersonChatTypeSearchBindingImpl extends AppActivityPersonChatTypeSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The top bar is the one view here found by id rather than by a binding tag, so it lands in
    // slot 7 and is not among the views whose tag is cleared below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_ll, 7);
  }
  /**
   * These views carry binding tags but no id, so they are reachable only through these fields;
   * they come from slots 0, 1, 3 and 4 of the bindings array.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener inputEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mPersonChatTypeSearch.keywordField.get()
      //         is mPersonChatTypeSearch.keywordField.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEt);
      // localize variables for thread safety
      com.evlato.weiq.mvvm.viewmodel.PersonChatTypeSearchViewModel mPersonChatTypeSearch = AppActivityPersonChatTypeSearchBindingImpl.this.mPersonChatTypeSearch;
      // mPersonChatTypeSearch != null
      boolean mPersonChatTypeSearchJavaLangObjectNull = false;
      // mPersonChatTypeSearch.keywordField
      androidx.databinding.ObservableField<java.lang.String> mPersonChatTypeSearchKeywordField = null;

      // Both the view model and its keywordField may be null, for instance before
      // setPersonChatTypeSearch is first called. In that case the typed text is dropped rather
      // than stored.
      mPersonChatTypeSearchJavaLangObjectNull = (mPersonChatTypeSearch) != (null);
      if (mPersonChatTypeSearchJavaLangObjectNull) {

        mPersonChatTypeSearchKeywordField = mPersonChatTypeSearch.getKeywordField();

        if ((mPersonChatTypeSearchKeywordField) != (null)) {

          mPersonChatTypeSearchKeywordField.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public AppActivityPersonChatTypeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's hierarchy and fills an 8-slot array. Slots 0 to 6 hold the
    // tagged views, and slot 7 holds the top bar, found through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AppActivityPersonChatTypeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is how many observable fields this binding can listen to at once, matching local field
    // ids 0 to 2 in onFieldChange and updateRegistration.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Clears the binding tags that mapBindings used to locate each view, now that the views are
    // held in fields.
    this.inputEt.setTag(null);
    this.listRv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.swipeLoadingLayout.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit and requests the first pass, so the views get their initial
    // values and the text watcher is installed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x10, so this bit alone rereads every value. It
        // is also the only bit that installs the text watcher.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included child bindings, so a nonzero flag set is the only pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model's variable id is accepted. Any other id leaves the binding unchanged and
    // returns false, so the caller can tell the variable was not consumed.
    if (79 == variableId) {
      setPersonChatTypeSearch((com.evlato.weiq.mvvm.viewmodel.PersonChatTypeSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPersonChatTypeSearch(@Nullable com.evlato.weiq.mvvm.viewmodel.PersonChatTypeSearchViewModel PersonChatTypeSearch) {
    this.mPersonChatTypeSearch = PersonChatTypeSearch;
    synchronized(this) {
      // Bit 0x8 selects every branch of executeBindings except the watcher install. The commands,
      // the adapter, all three fields and their listener registrations are redone for the new,
      // possibly null, view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for clearVisibility, 1 for
    // typeNameField, 2 for keywordField. Returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangePersonChatTypeSearchClearVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangePersonChatTypeSearchTypeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangePersonChatTypeSearchKeywordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePersonChatTypeSearchClearVisibility(androidx.databinding.ObservableField<java.lang.Integer> PersonChatTypeSearchClearVisibility, int fieldId) {
    // fieldId 0 means the field's value changed. Each handler sets only its own bit, so the next
    // pass refreshes just the views that read that field.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePersonChatTypeSearchTypeNameField(androidx.databinding.ObservableField<java.lang.String> PersonChatTypeSearchTypeNameField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePersonChatTypeSearchKeywordField(androidx.databinding.ObservableField<java.lang.String> PersonChatTypeSearchKeywordField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the bits are copied and cleared under the lock, a change that arrives during this
      // pass sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String personChatTypeSearchTypeNameFieldGet = null;
    int personChatTypeSearchClearVisibilityGet = 0;
    com.garsavan.baselibrary.mvvm.BindingCommand refreshCommand = null;
    java.lang.String personChatTypeSearchKeywordFieldGet = null;
    // The view model is read once into a local, so the whole pass uses one reference even if the
    // setter runs meanwhile.
    com.evlato.weiq.mvvm.viewmodel.PersonChatTypeSearchViewModel personChatTypeSearch = mPersonChatTypeSearch;
    androidx.databinding.ObservableField<java.lang.String> personChatTypeSearchTypeNameField = null;
    androidx.databinding.ObservableField<java.lang.Integer> personChatTypeSearchClearVisibility = null;
    com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> loadServiceCallback = null;
    com.garsavan.baselibrary.mvvm.BindingCommand loadMoreCommand = null;
    androidx.databinding.ObservableField<java.lang.String> personChatTypeSearchKeywordField = null;
    com.evlato.wei.PersonChatTypeSearchAdapter<com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchBean> adapter = null;
    com.garsavan.baselibrary.mvvm.BindingCommand finishCommand = null;
    com.garsavan.baselibrary.mvvm.BindingCommand clearCommand = null;
    com.garsavan.baselibrary.mvvm.BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewCallback = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        // Commands, adapter and callbacks come from plain getters with nothing to observe, so they
        // are reread only on a view model change (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (personChatTypeSearch != null) {
                    // read personChatTypeSearch.refreshCommand
                    refreshCommand = personChatTypeSearch.getRefreshCommand();
                    // read personChatTypeSearch.viewCallback
                    viewCallback = personChatTypeSearch.getViewCallback();
                    // read personChatTypeSearch.onLoadMoreCommand
                    loadMoreCommand = personChatTypeSearch.getOnLoadMoreCommand();
                    // read personChatTypeSearch.clearCommand
                    clearCommand = personChatTypeSearch.getClearCommand();
                    // read personChatTypeSearch.adapter
                    adapter = personChatTypeSearch.getAdapter();
                    // read personChatTypeSearch.loadServiceCallback
                    loadServiceCallback = personChatTypeSearch.getLoadServiceCallback();
                    // read personChatTypeSearch.finishCommand
                    finishCommand = personChatTypeSearch.finishCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (personChatTypeSearch != null) {
                    // read personChatTypeSearch.clearVisibility
                    personChatTypeSearchClearVisibility = personChatTypeSearch.getClearVisibility();
                }
                // Registers slot 0 on the current field and replaces any earlier registration.
                // Passing null unregisters it, so a replaced view model's old field stops
                // triggering rebinds.
                updateRegistration(0, personChatTypeSearchClearVisibility);

                if (personChatTypeSearchClearVisibility != null) {
                    // read personChatTypeSearch.clearVisibility.get()
                    personChatTypeSearchClearVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(personChatTypeSearchClearVisibility.get());
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (personChatTypeSearch != null) {
                    // read personChatTypeSearch.typeNameField
                    personChatTypeSearchTypeNameField = personChatTypeSearch.getTypeNameField();
                }
                updateRegistration(1, personChatTypeSearchTypeNameField);

                if (personChatTypeSearchTypeNameField != null) {
                    // read personChatTypeSearch.typeNameField.get()
                    personChatTypeSearchTypeNameFieldGet = personChatTypeSearchTypeNameField.get();
                }
        }
        // Example: typing sets only 0x4. Since 0x4 & 0x18, 0x4 & 0x19 and 0x4 & 0x1a are all zero,
        // only this block and the inputEt text update run.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (personChatTypeSearch != null) {
                    // read personChatTypeSearch.keywordField
                    personChatTypeSearchKeywordField = personChatTypeSearch.getKeywordField();
                }
                updateRegistration(2, personChatTypeSearchKeywordField);

                if (personChatTypeSearchKeywordField != null) {
                    // read personChatTypeSearch.keywordField.get()
                    personChatTypeSearchKeywordFieldGet = personChatTypeSearchKeywordField.get();
                }
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEt, personChatTypeSearchKeywordFieldGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Installed only on a full invalidation, because the listener reads mPersonChatTypeSearch
        // afresh on each change and so needs no rewiring when the view model is swapped.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEtandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // When the view model is null, all of these calls receive null for the adapter, the load
        // callback and the commands.
        com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.listRv, 0, adapter, 0, false);
        com.garsavan.baselibrary.mvvm.adapter.LoadSirAdapter.setLoadSir(this.listRv, loadServiceCallback, (com.kingja.loadsir.core.LoadSir)null);
        com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView3, clearCommand, 0L);
        com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView4, finishCommand, 0L);
        com.garsavan.baselibrary.mvvm.adapter.SmartRefreshAdapter.refreshCommand(this.swipeLoadingLayout, refreshCommand, loadMoreCommand, false, false, viewCallback);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, personChatTypeSearchTypeNameFieldGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // safeUnbox turns a missing or null value into 0, which is View.VISIBLE, so the clear
        // button is shown until a visibility is set.
        this.mboundView3.setVisibility(personChatTypeSearchClearVisibilityGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): personChatTypeSearch.clearVisibility
      flag 1 (0x2L): personChatTypeSearch.typeNameField
      flag 2 (0x4L): personChatTypeSearch.keywordField
      flag 3 (0x8L): personChatTypeSearch
      flag 4 (0x10L): null
  flag mapping end*/
}
