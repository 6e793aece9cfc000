/*
 * Nested-scroll hook that, while enabled, passes vertical deltas to scrollTransform, reports its
 * return as consumed, and calls postFlingHandler after a fling. Upward scrolls are offered before
 * the child scrolls, downward ones only with what the child left over. Both lateinit lambdas must
 * be set before enabling it, or the first call throws.
 */
package com.salesforce.fieldservice.libs.common.ux.compose.animatedview

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class AnimatedViewScrollConnection : NestedScrollConnection {
    var enabled: Boolean = false
    /**
     * Gets the available y and must return the part it consumed; x is never consumed.
     */
    lateinit var scrollTransform: (scrollAmount: Float) -> Float
    lateinit var postFlingHandler: suspend () -> Unit

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!enabled) return Velocity.Zero
        postFlingHandler()
        return Velocity.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (!enabled) return Offset.Zero
        return if (available.y < 0) {
            // For example, y -30 with -20 returned leaves -10 for the child.
            Offset(0F, scrollTransform(available.y))
        } else Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (!enabled) return Offset.Zero
        return if (available.y > 0) {
            Offset(0F, scrollTransform(available.y))
        } else Offset.Zero
    }
}
