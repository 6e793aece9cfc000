package unnamed;

import com.salesforce.analytics.chart.base.BaseChartView;

/**
 * Runnable that calls {@code BaseChartView.c} with the captured chart view,
 * strings and flag.
 */
public final class ChartRenderRunnable implements Runnable {

    public BaseChartView chartView;
    public String stringArg1;
    public String stringArg2;
    public String stringArg3;
    public boolean flag;

    /**
     * The fields are read only when run executes, so they must be set before run is called.
     */
    @Override
    public final void run() {
        BaseChartView.c(this.chartView, this.stringArg1, this.stringArg2, this.stringArg3, this.flag);
    }
}
