/*
 * Bridges a Result callback to one of two view-model static handlers, chosen by id, passing the
 * stored fields plus the Result. The untyped fields change meaning with the id, so the caller must
 * fill them with the types the chosen branch casts to.
 */
package unnamed;

import com.salesforce.android.agentforcesdk.components.RecordField;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceEmailViewModel;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordInfoViewModel;
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ResultContinuation implements Function1 {
   public final int id;
   public Serializable few;
   public Serializable field;
   public AgentforceInstrumentationHandler handler;
   public long timestamp;
   public Object userId;
   public Object viewModel;

   public ResultContinuation(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object obj) {
      if (this.id != 0) {
         // For a nonzero id, field and few must be ArrayLists, userId a Function1 and viewModel a
         // RecordField; any other type throws ClassCastException here.
         return AgentforceRecordInfoViewModel.z1(
            this.handler, this.timestamp, (ArrayList)this.field, (ArrayList)this.few, (Function1)this.userId, (RecordField)this.viewModel, (Result)obj
         );
      } else {
         // For id 0, field, few and userId must be Strings and viewModel an
         // AgentforceEmailViewModel.
         return AgentforceEmailViewModel.y1(
            (String)this.field,
            (String)this.few,
            (String)this.userId,
            (AgentforceEmailViewModel)this.viewModel,
            this.handler,
            this.timestamp,
            (Result)obj
         );
      }
   }
}
