package unnamed

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.tooling.preview.datasource.LoremIpsumKt
import com.sytenix.internal.collections.ListImpl
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRangePreset
import com.salesforce.easdk.impl.ui.date.PresetDateAdapter
import kotlin.jvm.internal.Ref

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
            1 -> ListImpl.b(target as ListImpl<*>, index)
            2 -> {
                val text = target as Ref.IntRef
                val maxIndex = index
                // Cycles through LoremIpsumKt.a, advancing the counter after each read. With
                // maxIndex 3 and element 4, entry 1 is returned and element becomes 5. A maxIndex
                // of 0 throws ArithmeticException.
                LoremIpsumKt.a[text.element++ % maxIndex] as String
            }
            3 -> {
                val adapter = target as PresetDateAdapter
                // items[index] must be a JSRuntimeDateRangePreset, or the cast throws.
                adapter.selection((adapter.items[index] as JSRuntimeDateRangePreset).dateRange, null)
                Unit
            }
            4 -> {
                val info = target as SelectableInfo
                info.f.b.d(index)
            }
            5 -> {
                val node = target as TextFieldDecoratorModifierNode
                node.P2(index)
                // Always returns true.
                true
            }
            else -> {
                val state = target as TimePickerState
                // The state is written only when index differs from the current value.
                if (index != state.b()) {
                    state.a(index)
                }
                Unit
            }
        }
    }
}
