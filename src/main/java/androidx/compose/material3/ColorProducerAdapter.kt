/*
 * Wraps a zero-argument property reference as a ColorProducer: each invoke reads the property, and
 * equality and hashing go by the wrapped reference, so two adapters over the same property are
 * equal.
 */
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.PropertyReference0Impl

private class ColorProducerAdapter(kProperty0: PropertyReference0Impl): ColorProducer, FunctionAdapter {
    val property = kProperty0
    override fun getFunctionDelegate(): Function<*> = property
    override fun invoke(): Color { return property.invoke() as Color }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Both interface checks are needed so that other is smart-cast and getFunctionDelegate can
        // be called on it.
        if (other !is ColorProducer || other !is FunctionAdapter)
            return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }
}
