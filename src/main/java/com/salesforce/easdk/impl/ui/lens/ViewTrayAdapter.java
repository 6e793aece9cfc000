/*
 * Handles a chart-type pick in the lens view tray: it switches the lens engine to the new
 * visualization and records the change in the explorer summary.
 */
package com.salesforce.easdk.impl.ui.lens;

import com.salesforce.easdk.impl.data.VisualizationType;
import com.salesforce.easdk.impl.ui.ChartSelectionAdapter;

import unnamed.DeferredTaskRunnable;

public class ViewTrayAdapter extends ChartSelectionAdapter {

    public LensPresenter presenter;

    // Called when a chart type is picked in the tray.
    @Override
    public final void onVisualizationSelected(VisualizationType newVisualizationType) {
        // Picking the type already shown, or having no presenter, does nothing.
        if (getCurrentVisualizationType() != newVisualizationType) {
            if (presenter != null) {
                LensPresenter presenter1 = this.presenter;
                FlexLensEngine flexLensEngine = presenter1.flexLensEngine;
                // The engine and the new type are passed as arg1 and arg2 of the task, which is
                // then handed to runAndRefresh.
                DeferredTaskRunnable task = new DeferredTaskRunnable(11);
                task.arg1 = flexLensEngine;
                task.arg2 = newVisualizationType;
                flexLensEngine.runAndRefresh(task);
                presenter1.explorerSummary.updateAttribute("Changed Visualization", "Yes");
                presenter1.explorerSummary.updateAttribute("Visualization Type",
                        newVisualizationType.getEnglishLabel(presenter1.context));
            }
        }
    }
}
