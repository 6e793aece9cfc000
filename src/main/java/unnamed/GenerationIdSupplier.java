/*
 * Reads an optional string from the view model's current state and returns null whenever a step on
 * the way is missing. Variant 0 returns field c of the NotificationInfo held in G. Any other
 * variant goes from the state in s to its Success form, then to the nested summary's Success form,
 * and returns that summary's generation id.
 */
package unnamed;

import com.salesforce.tesdk.data.model.MetricDetail;
import com.salesforce.tesdk.detail.MetricDetailUIState;
import com.salesforce.tesdk.detail.MetricDetailVMImpl;
import com.salesforce.tesdk.detail.NotificationInfo;
import com.salesforce.tesdk.detail.PAISummaryUIState;

import kotlin.jvm.functions.Function0;

public final class GenerationIdSupplier implements Function0 {
   public MetricDetailVMImpl viewModel;
   public final int variant;

   public GenerationIdSupplier(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      String result = null;
      MetricDetailVMImpl viewModel = this.viewModel;
      switch (variant) {
         case 0: {
            NotificationInfo info = (NotificationInfo) viewModel.G.getValue();
            return info != null ? info.c : result;
         }
         default: {
            MetricDetailUIState state = (MetricDetailUIState) viewModel.s.getValue();
            MetricDetailUIState.Success success;
            // instanceof is false for null and for every non-Success state, so either one yields
            // null here instead of throwing.
            if (state instanceof MetricDetailUIState.Success) {
               success = (MetricDetailUIState.Success) state;
            } else {
               success = null;
            }
            if (success != null) {
               PAISummaryUIState summaryState = success.d;
               PAISummaryUIState.Success summarySuccess;
               // An outer success can still hold a summary state that is not Success; in that case
               // the result stays null.
               if (summaryState instanceof PAISummaryUIState.Success) {
                  summarySuccess = (PAISummaryUIState.Success) summaryState;
               } else {
                  summarySuccess = null;
               }
               if (summarySuccess != null) {
                  MetricDetail.PAISummary summary = summarySuccess.a;
                  // The summary can be null even inside a nested success, so it is checked before
                  // getGenerationId.
                  if (summary != null) {
                     result = summary.getGenerationId();
                  }
               }
            }
            return result;
         }
      }
   }
}
