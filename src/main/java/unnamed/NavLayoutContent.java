/*
 * Composes navigation content in one of two ways, chosen by kind. Kind 0 passes isVertical and
 * content to NavComposeUtils_androidKt.a. Any other kind first checks the changed flags, then
 * builds a full-width, padded Row or Column depending on isVertical. It sets up that layout node
 * through the Composer itself and invokes content inside it. When the check fails, content is not
 * invoked at all.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavLayoutContent implements Function2 {
   /**
    * In the default kind, false builds a Row and true builds a Column. Kind 0 forwards the value
    * unchanged.
    */
   public boolean isVertical;
   public Function2 content;
   /**
    * 0 delegates to NavComposeUtils_androidKt.a; every other value builds the layout inline.
    */
   public final int kind;

   public NavLayoutContent(int kind) {
      this.kind = kind;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0:
            boolean vertical = this.isVertical;
            Function2 content = this.content;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            NavComposeUtils_androidKt.a(vertical, content, composer, RecomposeScopeImplKt.a(1));
            break;
         default:
            vertical = this.isVertical;
            Function2 layoutContent = this.content;
            composer = (Composer)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // Content always receives the fixed flags value 6, whatever flags arrived here.
            Integer contentChanged = 6;
            // shouldCompose is false only when the low two bits equal 2. For example, changed 6
            // gives 6 & 3 = 2 and so false, while changed 1 gives true. Bit 0 and this boolean go
            // to composer.H.
            int changedBits = changed & 3;
            boolean shouldCompose;
            if (changedBits == 2) {
               shouldCompose = false;
            } else {
               shouldCompose = true;
            }

            int skipFlag = changed & 1;
            if (composer.H(skipFlag, shouldCompose)) {
               Modifier.Companion companion = Modifier.Companion.a;
               if (!vertical) {
                  // Each orientation passes its own constant to composer.s, and both end with
                  // composer.h then composer.p, so the two branches stay paired the same way.
                  composer.s(-765421230);
                  // Both branches build the same modifier chain (1.0 with SizeKt.e, then 12 and 12
                  // with PaddingKt.j), so Row and Column share sizing and spacing.
                  Modifier modifier = PaddingKt.j(SizeKt.e(companion, 1.0F), 0.0F, 0.0F, 12.0F, 12.0F, 3);
                  RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.b, Alignment.Companion.j, composer, 6);
                  int hashCode = Long.hashCode(composer.d());
                  PersistentCompositionLocalMap localMap = composer.e();
                  Modifier materialized = ComposedModifierKt.c(composer, modifier);
                  ComposeUiNode.A0.getClass();
                  Function0 factory = ComposeUiNode.Companion.b;
                  // A null composer.C() calls ComposablesKt.a() and then throw null. If a()
                  // returns normally, that throw raises NullPointerException, so the node is never
                  // set up in this state.
                  if (composer.C() == null) {
                     ComposablesKt.a();
                     throw null;
                  }

                  composer.l();
                  // composer.A() chooses between passing the node factory to U and calling f. The
                  // Updater calls below run after either one.
                  if (composer.A()) {
                     composer.U(factory);
                  } else {
                     composer.f();
                  }

                  // The measure policy, local map, hash from composer.d(), Companion.h and
                  // materialized modifier are applied in this order in both branches.
                  Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                  Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                  Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                  Updater.c(composer, ComposeUiNode.Companion.h);
                  Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                  // Content is invoked after the node's Updater calls and before composer.h and
                  // composer.p, so everything it emits falls between them.
                  layoutContent.invoke(composer, contentChanged);
                  composer.h();
                  composer.p();
                  break;
               } else {
                  composer.s(2042074961);
                  Modifier modifier = PaddingKt.j(SizeKt.e(companion, 1.0F), 0.0F, 0.0F, 12.0F, 12.0F, 3);
                  ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.o, composer, 48);
                  int hashCode = Long.hashCode(composer.d());
                  PersistentCompositionLocalMap localMap = composer.e();
                  Modifier materialized = ComposedModifierKt.c(composer, modifier);
                  ComposeUiNode.A0.getClass();
                  Function0 factory = ComposeUiNode.Companion.b;
                  if (composer.C() != null) {
                     composer.l();
                     if (composer.A()) {
                        composer.U(factory);
                     } else {
                        composer.f();
                     }

                     Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                     Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                     Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                     Updater.c(composer, ComposeUiNode.Companion.h);
                     Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                     layoutContent.invoke(composer, contentChanged);
                     composer.h();
                     composer.p();
                     break;
                  } else {
                     ComposablesKt.a();
                     throw null;
                  }
               }
            } else {
               // Reached when composer.H returns false. No node is built and content is not
               // invoked.
               composer.m();
               break;
            }
      }

      return Unit.INSTANCE;
   }
}
