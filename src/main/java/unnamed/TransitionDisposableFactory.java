/*
 * Builds the dispose handle for a DisposableEffect tied to a Transition. Id 0 returns the
 * rememberTransition onDispose object and any other id returns the updateTransition one; each
 * holds the stored transition.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class TransitionDisposableFactory implements Function1 {
   // Selects which lambda body runs.
   public final int id;
   public Transition transition;

   public TransitionDisposableFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object p1) {
      Transition transition = this.transition;
      DisposableEffectScope scope = (DisposableEffectScope) p1;
      switch (this.id) {
         case 0:
            TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1 rememberResult = new TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1();
            rememberResult.a = transition;
            // The store fence keeps the write of transition into field a ordered before the handle
            // is returned and can be used by another thread; the other branch does the same.
            VarHandle.storeStoreFence();
            return rememberResult;
         default:
            TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1 updateResult = new TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1();
            updateResult.a = transition;
            VarHandle.storeStoreFence();
            return updateResult;
      }
   }
}
