/*
 * Base for the pages of a dimension filter: each holds the filter item, the inflated page view,
 * its operators and the dashboard listener, and reports the chosen values through getValues.
 * Subclasses set view and the operators in their constructors.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import android.view.View;

import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.DimensionFilterOperator;
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem;
import com.salesforce.easdk.impl.ui.report.model.ReportFilterOperator;

import java.util.Collections;
import java.util.List;

public abstract class DimensionOperatorPage {
    public final GlobalFilterItem item;
    public View view;
    /**
     * Starts as an empty list rather than null.
     */
    public List<String> values = Collections.emptyList();
    public DimensionFilterOperator filterOperator;
    public ReportFilterOperator reportOperator;
    public final DashboardContract.UserActionsListener listener;

    public DimensionOperatorPage(GlobalFilterItem layoutDimension, DashboardContract.UserActionsListener userActionsListener) {
        item = layoutDimension;
        listener = userActionsListener;
    }

    public abstract List<String> getValues();
}
