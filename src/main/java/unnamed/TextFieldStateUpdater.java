/*
 * Copies a basic text field's current settings into its state objects when invoked. The input
 * transformation goes to the transformed state. Haptics, clipboard, toolbar handler, density and
 * the enabled, readOnly and isPassword flags go to the selection state. Set every field before
 * invoke; each later call overwrites the previous values.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldStateUpdater implements Function0 {
   public TransformedTextFieldState textFieldState;
   public InputTransformation inputTransformation;
   public TextFieldSelectionState selectionState;
   public HapticFeedback hapticFeedback;
   public Clipboard clipboard;
   public BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1 toolbarHandler;
   public Density density;
   public boolean enabled;
   public boolean readOnly;
   public boolean isPassword;

   @Override
   public final Object invoke() {
      TransformedTextFieldState textFieldState = this.textFieldState;
      InputTransformation inputTransformation = this.inputTransformation;
      TextFieldSelectionState selectionState = this.selectionState;
      HapticFeedback hapticFeedback = this.hapticFeedback;
      Clipboard clipboard = this.clipboard;
      BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1 toolbarHandler = this.toolbarHandler;
      Density density = this.density;
      boolean enabled = this.enabled;
      boolean readOnly = this.readOnly;
      boolean isPassword = this.isPassword;
      TextFieldDecorator decorator = BasicTextFieldKt.a;
      textFieldState.b = inputTransformation;
      // f.a() runs only for a disabled field and runs before the assignments below, so it still
      // sees the selection state from the previous update.
      if (!enabled) {
         selectionState.f.a();
      }

      // These assignments run on every invocation whatever the flags are, so a disabled or
      // read-only field still gets the latest haptics, clipboard, toolbar handler and density.
      selectionState.l = hapticFeedback;
      selectionState.i = clipboard;
      selectionState.m = toolbarHandler;
      selectionState.c = density;
      selectionState.j = enabled;
      selectionState.k = readOnly;
      selectionState.e = isPassword;
      return Unit.INSTANCE;
   }
}
