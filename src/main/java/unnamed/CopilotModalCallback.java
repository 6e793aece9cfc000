package unnamed;

import com.salesforce.android.agentforcesdkimpl.components.ComposableSingletons$AgentforceToxicityKt;
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Only id 9 calls A1. Every other id, including those outside 0 to 9, calls z1.
 */
public final class CopilotModalCallback implements Function0 {
   // Selects which lambda body runs.
   public final int id;
   public CopilotModalViewModel viewModel;

   public CopilotModalCallback(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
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
            viewModel.z1();
            return Unit.INSTANCE;
         case 9:
            viewModel.A1(true, ComposableSingletons$AgentforceToxicityKt.a);
            return Unit.INSTANCE;
      }
   }
}
