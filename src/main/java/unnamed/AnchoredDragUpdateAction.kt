/*
 * Forwards each drag update to the scope's a call, then stores that offset in the shared float ref
 * so the caller can read the last value.
 */
package unnamed

import androidx.compose.material3.internal.AnchoredDragScope
import kotlin.jvm.internal.Ref

class AnchoredDragUpdateAction(private val mode : Int) : Function2<Float, Float, Unit> {
    /**
     * Set both fields before invoking.
     */
    lateinit var scope : AnchoredDragScope
    lateinit var offsetRef : Ref.FloatRef

    override fun invoke(newOffset : Float, velocity : Float) {
        when (mode) {
            0 -> {
                val rawOffset = newOffset
                scope.a(rawOffset, velocity)
                offsetRef.element = rawOffset
            }
            else -> {
                val coerced = newOffset
                scope.a(coerced, velocity)
                offsetRef.element = coerced
            }
        }
    }
}
