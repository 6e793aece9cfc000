package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import com.salesforce.android.agentforcesdk.components.models.MenuOption
import com.salesforce.android.agentforcesdkimpl.ui.DynamicMenuOption

/**
 * Shared body of several one-argument lambdas; [kind] selects which one runs.
 */
class StateCallbackLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    lateinit var state: MutableState<Any?>

    lateinit var callback: (Any?) -> Any?

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val selected = p1 as MenuOption
                // The first item whose optionIdentifier equals the selected id wins. When nothing
                // matches, callback is not called.
                val dynamicItem = (state.value as List<*>).find { item -> (item as DynamicMenuOption).optionIdentifier == selected.id } as DynamicMenuOption?
                if (dynamicItem != null) {
                    callback(dynamicItem)
                }
            }
            1 -> {
                val value = p1 as TextLayoutResult
                // Stored before callback runs, so the callback already sees the new layout in
                // state.
                state.value = value
                callback(value)
            }
            2 -> {
                val offset = p1 as Offset
                val value = state.value as TextLayoutResult?
                if (value != null) {
                    callback(value.getOffsetForPosition(offset))
                }
            }
            else -> {
                val value = p1 as Boolean
                state.value = value
                // Same order as kind 1: state first, then callback.
                callback(value)
            }
        }
    }
}
