/*
 * Holds one Function1 whose action is picked by caseIndex, with inputs taken from five mutable
 * fields that callers fill before invoking. Case 0 builds an AnimatedContent content transform,
 * and case 1 is a positioning callback that stores the layout coordinates and writes a height
 * limit based on the window's visible frame. Every other index places three lists of placeables.
 * The fields mean different things in each case, so each case casts them to its own types.
 */
package unnamed

import android.graphics.Rect
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material.WindowBoundsCalculator
import androidx.compose.material3.DisplayMode
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.IntOffset

/**
 * One-argument lambdas (content transitions, position callbacks, placement) selected by [caseIndex].
 */
class TransitionPlacementFunction1(
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {
    @JvmField var extraInt: Int = 0
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null
    @JvmField var extraRef: Any? = null

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val capturedTransition = this.primary as FiniteAnimationSpec<IntOffset>
                val capturedTransition2 = this.secondary as FiniteAnimationSpec<Float>
                val capturedTransition3 = this.tertiary as FiniteAnimationSpec<Float>
                val capturedTransition4 = this.extraInt
                val sizeTransformSpec = this.extraRef
                val receiver = p1 as AnimatedContentTransitionScope<*>
                val transform: ContentTransform
                // When the DisplayMode's a field is 1, entering content uses
                // MultiCaseFunction1(24) as its offset function and exiting content uses the
                // SlideOffsetFunction1 holding extraInt. Otherwise the two offset functions swap
                // roles; the fade specs keep their places.
                if ((receiver.b() as DisplayMode).a == 1) {
                    val enterTransition: EnterTransition = EnterExitTransitionKt.q(capturedTransition, MultiCaseFunction1(24))
                        .b(EnterExitTransitionKt.g(capturedTransition2, 2))
                    val exitTransition: ExitTransition = EnterExitTransitionKt.h(capturedTransition3, 2)
                    val offset = SlideOffsetFunction1(2)
                    offset.captured = capturedTransition4
                    transform = AnimatedContentKt.d(enterTransition, exitTransition.b(EnterExitTransitionKt.t(capturedTransition, offset)))
                } else {
                    val offset = SlideOffsetFunction1(2)
                    offset.captured = capturedTransition4
                    transform = AnimatedContentKt.d(
                        EnterExitTransitionKt.q(capturedTransition, offset).b(EnterExitTransitionKt.g(capturedTransition2, 2)),
                        EnterExitTransitionKt.t(capturedTransition, MultiCaseFunction1(24)).b(EnterExitTransitionKt.h(capturedTransition3, 2))
                    )
                }
                // The size transform comes from a MultiCaseFunction2(17) that captures extraRef,
                // and the result of receiver.c is returned.
                val sizeSpec = MultiCaseFunction2(17)
                sizeSpec.captured = sizeTransformSpec
                receiver.c(transform, AnimatedContentKt.c(sizeSpec))
            }
            1 -> {
                val coordinatesRef = this.primary as Ref<LayoutCoordinates>
                val windowBoundsCalculator = this.secondary as WindowBoundsCalculator
                val margin = this.extraInt
                val contentHeightState = this.tertiary as MutableIntState
                val measuredHeightState = this.extraRef as MutableIntState
                val layoutResult = p1 as LayoutCoordinates
                // The upper 32 bits of layoutResult.a() go into the content height state, so a
                // packed value of (120 shl 32) or 40 stores 120.
                contentHeightState.e((layoutResult.a() shr 32).toInt())
                coordinatesRef.a = layoutResult
                val view = windowBoundsCalculator.a
                val visibleRect = Rect()
                // The visible display frame is read again on every call, and its top and bottom
                // set the bounds for the limit below.
                view.getWindowVisibleDisplayFrame(visibleRect)
                val visibleTop = visibleRect.top
                val visibleBottom = visibleRect.bottom
                val coordinates = coordinatesRef.a
                if (coordinates != null) {
                    // Larger of the space above and below the anchor, minus the margin.
                    val maxAllowedHeight = (Math.max(
                        LayoutCoordinatesKt.b(coordinates, true).b - visibleTop,
                        visibleBottom - visibleTop - LayoutCoordinatesKt.b(coordinates, true).d
                    ) - margin).toInt()
                    // With a visible frame from 0 to 2000, b 500, d 800 and margin 16, max(500,
                    // 1200) − 16 = 1184 is stored.
                    measuredHeightState.e(maxAllowedHeight)
                }
                Unit
            }
            else -> {
                val horizontalRowC = this.primary as ArrayList<Placeable>
                val horizontalRowB = this.secondary as ArrayList<Placeable>
                val horizontalRowD = this.tertiary as ArrayList<Placeable>
                val selectorWidth = this.extraRef as kotlin.jvm.internal.Ref.IntRef
                val totalHeight = this.extraInt
                val layoutResult = p1 as Placeable.PlacementScope
                // Each placeable in the first list goes on row 0 at x = selectorWidth × index, so
                // a width of 40 puts index 2 at x 80.
                horizontalRowC.forEachIndexed { index, placeable ->
                    Placeable.PlacementScope.o(placeable, selectorWidth.element * index, 0, layoutResult)
                }
                // Placeables in the second and third lists go at x 0 with y = totalHeight minus
                // placeable.b, so b 30 with totalHeight 100 gives y 70.
                horizontalRowB.forEach { placeable ->
                    Placeable.PlacementScope.o(placeable, 0, totalHeight - placeable.b, layoutResult)
                }
                horizontalRowD.forEach { placeable ->
                    Placeable.PlacementScope.o(placeable, 0, totalHeight - placeable.b, layoutResult)
                }
                Unit
            }
        }
    }
}
