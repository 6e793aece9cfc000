/*
 * Defers one chart-data call until invoke(). Variant 0 asks EclairNGJsChart for chart view data, 1
 * for scene composition data, and any other value for legend scene composition data.
 */
package unnamed;

import com.salesforce.analytics.chart.eclairng.EclairNGJsChart;

import kotlin.jvm.functions.Function0;

public final class ChartCallLambda implements Function0 {
   public EclairNGJsChart chart;
   public final int variant;

   public ChartCallLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      // chart is read at call time, so it must be assigned after construction and before invoke().
      EclairNGJsChart chart = this.chart;
      switch(variant) {
      case 0:
         return EclairNGJsChart.chartViewData(chart);
      case 1:
         return EclairNGJsChart.sceneCompositionData(chart);
      default:
         return EclairNGJsChart.legendSceneCompositionData(chart);
      }
   }
}
