/*
 * Replays a captured call to either a material3 slider or a shared Tooltip when invoked with a
 * Composer and an Integer whose value is only null-checked. The kind set at construction picks the
 * target. The Object-typed fields are reused by both targets with different meanings. They must
 * therefore hold the types the chosen kind casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.android.sharedui.components.TooltipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderTooltipComposable implements Function2 {
	public final int kind;
	public float value;
	public boolean enabled;
	public Object rangeOrAction; // ClosedFloatingPointRange or Function0
	public Object colorsOrTooltipState; // SliderColors or TooltipState
	public int steps;
	public Object interactionSourceOrContent; // MutableInteractionSource or ComposableLambdaImpl
	public Modifier modifier;
	public Object callbackOrText; // Function1 or String

	public SliderTooltipComposable(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Kind 0 draws the slider, and any other kind draws the tooltip.
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				// Each branch passes its own fixed flag constant rather than one supplied by the
				// caller.
				SliderKt.b(
					this.value,
					(Function1) this.callbackOrText,
					this.modifier,
					this.enabled,
					(ClosedFloatingPointRange) this.rangeOrAction,
					this.steps,
					(SliderColors) this.colorsOrTooltipState,
					(MutableInteractionSource) this.interactionSourceOrContent,
					composer,
					RecomposeScopeImplKt.a(196657));
				break;
			default:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();
				// steps, value and enabled are reused here as the plain int, float and boolean
				// arguments of Tooltip, with the string and content lambda taken from the shared
				// Object fields.
				TooltipKt.Tooltip(
					this.modifier,
					(String) this.callbackOrText,
					(Function0) this.rangeOrAction,
					(TooltipState) this.colorsOrTooltipState,
					this.steps,
					this.value,
					this.enabled,
					(ComposableLambdaImpl) this.interactionSourceOrContent,
					composer2,
					RecomposeScopeImplKt.a(12582961));
				break;
		}
		return Unit.INSTANCE;
	}
}
