package com.salesforce.nimbus

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Something a plugin tells JavaScript about.
 */
interface Event

/**
 * Delivers events of type [T] to the listeners added to it.
 */
interface EventPublisher<T : Event> {
    fun addListener(listener: (T) -> Unit)
    fun removeListener(listener: (T) -> Unit)
    fun publishEvent(event: T)
}

class DefaultEventPublisher<T : Event> : EventPublisher<T> {
    private val listeners = CopyOnWriteArrayList<(T) -> Unit>()

    override fun addListener(listener: (T) -> Unit) {
        listeners.add(listener)
    }

    override fun removeListener(listener: (T) -> Unit) {
        listeners.remove(listener)
    }

    override fun publishEvent(event: T) {
        listeners.forEach { it(event) }
    }
}
