/*
 * Wraps a FlowManager so that a running Flow can be reattached to new listeners. executeFlow
 * registers a pair of proxy listeners for each flow name. If a pair already exists, executeFlow
 * only rebinds it to the new listeners and skips the delegate. Entries leave the map through
 * cancelFlow, clearFlowRuntimes and clearListener, or when the proxy listener sees a load error,
 * an execution or a cancellation. Every other FlowManager call is logged and passed to the
 * delegate unchanged.
 */
package com.salesforce.fieldservice.ui.flow

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FieldFormulaResolution
import com.salesforce.xplatform.FlowListener
import com.salesforce.xplatform.FlowLoadConfig
import com.salesforce.xplatform.FlowManager
import com.salesforce.xplatform.FlowPrimingConfiguration
import com.salesforce.xplatform.FlowPrimingListener
import com.salesforce.xplatform.FlowUIListener
import com.salesforce.xplatform.LogoutListener

class ProxyFlowManager(val delegate: FlowManager) : FlowManager() {
    val logger: TaggedTree = createTaggedTree(this)
    /**
     * Keyed by config.flowName, so two runs with the same name share one entry. All access,
     * including FlowViewModel's check, synchronizes on this map.
     */
    val listeners = LinkedHashMap<String, Pair<ProxyFlowListener, ProxyFlowUiListener>>()

    fun clearListener(flowName: String) {
        var hadListenerRegistered = false
        synchronized(listeners) {
            // Removing an absent name does nothing; the result only feeds the log line.
            hadListenerRegistered = listeners.remove(flowName) != null
        }
        logger.debug("clearListener(%s), listener was registered: %s", flowName, hadListenerRegistered)
    }

    override fun cancelFlow(listener: FlowListener?, flowName: String) {
        logger.debug("cancelFlow(%s)", flowName)
        // The entry is removed first, so a later executeFlow for this name calls the delegate
        // again instead of resuming.
        clearListener(flowName)
        delegate.cancelFlow(listener, flowName)
    }

    override fun clearFlowRuntimes(listener: FlowListener?) {
        logger.debug("clearFlowRuntimes()")
        synchronized(listeners) {
            listeners.clear()
        }
        delegate.clearFlowRuntimes(listener)
    }

    override fun executeFlow(
        listener: FlowListener?,
        uiListener: FlowUIListener?,
        policy: CachePolicy,
        priority: Int,
        config: FlowLoadConfig
    ) {
        val flowName = config.flowName
        logger.debug("executeFlow(%s)", flowName)
        val internalListener: ProxyFlowListener
        val internalUiListener: ProxyFlowUiListener
        // Lookup and insert share one lock, so two concurrent calls for the same name cannot both
        // create an entry and start the delegate twice.
        synchronized(listeners) {
            val listenerPair = listeners[flowName]
            if (listenerPair != null) {
                internalListener = listenerPair.first
                internalUiListener = listenerPair.second
                logger.info("Found existing flow, resuming")
                internalListener.logger.debug("setListener on %s", listener)
                internalListener.flowListener = listener
                internalUiListener.logger.debug("setUiListener on %s", uiListener)
                internalUiListener.flowUIListener = uiListener
                // This is the resume path: the delegate is not called, and its later callbacks for
                // this flow reach the new listeners. For example, executeFlow for "A" with L1 runs
                // A; a second call for "A" with L2 only rebinds the proxies to L2.
                return // Dont execute flow
            } else {
                logger.info("No existing flow found, executing")
                internalListener = ProxyFlowListener(this, listener)
                internalUiListener = ProxyFlowUiListener(uiListener)
                listeners[flowName] = Pair(internalListener, internalUiListener)
            }
        }
        // Called after the lock is released, so the map stays unlocked while the delegate starts
        // the flow. The delegate receives the proxies rather than the caller's listeners.
        delegate.executeFlow(
            internalListener,
            internalUiListener,
            policy,
            priority,
            config,
        )
    }

    override fun formulaResolved(flowName: String, formulas: ArrayList<FieldFormulaResolution>) {
        logger.debug("formulaResolved(%s)", flowName)
        delegate.formulaResolved(flowName, formulas)
    }

    override fun logout(listener: LogoutListener?) {
        logger.debug("logout()")
        delegate.logout(listener)
    }

    override fun primeFlows(
        listener: FlowPrimingListener?,
        config: AppDataConfig,
        configuration: FlowPrimingConfiguration
    ) {
        logger.debug("primeFlows()")
        delegate.primeFlows(listener,config, configuration)
    }

    override fun removePrimingListener(listener: FlowPrimingListener?) {
        delegate.removePrimingListener(listener)
    }

    override fun restartFlow(flowName: String, policy: CachePolicy, priority: Int) {
        logger.debug("restartFlow(%s)", flowName)
        delegate.restartFlow(flowName, policy, priority)
    }

    override fun toNext(flowName: String, inputs: HashMap<String, String>) {
        logger.debug("toNext(%s)", flowName)
        delegate.toNext(flowName, inputs)
    }

    override fun toPrevious(flowName: String) {
        logger.debug("toPrevious(%s)", flowName)
        delegate.toPrevious(flowName)
    }
}
