/*
 * Wraps a CopilotModalViewModel in a no-argument callback that hides or shows its modal depending
 * on id.
 */
package unnamed;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceToxicityLambdaKt;
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Only id 9 calls showModal. Every other id, including those outside 0 to 9, calls hideModal.
 */
public final class CopilotModalCallback implements Function0<Unit> {
   // Selects which lambda body runs.
   public final int id;
   public CopilotModalViewModel viewModel;

   /**
    * viewModel must be non-null, because both branches call it without a check.
    */
   public CopilotModalCallback(int id, CopilotModalViewModel viewModel) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke() {
      CopilotModalViewModel viewModel = this.viewModel;
      switch (this.id) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         default:
            viewModel.hideModal();
            return Unit.INSTANCE;
         case 9:
            // The toxicity lambda is fetched through getToxicityLambda() on every invocation and
            // passed with true.
            viewModel.showModal(true, AgentforceToxicityLambdaKt.getToxicityLambda());
            return Unit.INSTANCE;
      }
   }
}
