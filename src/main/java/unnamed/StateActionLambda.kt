/*
 * Holds four single-argument Compose and navigation callbacks, chosen by caseIndex. Their captured
 * inputs sit in _arg0 through _arg3, and one extra flag sits in listener. The caller must fill
 * those fields before invoke. Each branch casts them and param to the types it needs and returns
 * Unit.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusIndicatorKt
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusState
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

class StateActionLambda(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Flag read by every branch: it switches case 0 to fixed values, is passed on to q and v, and
     * gates one semantics key.
     */
    var listener: Boolean = false
    var _arg0: Any? = null
    var _arg1: Any? = null
    var _arg2: Any? = null
    var _arg3: Any? = null

    /**
     * Casts to generic types check only the raw class, so wrong type arguments surface later,
     * where the value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(param: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val transitionState = _arg0 as MutableTransitionState<*>
                val transformOrigin = _arg1 as MutableState<TransformOrigin>
                val scale = _arg2 as Transition<*>.TransitionAnimationState<*, *>
                val alpha = _arg3 as Transition<*>.TransitionAnimationState<*, *>
                val scope = param as GraphicsLayerScope

                // With listener false, the animated scale drives both values. Otherwise the
                // Boolean in transitionState.c picks 1f or 0.8f.
                scope.A1(
                    if (!listener) {
                        (scale.value as Number).toFloat()
                    } else if ((transitionState.c as MutableState<*>).value as Boolean) {
                        1f
                    } else 0.8f
                )
                var scaleY = 0.8f
                if (!listener) {
                    scaleY = (scale.value as Number).toFloat()
                } else if ((transitionState.c as MutableState<*>).value as Boolean) {
                    scaleY = 1f
                }
                scope.W1(scaleY)
                // Alpha follows the same switch: listener true with c false gives 0f, and listener
                // true with c true keeps 1f. So listener true and c false yields 0.8f, 0.8f and
                // 0f.
                var alphaValue = 1f
                if (!listener) {
                    alphaValue = (alpha.value as Number).toFloat()
                } else if (!((transitionState.c as MutableState<*>).value as Boolean)) {
                    alphaValue = 0f
                }
                scope.c(alphaValue)
                scope.h0(transformOrigin.value)
                return Unit
            }
            1 -> {
                val popped = _arg0 as Ref.BooleanRef
                val found = _arg1 as Ref.BooleanRef
                val navController = _arg2 as NavControllerImpl
                val savedStates = _arg3 as ArrayDeque<*>
                val entry = param as NavBackStackEntry

                // Both refs are set before q runs, so anyone sharing them sees true even if q
                // throws.
                popped.element = true
                found.element = true
                navController.q(entry, listener, savedStates)
                return Unit
            }
            2 -> {
                val stateLabelLoading = _arg0 as String
                val state = _arg1 as SfProgressiveStatusState
                val label = _arg2 as String
                val labelError = _arg3 as String
                val receiver = param as SemanticsPropertyReceiver

                SemanticsPropertiesKt.j(receiver, stateLabelLoading)
                SemanticsPropertiesKt.u(receiver, "sf_progressive_status_indicator_ring")
                if (listener) {
                    // This key is written only when listener is set.
                    receiver[SfProgressiveStatusIndicatorKt.b] = state.b()
                }
                // n is applied with 0 only when state.e() is false.
                if (!state.e()) {
                    SemanticsPropertiesKt.n(receiver, 0)
                }
                // Any state whose c().b is not exactly "normal" gets label and error joined:
                // "Upload" and "Failed" give "Upload. Failed".
                if (state.c().b != "normal") {
                    SemanticsPropertiesKt.t(receiver, "$label. $labelError")
                }
                return Unit
            }
            else -> {
                // Every caseIndex other than 0, 1 or 2 lands here.
                val startSelection = _arg0 as Ref.LongRef
                val selectionState = _arg1 as TextFieldSelectionState
                val handle = _arg2 as Handle
                val dragDelta = _arg3 as Ref.LongRef

                // The new start value goes into the shared ref first and is then handed to K, so
                // the ref and K see the same value.
                startSelection.element = SelectionHandlesKt.a(selectionState.v(listener))
                selectionState.K(handle, startSelection.element)
                // The drag delta is reset to 0 and y to -1 only after K has run.
                dragDelta.element = 0L
                selectionState.y = -1
                return Unit
            }
        }
    }
}
