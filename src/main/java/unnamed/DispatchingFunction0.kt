/*
 * Evaluates one of two expressions over the assigned transition, chosen by caseIndex: case 0
 * yields a Boolean, and any other index returns transition.b().
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.SnapshotMutableStateImpl

/** No-argument function over [transition] whose body is chosen by [caseIndex]. */
public class DispatchingFunction0(
    public val caseIndex: Int
) : Function0<Any?> {
    /**
     * Must be set before invoke, otherwise reading it throws UninitializedPropertyAccessException.
     */
    public lateinit var transition: Transition<*>

    public override fun invoke(): Any? = when(caseIndex) {
        0 -> (transition.d as SnapshotMutableStateImpl<*>).value != transition.a.a() || transition.i()
            || (transition.h as SnapshotMutableStateImpl<*>).value as Boolean

        else -> transition.b()
    }
}
