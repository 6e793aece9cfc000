/*
 * Composable content for a label: each kind draws SfLabel with textProvider and a
 * Modifier.semantics block made from a LabelSemantics object that holds context. The three kinds
 * differ only in the number given to LabelSemantics, 1, 9 or 15, with 15 also used for any kind
 * other than 0 or 1. A new LabelSemantics is built only when invalid is true or O() returns
 * emptySlot; otherwise the object from O() is reused as the semantics block.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
   /**
    * Handed to Q() on each call and copied into every new LabelSemantics.
    */
   public Context context;
   /**
    * Passed unchanged as the first SfLabel argument in all kinds.
    */
   public TextProvider textProvider;
   public final int $kind;

   public LabelComposable(int kind) {
      this.$kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.$kind;
      // Compared by identity with the value from O() in each branch; its type is the Composer
      // empty marker class.
      Composer$Companion$Empty$1 emptySlot = Composer.Companion.a;
      // The semantics modifier is always built on this plain Modifier, so no other modifier is
      // chained in.
      Modifier.Companion baseModifier = Modifier.Companion.a;
      switch(kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The arguments to H() are changed & 1 and (changed & 3) != 2: changed 3 gives 1 and
            // true, changed 2 gives 0 and false, and changed 0 gives 0 and true. A false result
            // runs m() and draws no label on that call.
            if (composer.H(changed & 1, (changed & 3) != 2)) {
               boolean invalid = composer.Q(this.context);
               Object validKey = composer.O();
               // create and remember the semantics lambda when the context changed
               if (invalid || validKey == emptySlot) {
                  LabelSemantics semantics = new LabelSemantics(1);
                  validKey = semantics;
                  semantics.context = this.context;
                  // The fence keeps the store of context ordered before the object is handed to
                  // I(), so any thread that later reads the object sees context set.
                  VarHandle.storeStoreFence();
                  composer.I(validKey);
               }

               // false is the mergeDescendants argument of Modifier.semantics. Only textProvider
               // and the semantics block vary here; the other SfLabel arguments, including the
               // trailing integers, are the same in all kinds.
               SfLabelKt.SfLabel(this.textProvider, SemanticsModifierKt.semantics(baseModifier, false, (Function1)validKey), 0, 0, SfTextStyle.Body, null, 0L, 0L, 0L, Arrangement.a, Alignment.Companion.k, null, false, null, composer, 805330944, 6, 14828);
            } else {
               composer.m();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            PaddingValuesImpl padding = SfLookupInputKt.lookupPadding;
            if (composer.H(1 & changed, (changed & 3) != 2)) {
               boolean invalid = composer.Q(this.context);
               Object validKey = composer.O();
               if (invalid || validKey == emptySlot) {
                  // Same as kind 0 except that LabelSemantics receives 9.
                  LabelSemantics semantics = new LabelSemantics(9);
                  validKey = semantics;
                  semantics.context = this.context;
                  VarHandle.storeStoreFence();
                  composer.I(validKey);
               }

               SfLabelKt.SfLabel(this.textProvider, SemanticsModifierKt.semantics(baseModifier, false, (Function1)validKey), 0, 0, SfTextStyle.Body, null, 0L, 0L, 0L, Arrangement.a, Alignment.Companion.k, null, false, null, composer, 805330944, 6, 14828);
            } else {
               composer.m();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.H(1 & changed, (changed & 3) != 2)) {
               boolean invalid = composer.Q(this.context);
               Object validKey = composer.O();
               if (invalid || validKey == emptySlot) {
                  // Same as kind 0 except that LabelSemantics receives 15.
                  LabelSemantics semantics = new LabelSemantics(15);
                  validKey = semantics;
                  semantics.context = this.context;
                  VarHandle.storeStoreFence();
                  composer.I(validKey);
               }

               SfLabelKt.SfLabel(this.textProvider, SemanticsModifierKt.semantics(baseModifier, false, (Function1)validKey), 0, 0, SfTextStyle.Body, null, 0L, 0L, 0L, Arrangement.a, Alignment.Companion.k, null, false, null, composer, 805330944, 6, 14828);
            } else {
               composer.m();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
