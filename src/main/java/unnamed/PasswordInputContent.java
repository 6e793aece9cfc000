/*
 * Stores every argument of SfPasswordInputKt.a and replays the call when Compose invokes this
 * object with a composer and an int. invoke reads the fields in the callee's parameter order, adds
 * the composer from the first argument, passes both masks and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStyling;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions;
import com.salesforce.mobileui.core.designsystem.component.input.password.SfPasswordInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.password.SfPasswordInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasswordInputContent implements Function2 {
	/**
	 * Passed as the ninth argument, right after textColor.
	 */
	public IconState icon;

	public Function1 onValueChange;

	public SfTextInputStyling styling;

	public String value;

	public AccessoryIconConfig leadingIcon;

	public long textColor;

	public MutableInteractionSource interactionSource;

	public Function1 onImeAction;

	/**
	 * First changed mask; bit 0 is set before the call, so 2 becomes 3.
	 */
	public int changed;

	public AccessoryIconConfig trailingIcon;

	public SfTextInputOptions options;

	/**
	 * Second changed mask; it goes through RecomposeScopeImplKt.a without any bit added.
	 */
	public int changed2;

	public KeyboardActions keyboardActions;

	public Modifier modifier;

	public SfPasswordInputState state;

	@Override
	public final Object invoke(Object obj, Object obj2) {
	 SfPasswordInputState state = this.state;
	 String value = this.value;
	 Function1 valueChange = this.onValueChange;
	 Modifier modifier = this.modifier;
	 SfTextInputStyling styling = this.styling;
	 AccessoryIconConfig leadingIcon = this.leadingIcon;
	 // leadingIcon and trailingIcon share a type, so swapping their order would compile and still
	 // pass the wrong icon.
	 AccessoryIconConfig trailingIcon = this.trailingIcon;
	 long textColor = this.textColor;
	 IconState visibleIcon = this.icon;
	 SfTextInputOptions options = this.options;
	 KeyboardActions keyboardActions = this.keyboardActions;
	 Function1 imeAction = this.onImeAction;
	 MutableInteractionSource interactionSource = this.interactionSource;
	 int content = this.changed;
	 int alpha = this.changed2;
	 Composer styling2 = (Composer) obj;
	 ((Integer) obj2).getClass();
	 SfPasswordInputKt.a(state, value, valueChange, modifier, styling, leadingIcon, trailingIcon, textColor, visibleIcon, options, keyboardActions, imeAction, interactionSource, styling2, RecomposeScopeImplKt.a(content | 1), RecomposeScopeImplKt.a(alpha));
	 return Unit.INSTANCE;
	}
}
