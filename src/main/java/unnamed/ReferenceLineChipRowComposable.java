/*
 * Function object that, when invoked with a Composer and an Integer, passes its stored node,
 * selections, callbacks and modifier to ReferenceLineChipRowKt.b together with changedBits ORed
 * with 1 and run through RecomposeScopeImplKt.a. Both classId branches make the identical call
 * with identical arguments, so classId does not change behavior. The public fields must be set
 * before invoke, and the call passes onSelect ahead of onAction, the reverse of the field order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.salesforce.tesdk.detail.ui.ReferenceLineChipRowKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReferenceLineChipRowComposable implements Function2 {
   public final int classId;
   public int changedBits;
   public ObjectNode node;
   public Set selections;
   public Function0 onAction;
   public Function1 onSelect;
   public Modifier modifier;

   public ReferenceLineChipRowComposable(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.classId) {
      case 0: {
         ObjectNode node = this.node;
         Set selections = this.selections;
         Function1 onSelect = this.onSelect;
         Function0 onAction = this.onAction;
         Modifier modifier = this.modifier;
         int changed = this.changedBits;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // A stored changedBits of 6 becomes 7 before RecomposeScopeImplKt.a receives it.
         ReferenceLineChipRowKt.b(node, selections, onSelect, onAction, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
         return Unit.INSTANCE;
      }
      default: {
         ObjectNode node = this.node;
         Set selections = this.selections;
         Function1 onSelect = this.onSelect;
         Function0 onAction = this.onAction;
         Modifier modifier = this.modifier;
         int changed = this.changedBits;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Identical to case 0, so any change to one branch must be copied to the other to keep
         // them in step.
         ReferenceLineChipRowKt.b(node, selections, onSelect, onAction, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
