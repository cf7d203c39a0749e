/*
 * Turns layout_stat_serv_tab2 into an object with typed references to its root RelativeLayout and
 * thirteen children, including a bar chart and a pie chart. Inflation goes through one overload
 * into bind, which resolves the children by ID one after another. bind builds the binding only
 * when all of them are present; the first absent one ends the search with a NullPointerException
 * that names it. Compared with the first tab's binding, the only extra lookup is chart2, made
 * second, right after chart1.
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
import com.github.mikephil.charting.charts.PieChart;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.garsavan.baselibrary.views.loadings.footer.WeiqLoadingFooter;
import com.garsavan.baselibrary.views.loadings.header.WeiqLoadingHeader;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.FilterMenu;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;

/**
 * Public final fields give direct typed access to each child, and getRoot returns the
 * RelativeLayout that contains them.
 */
public final class LayoutStatServTab2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BarChart chart1;

    @NonNull
    public final PieChart chart2;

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
     * The parameter order matches the field order, and bind passes the views by position. Adding a
     * view means changing this list and the call in bind together.
     */
    private LayoutStatServTab2Binding(
        @NonNull RelativeLayout rootView,
        @NonNull BarChart chart1,
        @NonNull PieChart chart2,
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
        this.chart2 = chart2;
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
     * Convenience form with no parent and no attachment, so the returned root is detached.
     */
    @NonNull
    public static LayoutStatServTab2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false. With true, a null parent reaches
     * parent.addView and throws.
     */
    @NonNull
    public static LayoutStatServTab2Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is false here so inflate returns the layout root itself. With true it would
        // return parent, and bind would then look up IDs from parent and cast parent to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.layout_stat_serv_tab2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated by any means, provided it is a RelativeLayout and contains all
     * thirteen IDs.
     */
    @NonNull
    public static LayoutStatServTab2Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order. The first one that returns null breaks out of this
        // block with id still set to that lookup's ID.
        missingId: {
            id = R.id.chart1;
            BarChart chart1 = rootView.findViewById(id);
            if (chart1 == null) {
                break missingId;
            }

            // Example: a layout that has chart1 but lacks chart2 breaks here. The message reports
            // the chart2 resource name, and none of the later views are searched.
            id = R.id.chart2;
            PieChart chart2 = rootView.findViewById(id);
            if (chart2 == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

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

            // Reached only after every lookup has found a view, so the cast of rootView is the one
            // remaining way this call can fail.
            return new LayoutStatServTab2Binding((RelativeLayout) rootView, chart1, chart2, container,
                empty, filterMenu, listLabel, plRefresh, progressBar, swipeLoadMoreFooter,
                swipeLoadingLayout, swipeRefreshHeader, swipeTarget, totalInfo);
        }
        // Converts the failing numeric ID to its resource name for the exception text.
        // getResourceName itself throws Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
