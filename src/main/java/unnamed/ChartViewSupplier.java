/*
 * Returns one value derived from the held chart view, chosen by kind: 0 creates a container, 1
 * gets the chart id, and any other kind creates the chart library. No result is kept between
 * calls.
 */
package unnamed;

import com.salesforce.analytics.chart.base.BaseChartView;

import kotlin.jvm.functions.Function0;

public final class ChartViewSupplier implements Function0 {
    public final int kind;
    public BaseChartView chartView;

    public ChartViewSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        BaseChartView view = this.chartView;
        switch (i) {
            case 0:
                return BaseChartView.createContainer(view);
            case 1:
                return BaseChartView.getChartId(view);
            default:
                return BaseChartView.createChartLib(view);
        }
    }
}
