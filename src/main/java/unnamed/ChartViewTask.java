/*
 * Defers one static BaseChartView operation as a Runnable, chosen by kind. 0 calls resetChart, 1
 * showLoadingView, 2 hideLoadingView, 3 renderIfSurfaceValid, 4 hideLoadingIndicator, 5
 * updateTooltipVisibility, and any other value refreshChart. chart is passed straight to the
 * chosen method, so it must be set before run.
 */
package unnamed;

import com.salesforce.analytics.chart.base.BaseChartView;

public final class ChartViewTask implements Runnable {
    public BaseChartView chart;
    // Selects which chart action run() performs
    public final int kind;

    public ChartViewTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BaseChartView chart = this.chart;
        switch (kind) {
            case 0:
                BaseChartView.resetChart(chart);
                return;
            case 1:
                BaseChartView.showLoadingView(chart);
                return;
            case 2:
                BaseChartView.hideLoadingView(chart);
                return;
            case 3:
                BaseChartView.renderIfSurfaceValid(chart);
                return;
            case 4:
                BaseChartView.hideLoadingIndicator(chart);
                return;
            case 5:
                BaseChartView.updateTooltipVisibility(chart);
                return;
            default:
                BaseChartView.refreshChart(chart);
                return;
        }
    }
}
