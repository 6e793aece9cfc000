/*
 * Logs each Flow UI callback (quick action, screen and related list) and forwards it to a
 * replaceable FlowUIListener. ProxyFlowManager.executeFlow creates one for each flow name and
 * swaps the target when the flow is resumed.
 */
package com.salesforce.fieldservice.ui.flow

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.WeakReferenceDelegate
import com.salesforce.xplatform.FlowQuickActionData
import com.salesforce.xplatform.FlowRelatedListData
import com.salesforce.xplatform.FlowScreenData
import com.salesforce.xplatform.FlowUIListener

class ProxyFlowUiListener(listener: FlowUIListener?) : FlowUIListener() {
    /**
     * Stored through WeakReferenceDelegate; while it reads back null, UI data sent by the delegate
     * is logged and dropped.
     */
    var flowUIListener: FlowUIListener? by WeakReferenceDelegate()
    val logger: TaggedTree = createTaggedTree(this)

    init {
        flowUIListener = listener
    }

    override fun displayQuickAction(data: FlowQuickActionData) {
        logger.debug("displayQuickAction on %s", this.flowUIListener)
        flowUIListener?.displayQuickAction(data)
    }

    override fun displayFlowScreen(data: FlowScreenData) {
        logger.debug("displayFlowScreen on %s", this.flowUIListener)
        flowUIListener?.displayFlowScreen(data)
    }

    override fun displayFlowRelatedList(data: FlowRelatedListData) {
        logger.debug("displayFlowRelatedList on %s", this.flowUIListener)
        flowUIListener?.displayFlowRelatedList(data)
    }
}
