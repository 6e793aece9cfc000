/*
 * Replays an SfTextInput call when given a Composer and an Integer. Each of the call's fourteen
 * leading arguments, from state to color, sits in a field and is passed in declaration order, so
 * every field must be set before invoke(). The two changed masks follow the composer.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputContentLambda implements Function2 {
   public SfTextInputState state;
   public String value;
   public Function1 onValueChange;
   public Modifier modifier;
   public String label;
   public String placeholder;
   public TextProvider supportingText;
   public TextProvider errorText;
   public VisualTransformation visualTransformation;
   public SfTextInputOptions options;
   public KeyboardActions keyboardActions;
   public Function1 onFocusChanged;
   public MutableInteractionSource interactionSource;
   public long color;
   /**
    * changed gets bit 0 set before updateChangedFlags in invoke(); changed1 goes through
    * updateChangedFlags unmodified.
    */
   public int changed;
   public int changed1;

   @Override
   public final Object invoke(Object o, Object o1) {
      SfTextInputState state = this.state;
      String value = this.value;
      Function1 onValueChange = this.onValueChange;
      Modifier modifier = this.modifier;
      String label = this.label;
      String placeholder = this.placeholder;
      TextProvider supportingText = this.supportingText;
      TextProvider errorText = this.errorText;
      VisualTransformation visualTransformation = this.visualTransformation;
      SfTextInputOptions options = this.options;
      KeyboardActions keyboardActions = this.keyboardActions;
      Function1 onFocusChanged = this.onFocusChanged;
      MutableInteractionSource interactionSource = this.interactionSource;
      long color = this.color;
      int changed = this.changed;
      int changed1 = this.changed1;
      // The Integer argument is never used beyond the null check by getClass() on the next line,
      // and a non-Integer fails the cast first.
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      // The same field values are passed on every call, so a second invoke() repeats the call with
      // identical arguments unless the fields were reassigned in between.
      SfTextInputKt.SfTextInput(state, value, onValueChange, modifier, label, placeholder, supportingText, errorText, visualTransformation, options, keyboardActions, onFocusChanged, interactionSource, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
      return Unit.INSTANCE;
   }
}
