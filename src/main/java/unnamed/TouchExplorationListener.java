/*
 * Passes each touch-exploration state change, together with the stored chart view, to the static
 * helper BaseChartView.j.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import com.salesforce.analytics.chart.base.BaseChartView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public BaseChartView chartView;

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      BaseChartView.j(this.chartView, enabled);
   }
}
