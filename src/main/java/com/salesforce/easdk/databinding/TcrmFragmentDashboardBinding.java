package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.dashboard.DashboardPageView;
import com.salesforce.easdk.impl.ui.dashboard.VisualizationWidgetSelectionBar;

public abstract class TcrmFragmentDashboardBinding extends ViewDataBinding {
    public DashboardPageView dashboardPage;
    /**
     * Nested binding for the included filters layout. The Impl calls it with no null check in invalidateAll(),
     * hasPendingBindings() and executeBindings(), so it must be set before any of those run.
     */
    public TcrmBottomSheetGlobalFiltersBinding globalFiltersBinding;
    public TextView errorView;
    public CoordinatorLayout contentLayout;
    public LinearLayoutCompat rootLayout;
    public ProgressBar progressBar;
    public VisualizationWidgetSelectionBar selectionBar;
    public TextView offlineView;
    public ViewFlipper viewFlipper;
    public TcrmFragmentDashboardBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
