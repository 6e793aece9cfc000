/*
 * Holds no-argument callbacks whose action depends on caseIndex and on the target and index
 * fields, which must be set before invoke. Case 0 toggles an int state, case 3 passes a preset's
 * date range to an adapter's selection callback, and every other index does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRangePreset
import com.salesforce.easdk.impl.ui.date.PresetDateAdapter

/**
 * No-argument callbacks selected by [caseIndex], each working on [target] with [index].
 */
class PresetActionListener(
    @JvmField val caseIndex: Int,
) : Function0<Any?> {
    @JvmField var index: Int = 0
    @JvmField var target: Any? = null

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val onSelectState = target as MutableIntState
                // Selecting the current item again clears the selection.
                onSelectState.intValue = if (onSelectState.intValue == index) -1 else index
                Unit
            }
            3 -> {
                val adapter = target as PresetDateAdapter
                // Nothing happens when selection is null.
                adapter.selection?.invoke((adapter.items[index] as JSRuntimeDateRangePreset).dateRange, null)
                Unit
            }
            else -> Unit
        }
    }
}
