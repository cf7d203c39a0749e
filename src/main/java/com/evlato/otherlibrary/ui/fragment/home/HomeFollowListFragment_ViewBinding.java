/*
 * ButterKnife binder for HomeFollowListFragment: the constructor finds data_list_view in the
 * source view and assigns it to dataListView, and unbind clears both the target and that field.
 */
package com.evlato.otherlibrary.ui.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.otherlibrary.R;

public class HomeFollowListFragment_ViewBinding implements Unbinder {
    private HomeFollowListFragment target;

    public HomeFollowListFragment_ViewBinding(HomeFollowListFragment target, View source) {
        this.target = target;
        target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_list_view, "field 'dataListView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeFollowListFragment homeFollowListFragment = this.target;
        if (homeFollowListFragment != null) {
            this.target = null;
            homeFollowListFragment.dataListView = null;
            return;
        }
        // A second unbind call ends up here, because the first one set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
