/*
 * Draws a radio button whose body is custom content, as a three-argument composable lambda that
 * receives a scope, a Composer and a changed mask. It wraps the stored content in a
 * ComposableScopeLambda and registers it through ComposableLambdaKt.c with a fixed key. It then
 * passes it to SfRadioButtonContent together with the selected flag, enabled flag and colors.
 */
package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RadioButtonRowContent implements Function3 {
   public boolean selected;
   public boolean enabled;
   public RadioButtonColors colors;
   public ComposableLambdaImpl content;

   @Override
   public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
      boolean selected = this.selected;
      boolean enabled = this.enabled;
      RadioButtonColors colors = this.colors;
      ComposableLambdaImpl content = this.content;
      Composer composer = (Composer)composerArgument;
      int changed = (Integer)changedArgument;
      List items = SfRadioButtonListKt.sampleItems;
      // Mask 17 covers bits 1 and 16, so the second argument to H is false only when bit 16 is set
      // and bit 1 is clear. For example, changed 16 gives false, while changed 0 or 17 gives true.
      // When H returns false, the button is skipped and composer.m() runs.
      if (composer.H(changed & 1, (changed & 17) != 16)) {
         // A new wrapper is built on every call that draws, with content set before it is handed
         // to the composer.
         ComposableScopeLambda lambda = new ComposableScopeLambda(3);
         lambda.content = content;
         // The fence orders the write to lambda.content before the lambda reference is passed on.
         VarHandle.storeStoreFence();
         SfRadioButtonListKt.SfRadioButtonContent(
            selected,
            enabled,
            false,
            colors,
            "radio_button_toggle_with_custom_content",
            0.0F,
            ComposableLambdaKt.c(336573623, composer, lambda),
            composer,
            1597440,
            32
         );
      } else {
         composer.m();
      }

      return Unit.INSTANCE;
   }
}
