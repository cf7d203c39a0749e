/*
 * Binds a ChatViewModel to the chat screen's views, keeping them in step with six observable
 * fields of the model and wiring its commands to clicks and pull-to-refresh. A long dirty mask
 * records what changed. setChat and invalidateAll set the high bits, and each observable's change
 * callback sets its own low bit. executeBindings snapshots and clears the mask, re-reads only the
 * model values whose masks overlap it, re-registers listeners on those observables and writes the
 * results to the matching views. The mask is read and written only inside synchronized(this), so a
 * change reported during a binding pass is kept for the next one.
 */
package com.evlato.weiq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;

public class AppActivityChatBindingImpl extends AppActivityChatBinding {

  /**
   * There are no included layouts, so the includes table stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view IDs to slots in the array built by mapBindings. Slots 9 to 14 are found by ID, and
   * slots 0 to 8 are filled from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 9);
    sViewsWithIds.put(R.id.linear1, 10);
    sViewsWithIds.put(R.id.linear2, 11);
    sViewsWithIds.put(R.id.plat_icon_view, 12);
    sViewsWithIds.put(R.id.chat_content_rv, 13);
    sViewsWithIds.put(R.id.frame_layout, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout boundLayout0;
  /**
   * Click target for finishCommand.
   */
  @NonNull
  private final android.widget.ImageView boundImage1;
  /**
   * Click target for lookOrderCommand, shown or hidden by lookOrderVisibility.
   */
  @NonNull
  private final android.widget.ImageView boundImage3;
  /**
   * Displays nicknameField.
   */
  @NonNull
  private final android.widget.TextView boundText4;
  /**
   * Visibility follows officialTagVisibility.
   */
  @NonNull
  private final android.widget.TextView boundText5;
  /**
   * Displays mediaNameField.
   */
  @NonNull
  private final android.widget.TextView boundText7;
  /**
   * Driven by refreshCommand and viewCallback through SmartRefreshAdapter.
   */
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout boundRefresh8;

