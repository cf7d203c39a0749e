/*
 * Keeps the notice layout in step with a NoticeListViewModel: the root's visibility follows
 * layoutVisibility and noticeView's text follows notices. Each source has its own dirty bit.
 * setNoticeList and the observable change callbacks set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, rereads only the affected fields, re-registers the two
 * observables as local fields 0 and 1, and then writes the views.
 */
package com.evlato.otherlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.otherlibrary.BR;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and noticeView; no view has an id, so sViewsWithIds is null and the
        // views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observable watched through updateRegistration.
        super(bindingComponent, root, 2
            , (com.garsavan.baselibrary.views.MarqueeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of both masks 0xd and 0xe used in executeBindings, so a
                // full invalidation refreshes visibility and text.
                mDirtyFlags = 0x8L;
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
        if (BR.notice_list == variableId) {
            setNoticeList((com.evlato.otherlibrary.viewmodel.NoticeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeList(@Nullable com.evlato.otherlibrary.viewmodel.NoticeListViewModel NoticeList) {
        this.mNoticeList = NoticeList;
        synchronized(this) {
            // 0x4 marks a new model; it is in both masks, so both values are read again from the
            // new object, even when it is null.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's own bindable property that the model changed.
        notifyPropertyChanged(BR.notice_list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case number is the local field id passed to updateRegistration in
                // executeBindings: 0 for layoutVisibility, 1 for notices.
                return onChangeNoticeListLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNoticeListNotices((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeListLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> NoticeListLayoutVisibility, int fieldId) {
        // ObservableField reports its changes with BR._all; any other id returns false and sets no
        // flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeListNotices(androidx.databinding.ObservableField<java.lang.String> NoticeListNotices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets bits again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeListNotices = null;
        java.lang.Integer noticeListLayoutVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> noticeListNotices1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> noticeListLayoutVisibility1 = null;
        com.evlato.otherlibrary.viewmodel.NoticeListViewModel noticeList = mNoticeList;

        // 0xf covers all four flags; 0xd (0x1, 0x4, 0x8) selects the visibility path and 0xe (0x2,
        // 0x4, 0x8) the text path. For example, flags 0x2 from a notices change give 0x2 & 0xd =
        // 0, so only the text is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (noticeList != null) {
                        // read noticeList.layoutVisibility
                        noticeListLayoutVisibility1 = noticeList.layoutVisibility;
                    }
                    // Called even with null, so the listener on an older model's field is dropped
                    // when the model is replaced or cleared.
                    updateRegistration(0, noticeListLayoutVisibility1);


                    if (noticeListLayoutVisibility1 != null) {
                        // read noticeList.layoutVisibility.get()
                        noticeListLayoutVisibility = noticeListLayoutVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (noticeList != null) {
                        // read noticeList.notices
                        noticeListNotices1 = noticeList.notices;
                    }
                    updateRegistration(1, noticeListNotices1);


                    if (noticeListNotices1 != null) {
                        // read noticeList.notices.get()
                        noticeListNotices = noticeListNotices1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so with no model
            // or no value the root is shown.
            this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(noticeListLayoutVisibility));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or a null notices value, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeView, noticeListNotices);
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending from the moment fields are
     * initialised; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeList.layoutVisibility
        flag 1 (0x2L): noticeList.notices
        flag 2 (0x4L): noticeList
        flag 3 (0x8L): null
    flag mapping end*/
}
