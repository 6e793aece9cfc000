package unnamed

import androidx.compose.foundation.pager.`PagerScrollScopeKt$LazyLayoutScrollScope$1`
import kotlin.jvm.internal.Ref

class ScrollDeltaAccumulator(val mode: Int) : (Float, Float) -> Unit {
    lateinit var accumulator: Ref.FloatRef
    lateinit var scrollScope: `PagerScrollScopeKt$LazyLayoutScrollScope$1`

    override fun invoke(value: Float, velocity: Float) {
        // Every mode scrolls by the change since the last frame and records the amount consumed
        val delta = value - accumulator.element
        val consumed = scrollScope.a.e(delta)
        // accumulator holds the total consumed so far. Example: a total of 30 and a value of 50
        // give a delta of 20; consuming 15 makes it 45.
        accumulator.element += consumed
    }
}
