/*
 * Sends analytics events to the event provider registered for a tag, merging a shared default
 * attribute map under the caller's attributes. Every event goes out with the INTERACTION schema
 * and both numeric arguments set to 0.
 */
package com.salesforce.easdk.impl.analytic

import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.easdk.api.provider.EaSdkEventProvider.Page
import com.salesforce.easdk.api.provider.EaSdkEventProvider.SchemaType

object EventManager {
    /**
     * Starts empty; anything added is included in every later event, and a caller attribute with
     * the same key wins because plus lets the right-hand map override.
     */
    internal val defaultAttributes = lazy {
        mutableMapOf<String, String>(

        )
    }

    fun sendEvent(
        providerTag: EaSdkProviderTag,
        eventName: String,
        attributes: Map<String, String>,
        page: Page? = null
    ) {
        val eventProvider = EaSdkManager.getEventProvider(providerTag)
        eventProvider.trackEvent(
            eventName,
            defaultAttributes.value.plus(attributes),
            0,
            0,
            SchemaType.INTERACTION,
            page
        )
    }

    /**
     * Identical to sendEvent, which already merges the defaults.
     */
    fun sendEventWithDefaults(
        providerTag: EaSdkProviderTag,
        eventName: String,
        attributes: Map<String, String>,
        page: Page? = null
    ) = sendEvent(providerTag, eventName, attributes, page)
}
