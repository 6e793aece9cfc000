/*
 * Sends every touch to BaseChartView.onChartTouch with the stored chart view and gesture detector,
 * and returns its result as the handled flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.salesforce.analytics.chart.base.BaseChartView;

public final class ChartTouchListener implements View.OnTouchListener {
    public BaseChartView chartView;
    public GestureDetectorCompat gestureDetector;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return BaseChartView.onChartTouch(this.chartView, this.gestureDetector, view, motionEvent);
    }
}
