/*
 * Zero-argument callback that, by the variant fixed at construction, logs a cancel event through
 * AgentforceTitleRowKt.f and then writes boolean values into states on the view model. Neither
 * field is checked for null, so both must be assigned before invoke runs.
 */
package unnamed;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceTitleRowKt;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgentforceResetAction implements Function0 {
   public AgentforceInstrumentationHandler instrumentationHandler;
   public AgentforceClientViewModel viewModel;
   public final int variant;

   public AgentforceResetAction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // Variant 0 logs "reset_cancel", sets B to false and Z to true. Any other variant logs
      // "end_chat_cancel" and only sets G to false.
      switch(this.variant) {
         case 0:
            AgentforceTitleRowKt.f(this.instrumentationHandler, "reset_cancel");
            this.viewModel.B.setValue(false);
            this.viewModel.Z.setValue(true);
            return Unit.INSTANCE;
         default:
            AgentforceTitleRowKt.f(this.instrumentationHandler, "end_chat_cancel");
            this.viewModel.G.setValue(false);
            return Unit.INSTANCE;
      }
   }
}
