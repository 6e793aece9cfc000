/*
 * A single Function1 picks its behavior from branch, reading a float slot and three untyped slots
 * that must be filled with matching types before invoke. Branches 0 and 1 run once per animation
 * frame: they turn the AnimationScope value into a delta from the offset kept in a shared
 * FloatRef, pass it on, and may cancel the animation. That FloatRef must be the same object on
 * every frame, because it carries progress between frames. Any other branch reads a
 * TextLayoutResult and writes a Dp into a MutableState.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.c
import androidx.compose.foundation.gestures.snapping.d
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.salesforce.mobileui.core.designsystem.component.label.i
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SnapFlingLambda(val branch: Int) : Function1<Any?, Any?> {
	/**
	 * Serves as the target for branches 0 and 1, but as an offset that is subtracted in the text
	 * branch.
	 */
	var velocity: Float = 0f
	/**
	 * Branches 0 and 1 cast these slots to FloatRef, ScrollScope and (Float) -> Unit, while the
	 * text branch casts them to Alignment.Vertical, Density and MutableState<Dp>.
	 */
	var primary: Any? = null
	var secondary: Any? = null
	var tertiary: Any? = null

	@Suppress("UNCHECKED_CAST")
	override fun invoke(input: Any?): Any? = when (branch) {
		0 -> {
			// Decay step: once the animated value passes the target, consume up to the target and stop.
			val target = velocity
			val previous = primary as Ref.FloatRef
			val scrollScope = secondary as ScrollScope
			val onAnimationStep = tertiary as (Float) -> Unit
			val scope = input as AnimationScope<*, *>
			// Comparing absolute values handles either direction, so target -300 and value -320
			// also stop here.
			if (abs((scope.value as Number).toFloat()) >= abs(target)) {
				val targetOffset = d((scope.value as Number).toFloat(), target)
				c(scope, scrollScope, onAnimationStep, targetOffset - previous.element)
				scope.cancelAnimation()
				previous.element = targetOffset
			} else {
				c(scope, scrollScope, onAnimationStep, (scope.value as Number).toFloat() - previous.element)
				// Stores the animated value itself, so the next frame measures its delta from it.
				previous.element = (scope.value as Number).toFloat()
			}
			Unit
		}
		1 -> {
			// Target step: scroll by the remaining delta and stop when it is not fully consumed.
			val target = velocity
			val previous = primary as Ref.FloatRef
			val scrollScope = secondary as ScrollScope
			val onAnimationStep = tertiary as (Float) -> Unit
			val scope = input as AnimationScope<*, *>
			val targetOffset = d((scope.value as Number).toFloat(), target)
			val delta = targetOffset - previous.element
			val consumed = try {
				scrollScope.scrollBy(delta)
			} catch (e: CancellationException) {
				scope.cancelAnimation()
				0f
			}
			onAnimationStep(consumed)
			// Delta 10 with 9.4 consumed leaves 0.6, which is above 0.5 and cancels.
			if (abs(delta - consumed) > 0.5f || targetOffset != (scope.value as Number).toFloat()) scope.cancelAnimation()
			// Advances by the amount consumed, not by the full delta.
			previous.element = previous.element + consumed
			Unit
		}
		else -> {
			// Vertical center of the first or last line, relative to the given offset, in dp.
			val alignment = primary as Alignment.Vertical
			val density = secondary as Density
			val offset = velocity
			val state = tertiary as MutableState<Dp>
			val layout = input as TextLayoutResult
			val paragraph = layout.multiParagraph
			val line = if (i(alignment)) 0 else paragraph.lineCount - 1
			val first = paragraph.f(line)
			// Takes the midpoint of the two line values, so 10 and 30 with offset 5 give 15 px
			// before the Dp conversion.
			state.value = with(density) { ((paragraph.b(line) - first) / 2f + first - offset).toDp() }
			Unit
		}
	}
}
