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
fun registerSafely(bus: EventBus, subscriber: Any) {
    // EventBus throws when a subscriber registers twice, so repeated lifecycle calls must check
    // first.
    val register: Boolean = !bus.isRegistered(subscriber)

    if (register) {
        bus.register(subscriber)
    }
}

/**
 * Unregisters the subscriber only if it is currently registered.
 */
fun unregisterSafely(bus: EventBus, subscriber: Any) {
    val registered: Boolean = bus.isRegistered(subscriber)

    if (registered) {
        bus.unregister(subscriber)
    }
}
