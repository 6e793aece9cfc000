/*
 * Runs one of two actions against an AbstractClickableNode assigned to node, chosen by kind when
 * invoked. Kind 0 reads the indication currently provided through LocalIndication and stores it in
 * y. When that replaces a different non-null factory, it may pass A to K2, clear A and call U2.
 * Any other kind calls w and returns true. node must be set before invoke, or the lateinit read
 * throws.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.ui.node.currentValueOf

class ClickableIndicationUpdater(private val kind: Int) : Function0<Any> {

    lateinit var node: AbstractClickableNode

    override fun invoke(): Any {
        return with(node) {
            when(kind){
                0 -> {
                    // Any Indication that is not an IndicationNodeFactory is handed with a message
                    // to InlineClassHelperKt.a before the cast below.
                    val newIndicationNodeFactory = currentValueOf(LocalIndication) as Indication
                    if (newIndicationNodeFactory !is IndicationNodeFactory) {
                        InlineClassHelperKt.a(
                            "clickable only supports IndicationNodeFactory instances provided to LocalIndication, " +
                                "but Indication was provided instead. Either migrate the Indication implementation " +
                                "to implement IndicationNodeFactory, or use the other clickable overload that takes " +
                                "an Indication parameter, and explicitly pass LocalIndication.current there. The " +
                                "Indication instance provided here was: $newIndicationNodeFactory"
                        )
                    }
                    val oldIndicationNodeFactory = y
                    y = newIndicationNodeFactory as IndicationNodeFactory
                    // On the first call y is null, so the new factory is only stored, and an equal
                    // factory also leaves A untouched.
                    if (oldIndicationNodeFactory != null && newIndicationNodeFactory != oldIndicationNodeFactory) {
                        val oldIndicationNodeInstance = A
                        if (oldIndicationNodeInstance != null || !P) {
                            oldIndicationNodeInstance?.let { K2(it) }
                            A = null
                            U2()
                        }
                    }
                    Unit
                }
                else ->{
                    w()
                    true
                }
            }
        }
    }
}
