/*
 * Exposes selection manager queries and commands as no-argument actions chosen by mode. Modes 0
 * and 1 read a stored offset state with an unspecified fallback; modes 2, 4 and the default call
 * manager methods; mode 5 returns a boolean. Mode 3 gathers the selectables that hold a selection,
 * keeps the first and last, measures character boxes at each selection edge, maps them into the
 * container, combines the result with the container's visible rectangle and returns it in root
 * coordinates. selectionManager must be set before invoke.
 */
package unnamed

import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class SelectionManagerAction(private val mode : Int) : Function0<Any?> {
    lateinit var selectionManager : SelectionManager

    // 9205357640488583168L packs two NaN floats, an unspecified offset
    override fun invoke() : Any? = when(mode) {
        0 -> {
            val position = (selectionManager.r as SnapshotMutableStateImpl<*>).value as Offset?
            Offset.a(position?.a ?: 9205357640488583168L)
        }
        1 -> {
            val position = (selectionManager.q as SnapshotMutableStateImpl<*>).value as Offset?
            Offset.a(position?.a ?: 9205357640488583168L)
        }
        2 -> {
            selectionManager.j()
            Unit
        }
        // Bounds of the selection in root coordinates, with the bottom extended by 100
        3 -> run {
            val registrar = selectionManager.a
            (selectionManager.n as SnapshotMutableStateImpl<*>).value
            // The state value read above is discarded, but reading it records the read in the
            // current snapshot; a null g ends with no bounds.
            if (selectionManager.g() == null) {
                return@run null
            }
            val containerCoordinates : LayoutCoordinates? = selectionManager.m
            // Missing container coordinates, or g reporting false, give null because nothing can
            // be mapped.
            if (containerCoordinates == null || !containerCoordinates.g()) {
                return@run null
            }
            // j orders the registrar's selectables using the k coordinates; only those with an
            // entry in f's map under their j() key are kept.
            val sortedSelectables = registrar.j(selectionManager.k())
            val selectedPairs : MutableList<Pair<Selectable, Selection>> = ArrayList(sortedSelectables.size)
            for (i in 0 until sortedSelectables.size) {
                val selectable = sortedSelectables[i] as Selectable
                val selection = registrar.f().b(selectable.j()) as Selection?
                val pair = if (selection != null) Pair(selectable, selection) else null
                if (pair != null) {
                    selectedPairs.add(pair)
                }
            }
            var pairs : List<Pair<Selectable, Selection>> = selectedPairs
            val pairCount = selectedPairs.size
            // With two or more pairs only the ends are kept, e.g. four pairs become pairs 0 and 3,
            // so middle selectables are not measured.
            if (pairCount != 0 && pairCount != 1) {
                pairs = listOf(pairs.first(), pairs.last())
            }
            if (pairs.isEmpty()) {
                return@run null
            }
            val noRect = SelectionManagerKt.a
            val bounds = if (pairs.isEmpty()) {
                noRect
            } else {
                // Infinite starting values let the first box win every min and max.
                var left = Float.POSITIVE_INFINITY
                var top = Float.POSITIVE_INFINITY
                var right = Float.NEGATIVE_INFINITY
                var bottom = Float.NEGATIVE_INFINITY
                for (i in 0 until pairs.size) {
                    val (selectable, selection) = pairs[i]
                    val start = selection.a.b
                    val end = selection.b.b
                    // An empty range, where start equals end, adds nothing to the bounds.
                    if (start != end) {
                        val coordinates = selectable.b()
                        if (coordinates != null) {
                            val minOffset = Math.min(start, end)
                            // For start 7 and end 3 this measures offsets 3 and 6; a range from 3
                            // to 4 measures only offset 3.
                            val maxOffset = Math.max(start, end) - 1
                            val offsets : IntArray = if (minOffset == maxOffset) intArrayOf(minOffset) else intArrayOf(minOffset, maxOffset)
                            var boxRight = Float.NEGATIVE_INFINITY
                            var boxBottom = Float.NEGATIVE_INFINITY
                            var boxLeft = Float.POSITIVE_INFINITY
                            var boxTop = Float.POSITIVE_INFINITY
                            for (j in 0 until offsets.size) {
                                // Boxes from i are merged into one enclosing rectangle for this
                                // selectable.
                                val box = selectable.i(offsets[j])
                                boxLeft = Math.min(boxLeft, box.a)
                                boxTop = Math.min(boxTop, box.b)
                                boxRight = Math.max(boxRight, box.c)
                                boxBottom = Math.max(boxBottom, box.d)
                            }
                            // Packed offsets: x in the high 32 bits, y in the low 32 bits
                            val topLeft : Long = (java.lang.Float.floatToRawIntBits(boxLeft).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(boxTop).toLong() and 4294967295L)
                            val bottomRight : Long = (java.lang.Float.floatToRawIntBits(boxRight).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(boxBottom).toLong() and 4294967295L)
                            // v maps both corners from the selectable's coordinates into the
                            // container's, and the results are unpacked with the same layout.
                            val localTopLeft : Long = containerCoordinates.v(coordinates, topLeft)
                            val localBottomRight : Long = containerCoordinates.v(coordinates, bottomRight)
                            left = Math.min(left, java.lang.Float.intBitsToFloat((localTopLeft shr 32).toInt()))
                            top = Math.min(top, java.lang.Float.intBitsToFloat((localTopLeft and 4294967295L).toInt()))
                            right = Math.max(right, java.lang.Float.intBitsToFloat((localBottomRight shr 32).toInt()))
                            bottom = Math.max(bottom, java.lang.Float.intBitsToFloat((localBottomRight and 4294967295L).toInt()))
                        }
                    }
                }
                Rect(left, top, right, bottom)
            }
            // Bounds equal to SelectionManagerKt.a mean there is nothing to show.
            if (bounds == noRect) {
                return@run null
            }
            val visibleBounds = SelectionManagerKt.c(containerCoordinates).i(bounds)
            // A negative width or height after combining with the container's c rectangle gives
            // null.
            if (visibleBounds.c - visibleBounds.a < 0.0f || visibleBounds.d - visibleBounds.b < 0.0f) {
                return@run null
            }
            // m moves the rectangle by the container position reported by s(0L).
            val rootBounds = visibleBounds.m(containerCoordinates.s(0L))
            val handlesKey = SelectionHandlesKt.a
            Rect.b(rootBounds, 0.0f, 0.0f, rootBounds.d + 100.0f, 7)
        }
        4 -> {
            selectionManager.b()
            // b runs first; j follows only when h is true.
            if (selectionManager.h()) {
                selectionManager.j()
            }
            Unit
        }
        // True unless both y and h hold.
        5 -> !(selectionManager.y && selectionManager.h())
        else -> {
            selectionManager.l()
            Unit
        }
    }
}
