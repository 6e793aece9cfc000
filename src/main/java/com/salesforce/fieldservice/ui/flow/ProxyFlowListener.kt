/*
 * Sits between the delegate FlowManager and a caller's FlowListener: each callback is logged and
 * forwarded to whichever listener is currently set, and ProxyFlowManager swaps that listener when
 * a flow is resumed. A load error, an execution or a cancellation also removes the flow's entry
 * from the owning manager, so the next executeFlow for that name starts a new run instead of
 * resuming.
 */
package com.salesforce.fieldservice.ui.flow

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.WeakReferenceDelegate
import com.salesforce.xplatform.FieldFormula
import com.salesforce.xplatform.FieldValue
import com.salesforce.xplatform.FlowListener
import com.salesforce.xplatform.SFError

class ProxyFlowListener(
    val owner: ProxyFlowManager,
    listener: FlowListener?,
) : FlowListener() {
    val logger: TaggedTree = createTaggedTree(this)
    /**
     * Stored through WeakReferenceDelegate and reassigned by ProxyFlowManager.executeFlow; when it
     * reads back null, callbacks are logged and dropped.
     */
    var flowListener: FlowListener? by WeakReferenceDelegate()

    init {
        flowListener = listener
    }

    override fun onFlowRuntimesCleared() {
        logger.debug("onFlowRuntimesCleared on %s", flowListener)
        flowListener?.onFlowRuntimesCleared()
    }

    override fun flowLoaded(flowName: String, flowState: String?, error: SFError?) {
        logger.debug("flowLoaded on %s", flowListener)
        if (error != null) {
            logger.error("Failed to load flow: %s", error)
            // Only a failed load ends the run here; after a successful load the entry is kept so
            // that the flow can be resumed.
            owner.clearListener(flowName)
        }
        flowListener?.flowLoaded(flowName, flowState, error)
    }

    override fun flowStepExecuted(
        flowName: String,
        stepName: String,
        stepResult: String?,
        error: SFError?
    ) {
        logger.debug("flowStepExecuted on %s", flowListener)
        flowListener?.flowStepExecuted(flowName, stepName, stepResult, error)
    }

    override fun flowExecuted(flowName: String, error: SFError?) {
        logger.debug("flowExecuted on %s", flowListener)
        // The entry is cleared before forwarding, so a listener that starts the same flow again
        // from this callback gets a new run.
        owner.clearListener(flowName)
        flowListener?.flowExecuted(flowName, error)
    }

    override fun flowCanceled(flowName: String, error: SFError?) {
        logger.debug("flowCanceled on %s", flowListener)
        owner.clearListener(flowName)
        flowListener?.flowCanceled(flowName, error)
    }

    override fun resolveFormulas(
        flowName: String,
        formulas: ArrayList<FieldFormula>,
        values: HashMap<String, FieldValue>
    ) {
        logger.debug("resolveFormulas on %s", flowListener)
        flowListener?.resolveFormulas(flowName, formulas, values)
    }
}
