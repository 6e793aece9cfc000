/*
 * Two-argument callback whose branch is picked by the variant fixed at construction, and every
 * branch works with the single Function1 in receiver. Variant 0 turns a lazy-grid span scope into
 * a GridItemSpan. Variants 1 and 2 are composable bodies that each emit a button through
 * ButtonKt.d, with a remembered click callback wrapping receiver. Variant 3 delegates to
 * LoginViewKt.a. Variants 4 and above pass the first argument to receiver and return Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.androidsdk.ui.components.ComposableSingletons$LoginViewKt;
import com.salesforce.androidsdk.ui.components.LoginViewKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
   public Function1 receiver;
   public final int variant;

   public ComposeLambdaWrapper(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Sentinel compared with the slot value from composer.O(); when they match, a new invoker is
      // created and remembered.
      Composer$Companion$Empty$1 empty = Composer.Companion.a;
      Function1 receiver = this.receiver;
      switch(this.variant) {
         case 0: {
            LazyGridItemSpanScope scope = (LazyGridItemSpanScope) first;
            ((Number) second).intValue();
            // The span depends only on the scope, and receiver's result is cast to GridItemSpan; a
            // second argument that is not a Number fails the cast above.
            return (GridItemSpan) receiver.invoke(scope);
         }
         case 1: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // The low two flag bits feed composer.H. For example, flags 2 gives H(0, false) and
            // flags 3 gives H(1, true). When H returns false, the body is replaced by
            // composer.m().
            if (composer.H(flags & 1, (flags & 3) != 2)) {
               // composer.r runs on every pass, before the slot read, so the change check and the
               // remembered slot stay in step across recompositions.
               boolean changed = composer.r(receiver);
               Object remembered = composer.O();
               // create and remember the click callback when it is missing or the receiver changed
               if (changed || remembered == empty) {
                  ValueCallbackInvoker invoker = new ValueCallbackInvoker(7);
                  remembered = invoker;
                  invoker.callback = receiver;
                  // The store-store fence keeps the write to invoker.callback from being reordered
                  // after the publication through composer.I.
                  VarHandle.storeStoreFence();
                  composer.I(remembered);
               }
               // The remembered invoker, cast to Function0, is the button's first argument, and
               // ComposableSingletons$LoginViewKt.b fills another slot.
               ButtonKt.d((Function0) remembered, null, false, null, null, null, null, ComposableSingletons$LoginViewKt.b, composer, 805306368, 510);
            } else {
               composer.m();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.H(flags & 1, (flags & 3) != 2)) {
               boolean changed = composer.r(receiver);
               Object remembered = composer.O();
               if (changed || remembered == empty) {
                  // Same path as variant 1, except the invoker uses variant 6 and the button gets
                  // ComposableSingletons$LoginViewKt.c.
                  ValueCallbackInvoker invoker = new ValueCallbackInvoker(6);
                  remembered = invoker;
                  invoker.callback = receiver;
                  VarHandle.storeStoreFence();
                  composer.I(remembered);
               }
               ButtonKt.d((Function0) remembered, null, false, null, null, null, null, ComposableSingletons$LoginViewKt.c, composer, 805306368, 510);
            } else {
               composer.m();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            // The incoming int is only unboxed, and RecomposeScopeImplKt.a(1) is passed in its
            // place.
            LoginViewKt.a(receiver, composer, RecomposeScopeImplKt.a(1));
            return Unit.INSTANCE;
         }
         // Variant 4 and every higher variant behave identically, ignoring second and returning
         // Unit.
         case 4:
            receiver.invoke(first);
            return Unit.INSTANCE;
         default:
            receiver.invoke(first);
            return Unit.INSTANCE;
      }
   }
}
