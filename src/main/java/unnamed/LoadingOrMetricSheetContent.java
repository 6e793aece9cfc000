/*
 * Recompose lambda that re-invokes a composable with the arguments it captured. Variant 0 calls
 * LoadingStateKt.LoadingState and any other variant calls MetricInfoModalSheetKt.MetricInfoText.
 * Both receive title, subtitle, color, modifier, the composer taken from the first argument, the
 * adjusted changed flags and the default flags; the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.tesdk.detail.ui.MetricInfoModalSheetKt;
import com.salesforce.tesdk.ui.LoadingStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes the loading state or the metric info text with the captured arguments.
public final class LoadingOrMetricSheetContent implements Function2 {
  public String title;

  public String subtitle;

  public long color;

  public Modifier modifier;

  /**
   * Changed bits of the original call; bit 0 is forced on before they are passed back.
   */
  public int changedFlags;

  public int defaultFlags;

  public final int variant;

  public LoadingOrMetricSheetContent(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    switch (variant) {
      case 0:
        {
          String title = this.title;
          String subtitle = this.subtitle;
          long color = this.color;
          Modifier modifier = this.modifier;
          int changedFlags = this.changedFlags;
          int defaultFlags = this.defaultFlags;
          Composer composer = (Composer) o;
          LoadingStateKt.LoadingState(title, subtitle, color, modifier, composer,
              RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
          return Unit.INSTANCE;
        }
      default:
        {
          String title = this.title;
          String subtitle = this.subtitle;
          long color = this.color;
          Modifier modifier = this.modifier;
          int changedFlags = this.changedFlags;
          int defaultFlags = this.defaultFlags;
          Composer composer = (Composer) o;
          MetricInfoModalSheetKt.MetricInfoText(title, subtitle, color, modifier, composer,
              RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
          return Unit.INSTANCE;
        }
    }
  }
}
