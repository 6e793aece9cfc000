/*
 * Replays one of two input composables from captured arguments when given a Composer: variant 0
 * calls SfMultiPicklist, and any other variant calls PasswordInputLayout. Fields with fixed types
 * (modifier, accessoryIconConfig, color, iconState, callback and both changed masks) serve both
 * calls, while the seven Object slots are cast to different types per variant. The caller must
 * fill the slots to match the variant, since a mismatch throws ClassCastException when invoke()
 * casts them.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.SfMultiPicklistKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistState;
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistStyling;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStyling;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions;
import com.salesforce.mobileui.core.designsystem.component.input.password.SfPasswordInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.password.SfPasswordInputState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PicklistOrPasswordLambda implements Function2 {
   public Modifier modifier;
   public AccessoryIconConfig accessoryIconConfig;
   public long color;
   public IconState iconState;
   public Function1 callback;
   /**
    * changed gets bit 0 set before updateChangedFlags in both calls; changed1 goes through
    * updateChangedFlags as captured.
    */
   public int changed;
   public int changed1;
   /**
    * Variant 0 reads the seven slots as a selected Set, an options List, SfPicklistState,
    * SfPicklistStyling, CoroutineScope, a dismiss Function0 and a content Function2; other
    * variants read them as SfPasswordInputState, TextFieldState, SfTextInputStyling, a second
    * AccessoryIconConfig, SfTextInputOptions, KeyboardActions and MutableInteractionSource.
    */
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;
   public Object sixth;
   public Object seventh;
   public final int variant;

   public PicklistOrPasswordLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.variant) {
      case 0: {
         Set selected = (Set)this.first;
         List options = (List)this.second;
         SfPicklistState state = (SfPicklistState)this.third;
         Modifier modifier = this.modifier;
         SfPicklistStyling styling = (SfPicklistStyling)this.fourth;
         CoroutineScope scope = (CoroutineScope)this.fifth;
         Function0 onDismiss = (Function0)this.sixth;
         AccessoryIconConfig accessoryIconConfig = this.accessoryIconConfig;
         long color = this.color;
         Function1 callback = this.callback;
         Function2 content = (Function2)this.seventh;
         IconState iconState = this.iconState;
         int changed = this.changed;
         int changed1 = this.changed1;
         Composer composer = (Composer)o;
         ((Integer)o1).getClass();
         // Argument order follows SfMultiPicklist, with the Object slots interleaved among the
         // typed fields; for example, modifier sits between the state slot and the styling slot.
         SfMultiPicklistKt.SfMultiPicklist(selected, options, state, modifier, styling, scope, onDismiss, accessoryIconConfig, color, callback, content, iconState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
         return Unit.INSTANCE;
      }
      default: {
         SfPasswordInputState state = (SfPasswordInputState)this.first;
         TextFieldState textFieldState = (TextFieldState)this.second;
         Modifier modifier = this.modifier;
         SfTextInputStyling styling = (SfTextInputStyling)this.third;
         AccessoryIconConfig accessoryIconConfig = this.accessoryIconConfig;
         // Two icon configs reach PasswordInputLayout: the typed accessoryIconConfig field first,
         // then the one held in the fourth slot.
         AccessoryIconConfig trailingIconConfig = (AccessoryIconConfig)this.fourth;
         long color = this.color;
         IconState iconState = this.iconState;
         SfTextInputOptions options = (SfTextInputOptions)this.fifth;
         KeyboardActions keyboardActions = (KeyboardActions)this.sixth;
         Function1 callback = this.callback;
         MutableInteractionSource interactionSource = (MutableInteractionSource)this.seventh;
         int changed = this.changed;
         int changed1 = this.changed1;
         // As in the other branch, the composer comes from the first argument and the Integer
         // argument is only null-checked.
         Composer composer = (Composer)o;
         ((Integer)o1).getClass();
         SfPasswordInputKt.PasswordInputLayout(state, textFieldState, modifier, styling, accessoryIconConfig, trailingIconConfig, color, iconState, options, keyboardActions, callback, interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
         return Unit.INSTANCE;
      }
      }
   }
}
