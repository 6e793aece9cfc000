/*
 * Builds a share-toolbar page reference as a JSON object whose type is the share toolbar constant
 * and whose attributes hold the share URL with addInstanceURL set true, serialized to a string for
 * PageReference.
 */
package com.salesforce.tesdk.plugin

import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.android.mobile.interfaces.navigation.destination.PageReference

fun createShareToolbarPageReference(shareUrl: String): PageReference {
    val factory = AnalyticsObjectMapper
    val rootNode = factory.createObjectNode()
    rootNode.put("type", TeSdkPluginNavigation.PAGE_REF_TYPE_SHARE_TOOLBAR)
    val attributesNode = factory.createObjectNode()
    attributesNode.put("shareURL", shareUrl)
    attributesNode.put("addInstanceURL", true)
    rootNode.replace("attributes", attributesNode)
    return PageReference(factory.writeValueAsString(rootNode), null)
}
