package com.salesforce.easdk.impl.ui.report.view;

import com.salesforce.easdk.impl.data.VisualizationType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
        // The first read creates the view model, and the second read returns the same instance.
        VisualizationType type = fragment.getReportViewModel$fieldservice().getVisualizationType();
        List<VisualizationType> list = fragment.getReportViewModel$fieldservice().getFilterList();
        Function1<VisualizationType, Unit> onItemSelected = visualizationType -> {
            fragment.handleVisualizationChanged$fieldservice(visualizationType);
            return Unit.INSTANCE;
        };
        ChangeChartTypeAdapter adapter = new ChangeChartTypeAdapter();
        adapter.items = list;
        adapter.setVisualizationCallback(onItemSelected);
        // This is the type read when the adapter is created.
        adapter.setCurrentVisualizationType(type);
        return adapter;
    }
}