  /**
   * The array has 15 slots, one for each index from 0 to 14 read below.
   */
  public AppActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private AppActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields, matching the local IDs 0 to 5 that updateRegistration and onFieldChange
    // use for the six observables.
    super(bindingComponent, root, 6
      , (android.widget.TextView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.FrameLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.ImageView) bindings[12]
      );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.advertiserView.setTag(null);
    this.chatSettingIcon.setTag(null);
    this.boundLayout0 = (android.widget.LinearLayout) bindings[0];
    this.boundLayout0.setTag(null);
    this.boundImage1 = (android.widget.ImageView) bindings[1];
    this.boundImage1.setTag(null);
    this.boundImage3 = (android.widget.ImageView) bindings[3];
    this.boundImage3.setTag(null);
    this.boundText4 = (android.widget.TextView) bindings[4];
    this.boundText4.setTag(null);
    this.boundText5 = (android.widget.TextView) bindings[5];
    this.boundText5.setTag(null);
    this.boundText7 = (android.widget.TextView) bindings[7];
    this.boundText7.setTag(null);
    this.boundRefresh8 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8];
    this.boundRefresh8.setTag(null);
    // Stores this binding on the root so the base class can hand it back later for this view.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the views get values even before
    // setChat is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only flag 7 is set, yet every mask tested in executeBindings (0xc0, 0xc1, 0xc2, 0xc4,
      // 0xc8, 0xd0, 0xe0, 0xff) includes 0x80, so the next pass re-reads and rewrites every view.
      // Assigning rather than OR-ing also drops any bits set earlier.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change that has not yet been written to the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 is the ID this class gives to chat, the same value setChat passes to
    // notifyPropertyChanged. Any other ID is rejected and returns false, so the caller knows the
    // value was not applied.
    if (24 == variableId) {
      setChat((com.evlato.weiq.mvvm.viewmodel.ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChat(@Nullable com.evlato.weiq.mvvm.viewmodel.ChatViewModel Chat) {
    // The field is written before the dirty bit, so the next executeBindings reads the new model.
    this.mChat = Chat;
    synchronized(this) {
      // Flag 6 (0x40) is in every mask executeBindings tests, so a new model triggers a full
      // re-read. That re-read also moves the listeners from the old model's observables to the new
      // ones through updateRegistration.
      mDirtyFlags |= 0x40L;
    }
    // Tells anyone observing this binding's chat property that it changed.
    notifyPropertyChanged(24);
    // Schedules executeBindings rather than running it now, so several changes before the next
    // frame are handled in one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration in executeBindings, which pairs 0 with
    // lookOrderVisibility through 5 with advertiseField. Returning true tells the base class a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeChatLookOrderVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeChatMediaNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeChatAdvertiseVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeChatOfficialTagVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeChatNicknameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeChatAdvertiseField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChatLookOrderVisibility(androidx.databinding.ObservableField<java.lang.Integer> ChatLookOrderVisibility, int fieldId) {
    // ObservableField.set reports its change with BR._all, so only that ID marks the field dirty
    // and any other ID is ignored. The five handlers below follow the same rule.
    if (fieldId == com.evlato.weiq.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatMediaNameField(androidx.databinding.ObservableField<java.lang.String> ChatMediaNameField, int fieldId) {
    if (fieldId == com.evlato.weiq.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatAdvertiseVisibility(androidx.databinding.ObservableField<java.lang.Integer> ChatAdvertiseVisibility, int fieldId) {
    if (fieldId == com.evlato.weiq.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatOfficialTagVisibility(androidx.databinding.ObservableField<java.lang.Integer> ChatOfficialTagVisibility, int fieldId) {
    if (fieldId == com.evlato.weiq.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatNicknameField(androidx.databinding.ObservableField<java.lang.String> ChatNicknameField, int fieldId) {
    if (fieldId == com.evlato.weiq.BR._all) {
      synchronized(this) {
        // Only mask 0xd0 (besides the outer 0xff) contains 0x10. A nickname change alone therefore
        // re-reads nicknameField and updates boundText4, leaving every other view untouched.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatAdvertiseField(androidx.databinding.ObservableField<java.lang.String> ChatAdvertiseField, int fieldId) {
    if (fieldId == com.evlato.weiq.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while views are being
      // written sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults remain when chat or an observable is null: 0 for visibilities, which is
    // View.VISIBLE, and null for texts and commands.
    int chatLookOrderVisibilityGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> chatLookOrderVisibility = null;
    com.garsavan.baselibrary.mvvm.BindingCommand finishCommand = null;
    androidx.databinding.ObservableField<java.lang.String> chatMediaNameField = null;
    int chatAdvertiseVisibilityGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> chatAdvertiseVisibility = null;
    int chatOfficialTagVisibilityGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> chatOfficialTagVisibility = null;
    java.lang.String chatMediaNameFieldGet = null;
    java.lang.String chatNicknameFieldGet = null;
    com.garsavan.baselibrary.mvvm.BindingCommand refreshCommand = null;
    com.garsavan.baselibrary.mvvm.BindingCommand viewCallback = null;
    com.garsavan.baselibrary.mvvm.BindingCommand settingCommand = null;
    com.evlato.weiq.mvvm.viewmodel.ChatViewModel chat = mChat;
    androidx.databinding.ObservableField<java.lang.String> chatNicknameField = null;
    java.lang.String chatAdvertiseFieldGet = null;
    com.garsavan.baselibrary.mvvm.BindingCommand lookOrderCommand = null;
    androidx.databinding.ObservableField<java.lang.String> chatAdvertiseField = null;

    // 0xff covers all eight flags. With none set, nothing is read, and every write below is
    // skipped too, because each of their masks lies inside 0xff.
    if ((dirtyFlags & 0xffL) != 0) {


      // Commands are read only when chat itself changed or everything was invalidated (0x40 or
      // 0x80), because they are plain getters with no observable of their own.
      if ((dirtyFlags & 0xc0L) != 0) {

        if (chat != null) {
          // read chat.finishCommand
          finishCommand = chat.getFinishCommand();
          // read chat.refreshCommand
          refreshCommand = chat.getRefreshCommand();
          // read chat.viewCallback
          viewCallback = chat.getViewCallback();
          // read chat.settingCommand
          settingCommand = chat.getSettingCommand();
          // read chat.lookOrderCommand
          lookOrderCommand = chat.getLookOrderCommand();
        }
      }
      if ((dirtyFlags & 0xc1L) != 0) {

        if (chat != null) {
          // read chat.lookOrderVisibility
          chatLookOrderVisibility = chat.getLookOrderVisibility();
        }
        // Called even when the field is null, so the listener on the previous observable is
        // dropped when the model or the field goes away.
        updateRegistration(0, chatLookOrderVisibility);


        // safeUnbox turns a null Integer into 0, so setVisibility always gets a plain int.
        if (chatLookOrderVisibility != null) {
          // read chat.lookOrderVisibility.get()
          chatLookOrderVisibilityGet = ViewDataBinding.safeUnbox(chatLookOrderVisibility.get());
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (chat != null) {
          // read chat.mediaNameField
          chatMediaNameField = chat.getMediaNameField();
        }
        updateRegistration(1, chatMediaNameField);


        if (chatMediaNameField != null) {
          // read chat.mediaNameField.get()
          chatMediaNameFieldGet = chatMediaNameField.get();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (chat != null) {
          // read chat.advertiseVisibility
          chatAdvertiseVisibility = chat.getAdvertiseVisibility();
        }
        updateRegistration(2, chatAdvertiseVisibility);


        if (chatAdvertiseVisibility != null) {
          // read chat.advertiseVisibility.get()
          chatAdvertiseVisibilityGet = ViewDataBinding.safeUnbox(chatAdvertiseVisibility.get());
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (chat != null) {
          // read chat.officialTagVisibility
          chatOfficialTagVisibility = chat.getOfficialTagVisibility();
        }
        updateRegistration(3, chatOfficialTagVisibility);


        if (chatOfficialTagVisibility != null) {
          // read chat.officialTagVisibility.get()
          chatOfficialTagVisibilityGet = ViewDataBinding.safeUnbox(chatOfficialTagVisibility.get());
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (chat != null) {
          // read chat.nicknameField
          chatNicknameField = chat.getNicknameField();
        }
        updateRegistration(4, chatNicknameField);


        if (chatNicknameField != null) {
          // read chat.nicknameField.get()
          chatNicknameFieldGet = chatNicknameField.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (chat != null) {
          // read chat.advertiseField
          chatAdvertiseField = chat.getAdvertiseField();
        }
        updateRegistration(5, chatAdvertiseField);


        if (chatAdvertiseField != null) {
          // read chat.advertiseField.get()
          chatAdvertiseFieldGet = chatAdvertiseField.get();
        }
      }
    }
    // Each write uses the same mask as the read that produced its value, so a view is touched only
    // when its input was re-read in this pass.
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advertiserView, chatAdvertiseFieldGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      this.advertiserView.setVisibility(chatAdvertiseVisibilityGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // The three click handlers and the refresh handler are re-attached together whenever chat
      // changes, because all their commands come from the same group of getters.
      com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.chatSettingIcon, settingCommand, 0L);
      com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.boundImage1, finishCommand, 0L);
      com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.boundImage3, lookOrderCommand, 0L);
      com.garsavan.baselibrary.mvvm.adapter.SmartRefreshAdapter.refreshCommand(this.boundRefresh8, refreshCommand, null, false, true, viewCallback);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      this.boundImage3.setVisibility(chatLookOrderVisibilityGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundText4, chatNicknameFieldGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      this.boundText5.setVisibility(chatOfficialTagVisibilityGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundText7, chatMediaNameFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chat.lookOrderVisibility
      flag 1 (0x2L): chat.mediaNameField
      flag 2 (0x4L): chat.advertiseVisibility
      flag 3 (0x8L): chat.officialTagVisibility
      flag 4 (0x10L): chat.nicknameField
      flag 5 (0x20L): chat.advertiseField
      flag 6 (0x40L): chat
      flag 7 (0x80L): null
    flag mapping end*/
}
