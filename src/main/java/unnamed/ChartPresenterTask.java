/*
 * Runs one of three actions against a ChartWidgetPresenter, chosen by the id passed at
 * construction, as a Runnable that can be posted to run later. Id 0 resets the chart, id 1 tells
 * the dashboard's user-actions listener that the widget was reset, and any other id pushes the
 * presenter's current chart selection onto its chart view. The presenter field must be assigned
 * before run.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidget;
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidgetPresenter;

public final class ChartPresenterTask implements Runnable {
    public final int id;
    public ChartWidgetPresenter presenter;

    public ChartPresenterTask(int i) {
        this.id = i;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                {
                    ChartWidgetPresenter chartWidgetPresenter = this.presenter;
                    chartWidgetPresenter.resetChart();
                    return;
                }
            case 1:
                {
                    ChartWidgetPresenter chartWidgetPresenter = this.presenter;
                    DashboardContract.UserActionsListener listener = chartWidgetPresenter.userActionsListener;
                    // With no listener attached, the reset notice is dropped without error.
                    if (listener != null) {
                        listener.onWidgetReset(chartWidgetPresenter);
                    }
                    return;
                }
            default:
                {
                    ChartWidgetPresenter chartWidgetPresenter = this.presenter;
                    ChartWidget widget = (ChartWidget) chartWidgetPresenter.chartWidgets.get(chartWidgetPresenter.getWidgetName());
                    // The widget is looked up by the presenter's widget name; if nothing is
                    // registered under that name, the selection is not applied.
                    if (widget != null) {
                        widget.getChartView().setSelection(chartWidgetPresenter.getChartSelection());
                    }
                    return;
                }
        }
    }
}
