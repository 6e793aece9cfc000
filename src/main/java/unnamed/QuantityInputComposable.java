/*
 * Holds every argument of one SfQuantityInput call and replays that call when invoked as a
 * two-argument function taking a Composer and an Integer. The caller fills all fields before
 * handing the object on. invoke then forwards them unchanged, apart from the flag adjustment, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.SfQuantityInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.SfQuantityInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuantityInputComposable implements Function2 {
	public MutableInteractionSource interactionSource;
	public AccessoryIconConfig accessoryConfig;
	public String contentDescription;
	public Function1 onValueChange;
	public String hint;
	public KeyboardActions keyboardActions;
	public Modifier modifier;
	public IconState iconState;
	public Function2 trailingContent;
	public SfQuantityInputState state;
	public Function2 leadingContent;
	public Function2 prefix;
	public Function1 onValidate;
	public String label;
	public int changedFlags;
	public int defaultFlags;
	public int changedFlags2;
	public long color;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		AccessoryIconConfig accessoryIconConfig = this.accessoryConfig;
		MutableInteractionSource mutableInteractionSource = this.interactionSource;
		// changedFlags gets its lowest bit set before forwarding, so 6 becomes 7. changedFlags2
		// and defaultFlags are passed through exactly as stored.
		int i = this.changedFlags;
		int i2 = this.changedFlags2;
		// The argument order must match SfQuantityInput's parameter list exactly. Fields of the
		// same type, such as the Function2 slots or the label, hint and content description
		// strings, would otherwise be swapped without any error.
		SfQuantityInputKt.SfQuantityInput(
			this.state,
			this.label,
			this.onValueChange,
			accessoryIconConfig,
			this.color,
			this.modifier,
			this.leadingContent,
			this.trailingContent,
			this.hint,
			this.contentDescription,
			this.prefix,
			this.onValidate,
			this.keyboardActions,
			mutableInteractionSource,
			this.iconState,
			composer,
			RecomposeScopeImplKt.a(i | 1),
			RecomposeScopeImplKt.a(i2),
			this.defaultFlags);
		return Unit.INSTANCE;
	}
}
