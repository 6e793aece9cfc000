/*
 * Replays one of two checkbox composables from SalesforceMutableCheckboxKt with a stored modifier
 * and checked flag when invoked with a Composer: kind 0 calls d and any other kind calls e.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdk.components.SalesforceMutableCheckboxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MutableCheckboxContent implements Function2 {
   public Modifier modifier;
   /**
    * Read on every invoke, so changing the field before the next call changes the value passed to
    * the composable.
    */
   public boolean checked;
   // Selects which checkbox composable is rendered.
   public final int kind;

   public MutableCheckboxContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      switch (this.kind) {
         case 0:
            {
               Modifier modifier = this.modifier;
               boolean checked = this.checked;
               Composer composer = (Composer) composerArgument;
               // The changed mask is always RecomposeScopeImplKt.a(1), built from the constant 1.
               // Neither a stored mask nor changedArgument reaches the callee, in either branch.
               SalesforceMutableCheckboxKt.d(modifier, checked, composer, RecomposeScopeImplKt.a(1));
               return Unit.INSTANCE;
            }
         default:
            {
               Modifier modifier = this.modifier;
               boolean checked = this.checked;
               Composer composer = (Composer) composerArgument;
               SalesforceMutableCheckboxKt.e(modifier, checked, composer, RecomposeScopeImplKt.a(1));
               return Unit.INSTANCE;
            }
      }
   }
}
