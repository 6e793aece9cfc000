/*
 * Leaves the EventBus setup unchanged by returning the given builder without adding any options.
 */
package com.salesforce.easdk.plugin.adapter.provider

import com.salesforce.easdk.api.provider.EaSdkConfigProvider
import org.greenrobot.eventbus.EventBusBuilder

internal class S1ConfigProvider : EaSdkConfigProvider {
    override fun configure(builder: EventBusBuilder): EventBusBuilder = builder
}
