/*
 * Re-runs the RecordActionsSheet composable with the title, subtitle, objectApiName, actions,
 * recordId and onDismiss stored in its public fields, using the Composer given as the first
 * argument of invoke. Both values of variant lead to the same call, so the constructor argument
 * does not change behaviour. The fields are read at call time and must be filled before invoke;
 * changedFlags feeds the flags passed as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordActionsSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AgentforceRecordActionsSheetRecomposer implements Function2 {
  public List actions;
  public Function0 onDismiss;
  public String objectApiName;
  /**
   * Changed-state bits kept as a plain int. invoke ORs in bit 0 before passing them on, so for
   * example 4 becomes 5.
   */
  public int changedFlags;
  public String subtitle;
  public String title;
  public String recordId;
  public final int variant;

  public AgentforceRecordActionsSheetRecomposer(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch(variant){
      case 0: {
        String title = this.title;
        String subtitle = this.subtitle;
        String objectApiName = this.objectApiName;
        List actions = this.actions;
        String recordId = this.recordId;
        Function0 onDismiss = this.onDismiss;
        Composer composer = (Composer) obj;
        // The lowest bit is always set before the flags go through RecomposeScopeImplKt.updateChangedFlags. The
        // Integer argument is only null-checked, and its value is not passed on.
        int changed = this.changedFlags|1;
        ((Integer) obj2).getClass();
        AgentforceRecordActionsSheetKt.RecordActionsSheet(title, subtitle, objectApiName, actions, recordId, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
        return Unit.INSTANCE;
      }
      default: {
        String title = this.title;
        String subtitle = this.subtitle;
        String objectApiName = this.objectApiName;
        List actions = this.actions;
        String recordId = this.recordId;
        Function0 onDismiss = this.onDismiss;
        Composer composer = (Composer) obj;
        // Duplicates case 0 exactly; a change made to one branch must also be made to the other to
        // keep both variants alike.
        int changed = this.changedFlags|1;
        ((Integer) obj2).getClass();
        AgentforceRecordActionsSheetKt.RecordActionsSheet(title, subtitle, objectApiName, actions, recordId, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
        return Unit.INSTANCE;
      }
    }
  }
}
