package com.salesforce.easdk.impl.ui.report.view;

import com.salesforce.easdk.impl.data.VisualizationType;
import com.salesforce.easdk.impl.ui.report.vm.OAReportVM;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// Creates the chart type adapter from the report view model's current state.
public final class ChangeChartTypeAdapterProvider implements Function0 {
    /**
     * This must be set before invoke is called. The fragment supplies both the view model and the
     * selection callback.
     */
    public ChangeChartTypeFragment fragment;

    @Override
    public final Object invoke() {
        ChangeChartTypeFragment fragment = this.fragment;
        // The first getValue creates the view model, and the second call returns the same
        // instance.
        Lazy reportViewModel = fragment.reportViewModel;
        VisualizationType type = ((OAReportVM) reportViewModel.getValue()).getVisualizationType();
        ArrayList list = ((OAReportVM) reportViewModel.getValue()).getChartTypeList();
        ChangeChartTypeFragment$rvAdapter$2$1 onItemSelected = new ChangeChartTypeFragment$rvAdapter$2$1(fragment);
        ChangeChartTypeAdapter adapter = new ChangeChartTypeAdapter();
        adapter.items = list;
        adapter.onItemSelected = onItemSelected;
        // This is the type read when the adapter is created.
        adapter.currentType = type;
        return adapter;
    }
}
