/*
 * Gives summaries a replaceable sender; the default method forwards to EventManager with no page.
 */
package com.salesforce.easdk.impl.analytic

import com.salesforce.easdk.api.EaSdkProviderTag

interface EventManagerAbstraction {
    fun sendEvent(providerTag: EaSdkProviderTag, eventName: String, attributes: Map<String, String>) =
        EventManager.sendEvent(providerTag, eventName, attributes)
}
