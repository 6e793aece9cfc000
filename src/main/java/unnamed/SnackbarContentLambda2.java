/*
 * One class serving four composable steps of a snackbar, chosen by kind. Kind 0 calls SnackbarKt.a
 * directly. Kind 1 provides a value built from ContentAlpha and wraps a kind 2 instance. Kind 2
 * applies a theme TextStyle through TextKt.a and wraps a kind 3 instance. Each wrapping step
 * copies content and action into the new instance. Kind 3, the default branch, calls SnackbarKt.a
 * when content is present, or SnackbarKt.d otherwise.
 */
package unnamed;

import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda2 implements Function2 {
   /**
    * Content may be null. Only the default branch checks for this, and it picks a different call
    * when it is null.
    */
   public Function2 content;
   public ComposableLambdaImpl action;
   public final int kind;

   public SnackbarContentLambda2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerIn, Object changedIn) {
      Function2 content = this.content;
      ComposableLambdaImpl action = this.action;

      Composer composer = (Composer) composerIn;
      int changed = (Integer) changedIn;

      switch (this.kind) {
         case 0:
            // Kind 0 ignores changedIn and always passes RecomposeScopeImplKt.a(1).
            SnackbarKt.a(action, content, composer, RecomposeScopeImplKt.a(1));
            return Unit.INSTANCE;

         case 1:
            // H receives bit 0 and whether the bits under mask 3 differ from 2. For example,
            // changed 2 gives false, so only composer.m runs.
            if (composer.H(changed & 1, (changed & 3) != 2)) {
               // The provided value comes from ContentAlphaKt.a.b applied to ContentAlpha.b of the
               // composer.
               ProvidedValue alphaValue = ContentAlphaKt.a.b(ContentAlpha.b(composer));
               SnackbarContentLambda2 alphaContent = new SnackbarContentLambda2(2);
               alphaContent.content = content;
               alphaContent.action = action;
               // Orders the stores of content and action before the new instance is handed to
               // ComposableLambdaKt.c.
               VarHandle.storeStoreFence();
               CompositionLocalKt.a(alphaValue, ComposableLambdaKt.c(1236486620, composer,
                       alphaContent), composer, (ProvidedValue.$stable | 0x30));
            } else {
               composer.m();
            }
            return Unit.INSTANCE;

         case 2:
            if (composer.H(changed & 1, (changed & 3) != 2)) {
               // The TextStyle is field j of the object MaterialTheme.c returns for this composer.
               TextStyle textStyle = MaterialTheme.c(composer).j;
               SnackbarContentLambda2 styledContent = new SnackbarContentLambda2(3);
               styledContent.content = content;
               styledContent.action = action;
               VarHandle.storeStoreFence();
               TextKt.a(textStyle, ComposableLambdaKt.c(1789628237, composer, styledContent), composer, 48);
            } else {
               composer.m();
            }
            return Unit.INSTANCE;

         default:
            if (composer.H(changed & 1, (changed & 3) != 2)) {
               // Each branch calls s with its own key, 1845823628 when content is non-null and
               // 1845819398 otherwise, and each is followed by p.
               if (content != null) {
                  composer.s(1845823628);
                  SnackbarKt.a(action, content, composer, 0);
                  composer.p();
               } else {
                  composer.s(1845819398);
                  // With no content, only the action is passed, through SnackbarKt.d with 0 as its
                  // first argument.
                  SnackbarKt.d(0, composer, action);
                  composer.p();
               }
            } else {
               composer.m();
            }
            return Unit.INSTANCE;
      }
   }
}
