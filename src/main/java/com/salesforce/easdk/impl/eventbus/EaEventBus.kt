/*
 * Exposes one shared EventBus, built from the indexed builder on first access.
 */
package com.salesforce.easdk.impl.eventbus

import org.greenrobot.eventbus.EventBus

object EaEventBus {
    val instance: EventBus by lazy {
        builder.build()
    }
}
