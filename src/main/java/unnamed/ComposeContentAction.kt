/*
 * Runs one of four composition or gesture actions chosen by mode, reading captured values from the
 * three fields and the call's two arguments. Mode 0 and the default mode render a sub-metric card
 * or a time picker part with fixed changed flags. Mode 1 emits a layout node that draws the
 * outlined text field border and hosts the inner text field. Mode 2 moves the text field cursor
 * handle as a drag progresses. Each mode casts the fields to its own types, so they must be filled
 * to match before invoke or the casts throw.
 */
package unnamed

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.OutlinedTextFieldKt
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutIdKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import com.salesforce.tesdk.home.MetricCard
import com.salesforce.tesdk.home.ui.SubMetricCardContentKt
import com.salesforce.tesdk.instrumentation.ComponentLoadMarker
import java.lang.invoke.VarHandle
import kotlin.jvm.internal.Ref

class ComposeContentAction(private val mode : Int) : Function2<Any?, Any?, Any?> {
        /**
         * Holds the card, size state, drag offset ref or time picker state, depending on mode.
         */
        var first : Any?=null
        var second : Any?=null
        var third : Any?=null

    override fun invoke(firstArg : Any?, secondArg : Any?) : Any? = when(mode) {
        0 -> {
            // firstArg is the composer; secondArg is not read in this mode.
            val card = first as MetricCard
            val loadMarker = second as ComponentLoadMarker
            val onEvent = third as Function1<Any?, Unit>
            val composer = firstArg as Composer
            SubMetricCardContentKt.c(card, loadMarker, onEvent, composer, RecomposeScopeImplKt.a(1))
            Unit
        }
        1 -> {
            val sizeState = first as MutableState<*>
            val paddingValues = second as PaddingValues
            val innerTextField = third as Function2<Any?, Any?, Any?>?
            val composer = firstArg as Composer
            val changed = secondArg as Int
            // composer.H decides from the low bits of changed whether the body runs; when it does
            // not, the else branch calls m instead.
            if (composer.H(changed and 1, (changed and 3) != 2)){
                val borderModifier = LayoutIdKt.b(Modifier.Companion, "border")
                val labelSize = (sizeState.value as Size).a
                val borderId = OutlinedTextFieldKt.BorderId
                val drawBorder = OffsetBorderRichTextLambda(1)
                drawBorder.packedValue = labelSize
                drawBorder.target = paddingValues
                // Orders the two field stores on drawBorder before the lambda is handed to the
                // draw modifier.
                VarHandle.storeStoreFence()
                val drawModifier = DrawModifierKt.d(borderModifier, drawBorder)
                val measurePolicy : MeasurePolicy = BoxKt.d(Alignment.Companion.a, true)
                val keyHash = composer.X()
                val localMap = composer.e()
                val materialized = ComposedModifierKt.c(composer, drawModifier)
                val nodeFactory = ComposeUiNode.Companion.b
                // A null result from C stops composition with an exception before any node is
                // emitted.
                if (composer.C() == null){
                    ComposablesKt.a()
                    throw NullPointerException()
                }
                composer.l()
                // A selects between creating the node from nodeFactory with U and reusing the
                // current one with f.
                if (composer.A()) {
                    composer.U(nodeFactory)
                } else {
                    composer.f()
                }
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
                Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                val setKeyHash = ComposeUiNode.Companion.g
                // The key hash is written only for a new node or when it differs from the value O
                // reports.
                if (composer.A() || composer.O() != keyHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                // The two branches open groups with different keys; only the non-null branch
                // composes the inner text field, passing changed flags 0.
                if (innerTextField == null) {
                    composer.s(-1295979683)
                } else {
                    composer.s(235288868)
                    innerTextField.invoke(composer, 0)
                }
                composer.p()
                composer.h()
            } else {
                composer.m()
            }
            Unit
        }
        2 -> {
            val dragOffset = first as Ref.LongRef
            val selectionState = second as TextFieldSelectionState
            val startOffset = third as Ref.LongRef
            val change = firstArg as PointerInputChange
            val delta = secondArg as Offset
            // Combines the stored drag offset with this event's delta through Offset.j and stores
            // the result, so the next event builds on it; the cursor handle is then placed from
            // the start offset combined with that value.
            val elemOffset = Offset.j(dragOffset.element, delta.a)
            dragOffset.element = elemOffset
            selectionState.K(Handle.Cursor, Offset.j(startOffset.element, elemOffset))
            // Only when B accepts the state's u value is the change passed to a and haptic type 9
            // played; without haptics the feedback is skipped.
            if (selectionState.B(selectionState.u())) {
                change.a()
                val haptics : HapticFeedback? = selectionState.l
                if (haptics != null) {
                    haptics.a(9)
                }
            }
            Unit
        }
        else -> {
            // Any mode other than 0, 1 or 2 lands here, rendering the time picker part with
            // changed flags from a(49).
            TimePickerKt.j(RecomposeScopeImplKt.a(49), third as TimePickerColors, first as TimePickerState, firstArg as Composer, second as Modifier)
            Unit
        }
    }
}
