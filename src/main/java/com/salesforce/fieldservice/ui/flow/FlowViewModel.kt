/*
 * On creation, decides whether a Flow's persisted UI state in the SavedStateHandle may be kept.
 * With a ProxyFlowManager, the first creation clears that flow's listener entry. The UI state is
 * then dropped whenever the manager holds no listener for the flow.
 */
package com.salesforce.fieldservice.ui.flow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.xplatform.FlowManager
import javax.inject.Inject

internal class FlowViewModel @Inject constructor(
    @JvmField val savedStateHandle: SavedStateHandle,
    flowManager: FlowManager,
): ViewModel() {

    @JvmField val logger: TaggedTree = createTaggedTree(this)

    init {
        // A missing key means a fresh handle. The flag is set to false at the end of init, so a
        // view model rebuilt from the same saved state skips the clearing. On a first load the
        // clearing runs just before the check, so the check finds no listener and the UI state is
        // removed.
        val isInitialLoad: Boolean = savedStateHandle[INITIAL_LOAD_KEY] ?: true

        (flowManager as? ProxyFlowManager)?.let {
            if (isInitialLoad) {
                logger.info("Initial load for proxy enabled Flow. Removing any stale listeners.")
                val flowName: String = savedStateHandle["flowName"] ?: ""
                // Proactively clear any stale Flow listener if the view model has just been created.
                it.clearListener(flowName)
            }

            val flowName: String = savedStateHandle["flowName"] ?: ""
            val hasListener = synchronized(it.listeners) { flowName in it.listeners }

            if (!hasListener) {
                // No live listener for this flow, so drop the persisted UI state.
                savedStateHandle.remove<Any>(FLOW_UI_STATE_KEY)
            }
        }
        savedStateHandle[INITIAL_LOAD_KEY] = false
    }
}
