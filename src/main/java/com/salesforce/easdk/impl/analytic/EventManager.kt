package com.salesforce.easdk.impl.analytic

import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.easdk.api.provider.EaSdkEventProvider.Page
import com.salesforce.easdk.api.provider.EaSdkEventProvider.SchemaType

object EventManager {
    /**
     * Base attributes for every event. This map is empty here.
     */
    private val defaultAttributes = lazy {
        mapOf<String, String>(

        )
    }

    fun sendEvent(
        providerTag: EaSdkProviderTag,
        eventName: String,
        attributes: Map<String, String>,
        page: Page? = null
    ) {
        val eventProvider = EaSdkManager.providerDelegate.getEventProvider(providerTag)
        eventProvider.trackEvent(
            eventName = eventName,
            properties = defaultAttributes.value.plus(attributes),
            duration = 0,
            startTime = 0,
            schemaType = SchemaType.INTERACTION,
            page = page
        )
    }

}
