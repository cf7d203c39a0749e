/*
 * Turns the layout_stat_serv_tab1 resource into an object holding typed references to its root
 * RelativeLayout and twelve child views. Either inflate overload builds the view tree and hands
 * the root to bind. bind looks up each required child by ID in a fixed order and builds the
 * binding only if every lookup succeeds. If one is absent, bind stops at that lookup and throws a
 * NullPointerException naming its resource. All references are final and set once by the private
 * constructor, so a binding never holds a partly filled set of views.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.garsavan.baselibrary.views.loadings.footer.WeiqLoadingFooter;
import com.garsavan.baselibrary.views.loadings.header.WeiqLoadingHeader;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.FilterMenu;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;

/**
 * Implements ViewBinding, so callers get the root through getRoot and reach the children directly
 * through the public final fields.
 */
public final class LayoutStatServTab1Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BarChart chart1;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final EmptyDataLayout empty;

    @NonNull
    public final FilterMenu filterMenu;

    @NonNull
    public final ListLabel listLabel;

    @NonNull
    public final RecyclerView plRefresh;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WeiqLoadingFooter swipeLoadMoreFooter;

    @NonNull
    public final SwipeLoadingLayout swipeLoadingLayout;

    @NonNull
    public final WeiqLoadingHeader swipeRefreshHeader;

    @NonNull
    public final NestedScrollView swipeTarget;

    @NonNull
    public final TotalInfo totalInfo;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private LayoutStatServTab1Binding(
        @NonNull RelativeLayout rootView,
        @NonNull BarChart chart1,
        @NonNull LinearLayout container,
        @NonNull EmptyDataLayout empty,
        @NonNull FilterMenu filterMenu,
        @NonNull ListLabel listLabel,
        @NonNull RecyclerView plRefresh,
        @NonNull ProgressBar progressBar,
        @NonNull WeiqLoadingFooter swipeLoadMoreFooter,
        @NonNull SwipeLoadingLayout swipeLoadingLayout,
        @NonNull WeiqLoadingHeader swipeRefreshHeader,
        @NonNull NestedScrollView swipeTarget,
        @NonNull TotalInfo totalInfo
    ) {
        this.rootView = rootView;
        this.chart1 = chart1;
        this.container = container;
        this.empty = empty;
        this.filterMenu = filterMenu;
        this.listLabel = listLabel;
        this.plRefresh = plRefresh;
        this.progressBar = progressBar;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeLoadingLayout = swipeLoadingLayout;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.totalInfo = totalInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the caller must add the returned root to a container itself.
     */
    @NonNull
    public static LayoutStatServTab1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it supplies layout parameters during inflation, and attachToParent
     * decides whether the root is also added to it. Passing true with a null parent fails at the
     * addView call.
     */
    @NonNull
    public static LayoutStatServTab1Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates with attachToRoot false so the returned view is the layout's own root. With
        // true, inflate would return parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.layout_stat_serv_tab1, parent, false);
        if (attachToParent) {
            // The root is added after inflation, so it becomes the last child of parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that holds these IDs, including one inflated elsewhere, but the cast
     * at the end needs rootView itself to be a RelativeLayout.
     */
    @NonNull
    public static LayoutStatServTab1Binding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        // Labeled block: any failed lookup breaks out to the error path below, while full success
        // returns from inside it.
        missingId: {
            id = R.id.chart1;
            BarChart chart1 = rootView.findViewById(id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            // Example: if chart1 and container are found but this lookup returns null, id is
            // R.id.empty at the break, and the exception message ends with that resource name.
            id = R.id.empty;
            EmptyDataLayout empty = rootView.findViewById(id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.filterMenu;
            FilterMenu filterMenu = rootView.findViewById(id);
            if (filterMenu == null) {
                break missingId;
            }

            id = R.id.listLabel;
            ListLabel listLabel = rootView.findViewById(id);
            if (listLabel == null) {
                break missingId;
            }

            id = R.id.pl_refresh;
            RecyclerView plRefresh = rootView.findViewById(id);
            if (plRefresh == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.swipe_load_more_footer;
            WeiqLoadingFooter swipeLoadMoreFooter = rootView.findViewById(id);
            if (swipeLoadMoreFooter == null) {
                break missingId;
            }

            id = R.id.swipeLoadingLayout;
            SwipeLoadingLayout swipeLoadingLayout = rootView.findViewById(id);
            if (swipeLoadingLayout == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_header;
            WeiqLoadingHeader swipeRefreshHeader = rootView.findViewById(id);
            if (swipeRefreshHeader == null) {
                break missingId;
            }

            id = R.id.swipe_target;
            NestedScrollView swipeTarget = rootView.findViewById(id);
            if (swipeTarget == null) {
                break missingId;
            }

            id = R.id.totalInfo;
            TotalInfo totalInfo = rootView.findViewById(id);
            if (totalInfo == null) {
                break missingId;
            }

            // Every child has already been checked non-null, so the only remaining failure is a
            // ClassCastException when the root is not a RelativeLayout.
            return new LayoutStatServTab1Binding((RelativeLayout) rootView, chart1, container, empty,
                filterMenu, listLabel, plRefresh, progressBar, swipeLoadMoreFooter, swipeLoadingLayout,
                swipeRefreshHeader, swipeTarget, totalInfo);
        }
        // getResourceName returns the package-qualified type/entry name, which gives a readable
        // message instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
