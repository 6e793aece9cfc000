/*
 * Defers one call to the static BaseChartView.m, using a view, an entry list and two floats held
 * in fields, so it can run later as a Runnable.
 */
package unnamed;

import com.salesforce.analytics.chart.base.BaseChartView;

import java.util.List;

public final class ChartViewRunnable implements Runnable {
    public BaseChartView view;
    public List entries;
    public float firstValue;
    public float secondValue;

    @Override // java.lang.Runnable
    public final void run() {
        BaseChartView.m(this.view, this.entries, this.firstValue, this.secondValue);
    }
}
