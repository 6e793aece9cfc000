/*
 * Callback that writes each Long it receives into the shared target reference, so anyone holding
 * the same LongRef sees the latest value; all five kind branches do the identical assignment.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class LongRefSetter(@JvmField val kind: Int) : Function1<Long, Unit> {
    /**
     * Must be assigned before the first invoke, or the lateinit access throws.
     */
    lateinit var target: Ref.LongRef

    override fun invoke(newValue: Long) {
        when (kind) {
            0 -> {
                target.element = newValue
            }
            1 -> {
                target.element = newValue
            }
            2 -> {
                target.element = newValue
            }
            3 -> {
                target.element = newValue
            }
            else -> {
                target.element = newValue
            }
        }
    }
}
