/*
 * Implements a hybrid fragment delegate whose routing hook ignores its route, container,
 * instrumentation context and details, writes one info log line and returns true.
 */
package com.salesforce.fieldservice.ui.home

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.lightning.hybridcontainer.navigation.Route
import com.salesforce.lightning.hybridcontainer.ui.HybridFragmentDelegate
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

/**
 * Suppresses the default navigation of a rotation-recreated HybridFragment and logs that it did so.
 */
internal object SuppressingHybridFragmentDelegate : HybridFragmentDelegate {
    /**
     * Created once with the object and shared by every call.
     */
    private val logger: TaggedTree = createTaggedTree(this)

    override fun routeTo(
        route: Route?,
        container: HybridContainer,
        context: InstrumentationContext?,
        details: String?
    ): Boolean {
        logger.i("Suppressed default navigation on rotation-recreated HybridFragment.")
        // The result is true for every call, including one with a null route or null details.
        return true
    }
}
