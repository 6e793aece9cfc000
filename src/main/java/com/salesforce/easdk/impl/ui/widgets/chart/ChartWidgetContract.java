package com.salesforce.easdk.impl.ui.widgets.chart;

import com.salesforce.easdk.impl.ui.visibility.VisibilityListener;

/**
 * Contract interface between View and Presenter.
 */
public interface ChartWidgetContract {

    /**
     * User actions reported by the chart view to its presenter.
     */
    interface UserActionsListener extends VisibilityListener {
        /**
         * Initializes the record actions for this widget and reports the tap to the dashboard.
         */
        void initRecordActions();

        /**
         * Reports the current visualization type to the dashboard.
         */
        void notifyVisualizationChanged();

        /**
         * Resets the widget title and queues the selection task.
         */
        void resetSelection();
    }

}
