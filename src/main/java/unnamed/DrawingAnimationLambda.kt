/*
 * Each branch casts target, owner and input to the types it needs, so the caller must set them,
 * and limit, before invoke. A mismatched type throws. Kinds 0 to 3 return Unit, and any other kind
 * returns what block returns.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.DraggableAnchorsConfig
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToLong

/**
 * Lambda shared by drawing, scrolling, sheet anchor, placement and animation call sites, selected by [kind].
 */
class DrawingAnimationLambda(private val kind: Int) : Function1<Any, Any> {

    var target: Any? = null
    var limit: Float = 0f
    var owner: Any? = null

    override fun invoke(input: Any): Any {
        return when(kind){
            0 -> {
                val imageBitmap = target as ImageBitmap
                val colorFilter = owner as BlendModeColorFilter
                val contentDrawScope = input as ContentDrawScope
                with(contentDrawScope) {
                    val horizontalOffset = limit
                    // Content is drawn first, so the image lands on top of it, shifted right by
                    // limit and turned 45 degrees about the origin.
                    drawContent()
                    withTransform({
                        translate(horizontalOffset, 0f)
                        rotate(45f, Offset.Zero)
                    }) {
                        drawImage(imageBitmap, colorFilter = colorFilter)
                    }
                }
                Unit
            }
            1 -> {
                val previousValue = target as Ref.FloatRef
                val scrollScope = owner as LazyLayoutScrollScope
                val animationScope = input as AnimationScope<Float, AnimationVector1D>
                // limit is the total distance to scroll and its sign picks the direction: the
                // animated value is clamped so it never passes limit, and a zero limit yields 0.
                with(limit)  {
                    val currentValue = if (this > 0f) {
                        animationScope.value.coerceAtMost(this)
                    } else if (this < 0f) {
                        animationScope.value.coerceAtLeast(this)
                    } else {
                        0f
                    }
                    val consumed = currentValue - previousValue.element
                    // The animation is cancelled when scrollBy consumes less than asked or when
                    // the value was clamped. For example, with limit 100, previous 80 and value
                    // 120, current is 100 and consumed is 20, and the clamp cancels the animation.
                    if (consumed != scrollScope.scrollBy(consumed) || currentValue != animationScope.value) {
                        animationScope.cancelAnimation()
                    }
                    // The previous value advances by the requested amount, not by what scrollBy
                    // returned.
                    previousValue.element += consumed
                }
                Unit
            }
            2 -> {
                val screenHeight = target as IntSize
                val state = owner as SheetState
                val block = input as DraggableAnchorsConfig<SheetValue>
                val sheetHeight = limit
                with(block){
                    // With limit 2000, a height of 1200 gives Hidden at 2000, PartiallyExpanded at
                    // 1000 and Expanded at 800. A height of 800 drops PartiallyExpanded and puts
                    // Expanded at 1200. A height of 0 leaves only Hidden.
                    SheetValue.Hidden at sheetHeight
                    if (screenHeight.height.toFloat() > sheetHeight / 2 && !state.skipPartiallyExpanded) {
                        SheetValue.PartiallyExpanded at sheetHeight / 2
                    }
                    if (screenHeight.height != 0) {
                        SheetValue.Expanded at max(0f, sheetHeight - screenHeight.height)
                    }
                }
                Unit
            }
            3 -> {
                val placeable = target as Placeable
                val measureScope = owner as MeasureScope
                val left = limit
                val placementScope = input as Placeable.PlacementScope
                // limit is read as a Dp value and rounded to whole pixels with the measure scope's
                // density, then passed with 0 to Placeable.PlacementScope.k.
                Placeable.PlacementScope.k(placeable, with(measureScope) { Dp(left).roundToPx() }, 0, placementScope)
                Unit
            }
            else -> {
                val animationState = target as UpdatableAnimationState
                val counterSign = limit
                val block = owner as Function1<Float, Unit>
                val playTime: Long = input as Long
                // When b still holds Long.MIN_VALUE it takes this playTime, so on that call the
                // elapsed time below is 0.
                if (animationState.b == Long.MIN_VALUE){
                    animationState.b = playTime
                }

                val lastValueVector = AnimationVector1D(animationState.e)
                val lastDurationNanos = UpdatableAnimationState.f
                // A zero limit takes the play time from a.b. Otherwise the elapsed time is divided
                // by limit and rounded: if playTime is 16,000,000 past b and limit is 2, the
                // result is 8,000,000.
                val animationPlayTime = if (counterSign == 0f) {
                    animationState.a.b(AnimationVector1D(animationState.e), lastDurationNanos, animationState.c)
                } else {
                    ((playTime - animationState.b) / counterSign).roundToLong()
                }

                val lastValue = (animationState.a.f(animationPlayTime, lastValueVector, lastDurationNanos, animationState.c) as AnimationVector1D).value
                animationState.c = animationState.a.e(animationPlayTime, lastValueVector, lastDurationNanos, animationState.c) as AnimationVector1D
                animationState.b = playTime
                // delta is the old e minus the new value. For example, e of 10 and a new value of
                // 4 pass 6 to block, and e then becomes 4.
                val delta = animationState.e - lastValue
                animationState.e = lastValue
                block.invoke(delta)
            }
        }
    }
}
