package com.salesforce.easdk.impl.eventbus

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusBuilder

/**
 * The generated index lets the bus find subscriber methods without reflection at registration.
 */
internal val builder: EventBusBuilder = EventBus.builder().addIndex(EaSdkEventBusIndex())

/**
 * Registers the subscriber only if it is not registered yet.
 */
fun EventBus.registerSafely(subscriber: Any) {
    // EventBus throws when a subscriber registers twice, so repeated lifecycle calls must check
    // first.
    val register: Boolean = !isRegistered(subscriber)

    if (register) {
        this.register(subscriber)
    }
}

/**
 * Unregisters the subscriber only if it is currently registered.
 */
fun EventBus.unregisterSafely(subscriber: Any) {
    val registered: Boolean = isRegistered(subscriber)

    if (registered) {
        this.unregister(subscriber)
    }
}
