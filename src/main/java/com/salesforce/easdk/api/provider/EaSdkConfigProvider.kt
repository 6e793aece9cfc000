/*
 * Lets a host adjust an EventBus builder; Default returns it unchanged.
 */
package com.salesforce.easdk.api.provider

import org.greenrobot.eventbus.EventBusBuilder

interface EaSdkConfigProvider {

    fun configure(builder: EventBusBuilder): EventBusBuilder

    class Default : EaSdkConfigProvider {
        override fun configure(builder: EventBusBuilder): EventBusBuilder = builder
    }
}
