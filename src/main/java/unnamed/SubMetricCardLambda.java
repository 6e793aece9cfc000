/*
 * Calls MetricInsightDetail again with the captured UI state, highlighted flag and change flags,
 * using the composer passed to invoke. Kind 0 and every other kind run the same steps: copy the
 * fields, cast the composer, and make the same call. The changedIn argument is never read; the
 * flags come only from the stored field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.tesdk.home.MetricInsightUIState;
import com.salesforce.tesdk.home.ui.SubMetricCardContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubMetricCardLambda implements Function2 {
   public MetricInsightUIState uiState;
   public boolean highlighted;
   /**
    * Stored flags are reused on every call. Bit 0 is added at the call site, not here.
    */
   public int changedFlags;
   public final int kind;

   public SubMetricCardLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerIn, Object changedIn) {
      MetricInsightUIState uiState;
      boolean highlighted;
      int changedFlags;
      Composer composer;
      // Both branches produce identical calls, so the kind given at construction does not change
      // the outcome.
      switch (this.kind) {
         case 0:
            uiState = this.uiState;
            highlighted = this.highlighted;
            changedFlags = this.changedFlags;
            composer = (Composer) composerIn;

            // OR-ing with 1 always sets bit 0 before RecomposeScopeImplKt.a. For example, a stored
            // 6 becomes 7, and a stored 7 stays 7.
            SubMetricCardContentKt.MetricInsightDetail(
                    uiState, highlighted, composer,
                    RecomposeScopeImplKt.a(changedFlags | 1)
            );
            return Unit.INSTANCE;

         default:
            uiState = this.uiState;
            highlighted = this.highlighted;
            changedFlags = this.changedFlags;
            composer = (Composer) composerIn;

            SubMetricCardContentKt.MetricInsightDetail(
                    uiState, highlighted, composer,
                    RecomposeScopeImplKt.a(changedFlags | 1)
            );
            return Unit.INSTANCE;
      }
   }
}
