/*
 * Routes the selection container's callbacks to one SelectionManager, chosen by tag. Tag 0 builds
 * the dispose handle, and tags 1, 2 and the default react to a Long id. Tags 3 and 4 take layout
 * coordinates, tag 5 a FocusState, and tags 6 and 7 pass the argument straight to the manager.
 * selectionManager must be set before invoke, since every tag except 0 dereferences it with !! and
 * a null throws NullPointerException.
 */
package unnamed

import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerModifierKt
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.`SelectionContainerKt$SelectionContainer$lambda$10$0$$inlined$onDispose$1`
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.functions.Function1

// Callbacks bound to one SelectionManager; [tag] selects which callback this instance is.
class SelectionManagerCallback(@JvmField val tag: Int) : Function1<Any?, Any?> {

    @JvmField
    var selectionManager: SelectionManager? = null

    override fun invoke(p: Any?): Any? {
        val sm = selectionManager
        return when (tag) {

            0 -> { // DisposableEffect result that holds on to the manager
                val onDispose = `SelectionContainerKt$SelectionContainer$lambda$10$0$$inlined$onDispose$1`()
                onDispose.a = sm
                onDispose
            }

            1 -> {
                val offsetId = p as Long

                // Nothing happens unless the id passes the a.f().a check; when it does, j() runs
                // before n(null).
                if (sm!!.a.f().a(offsetId)) {
                    sm.j()
                    sm.n(null)
                }

                Unit
            }

            2 -> {
                val offsetId = p as Long
                val firstSelection = sm!!.g()

                // Each end is checked on its own. An id matching the first anchor's c clears q,
                // and one matching the second anchor's c clears r. A selection whose two ends
                // share the id clears both.
                if (firstSelection != null) {
                    val firstAnchor = firstSelection.a
                    if (firstAnchor != null && offsetId == firstAnchor.c) {
                        sm.q.value = null
                    }
                }

                sm.g()?.let {
                    val lastAnchor = it.b
                    if (lastAnchor != null && offsetId == lastAnchor.c) {
                        sm.r.value = null
                    }
                }

                // q() runs only for an id that passes the lookup, and only after both anchor
                // checks.
                if (sm.a.f().a(offsetId)) {
                    sm.q()
                }

                Unit
            }

            3 -> {
                val layoutCoordinates = p as LayoutCoordinates
                // Returns null when k holds no rect. When a rect exists but m is null, it calls
                // InlineClassHelperKt.d with the message and yields null.
                val handleRect = sm!!.k.value as Rect?

                if (handleRect != null) {
                    val containerCoordinates = sm.m
                    if (containerCoordinates != null) {
                        TextContextMenuToolbarHandlerModifierKt.b(handleRect, containerCoordinates, layoutCoordinates)
                    } else {
                        InlineClassHelperKt.d("Required value was null.")
                        null
                    }
                } else {
                    null
                }
            }

            4 -> {
                val coordinates = p as LayoutCoordinates?
                sm!!.m = coordinates

                // The stored offset is recomputed only while j is true and a selection exists. A
                // null coordinates value makes it null, and o() then q() run only when the value
                // actually changed.
                if (sm.j.value && sm.g() != null) {
                    val newValue: Offset? = coordinates?.o(0L)

                    if (sm.l != newValue) {
                        sm.l = newValue
                        sm.o()
                        sm.q()
                    }
                }

                Unit
            }

            5 -> {
                val focusState = p as FocusState
                val manager = sm!!

                // j() is called only on a true-to-false focus change, so repeated focus-loss
                // events trigger it once.
                if (!focusState.hasFocus && manager.j.value) {
                    manager.j()
                }

                manager.j.value = focusState.hasFocus
                Unit
            }

            6 -> {
                sm!!.m(p as Boolean?)
                Unit
            }

            7 -> {
                sm!!.n(p as Selection?)
                Unit
            }

            else -> {
                val offsetId = p as Long

                // Uses the same lookup as tags 1 and 2, but here a found id writes Unit to n
                // before o() and q() run in that order.
                if (sm!!.a.f().a(offsetId)) {
                    sm.n.value = Unit
                    sm.o()
                    sm.q()
                }

                Unit
            }
        }
    }
}
