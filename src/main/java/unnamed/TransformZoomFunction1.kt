/*
 * Holds per-frame animation callbacks that read the animated value from the AnimationScope and
 * pass only its change since the previous frame to TransformScope.c, with centroid as the second
 * argument. scaleRef holds the previous frame's value and is overwritten after each call, so it
 * and transformScope must be set before the first frame.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlin.jvm.internal.Ref

/**
 * Animation frame callbacks that forward pan (case 0) or zoom (otherwise) deltas to a [TransformScope].
 */
class TransformZoomFunction1(
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {
    @JvmField var scaleRef: Ref.FloatRef? = null
    @JvmField var transformScope: TransformScope? = null
    @JvmField var centroid: Long = 0

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scrollDeltaFromScroll = this.scaleRef!!
                val transformScope = this.transformScope
                val doubleTapZoom = this.centroid
                val doubleTapZoomPosition = p1 as AnimationScope<*, *>
                // Case 0 sends the difference between the current and previous values: previous 10
                // and current 14 sends 4.
                TransformScope.c(transformScope, doubleTapZoom, 0.0f, 0L,
                    ((doubleTapZoomPosition.e as SnapshotMutableStateImpl<*>).value as Number).toFloat() - scrollDeltaFromScroll.element, 6)
                scrollDeltaFromScroll.element = ((doubleTapZoomPosition.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
            }
            else -> {
                val scrollDeltaFromScroll = this.scaleRef!!
                val transformScope = this.transformScope
                val doubleTapZoom = this.centroid
                val doubleTapZoomPosition = p1 as AnimationScope<*, *>
                val currentValue = ((doubleTapZoomPosition.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
                // Otherwise the ratio of current to previous is sent, and a previous value of 0
                // sends 1 instead of dividing by zero; previous 2 and current 3 sends 1.5.
                val scaleDelta = if (scrollDeltaFromScroll.element == 0f) 1f else currentValue / scrollDeltaFromScroll.element
                TransformScope.c(transformScope, doubleTapZoom, scaleDelta, 0L, 0.0f, 12)
                scrollDeltaFromScroll.element = currentValue
            }
        }
        return Unit
    }
}
