/*
 * Invoked with a composer and changed bits, it either passes its stored text field settings to
 * BasicTextFieldKt.a or calls the composer's m instead. When secure is set, the caller's input
 * transformation is first merged with the one held by the secure controller. The line limits, the
 * null argument and the trailing true are fixed here rather than taken from fields.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.InputTransformationKt;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecureTextFieldContent implements Function2 {
   public ScrollState scrollState;
   public SecureTextFieldController secureController;
   public TextFieldState textFieldState;
   public boolean secure;
   public Modifier modifier;
   public InputTransformation inputTransformation;
   public boolean enabled;
   public boolean readOnly;
   public TextStyle textStyle;
   public KeyboardOptions keyboardOptions;
   public KeyboardActionHandler keyboardActionHandler;
   public Function2 decorationBox;
   public MutableInteractionSource interactionSource;
   public Brush cursorBrush;
   public CodepointTransformation codepointTransformation;
   public TextFieldDecorator textFieldDecorator;

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The first argument is the lowest bit of changed. The second is false only when the low two
      // bits equal 2: for example, changed 2 gives false and changed 3 gives true.
      if (composer.H(changed & 1, (changed & 3) != 2)) {
         InputTransformation transformation = this.inputTransformation;
         // Four outcomes: when both transformations exist they are combined, caller first. A null
         // caller transformation is replaced by the secure one, which may itself be null. A null
         // secure transformation leaves the caller's unchanged. When secure is false, the caller's
         // is used as is.
         if (this.secure) {
            // Chain the caller's transformation with the secure controller's own.
            InputTransformation secureTransformation = this.secureController.b;
            if (transformation != null) {
               if (secureTransformation != null) {
                  transformation = InputTransformationKt.a(transformation, secureTransformation);
               }
            } else {
               transformation = secureTransformation;
            }
         }

         // Single-line limits are always applied, whatever the fields hold.
         BasicTextFieldKt.a(this.textFieldState, this.modifier, this.enabled, this.readOnly, transformation, this.textStyle, this.keyboardOptions, this.keyboardActionHandler, TextFieldLineLimits.SingleLine.a, this.decorationBox, this.interactionSource, this.cursorBrush, this.codepointTransformation, null, this.textFieldDecorator, this.scrollState, true, composer, 100663296, 1572864, 8192);
      } else {
         composer.m();
      }

      return Unit.INSTANCE;
   }
}
