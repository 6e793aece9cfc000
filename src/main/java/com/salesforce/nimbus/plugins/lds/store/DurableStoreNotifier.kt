package com.salesforce.nimbus.plugins.lds.store

import java.util.Collections
import java.util.UUID

/**
 * A subscriber to durable store changes, registered by the plugin with hash [tag].
 */
class BatchStoreChangeTracker(
    val tag: Int,
    val listener: (List<DurableStoreChangedInfo>) -> Unit,
    val id: String = UUID.randomUUID().toString()
)

/**
 * Tells every subscriber about the changes made through any [DurableStorePlugin].
 */
object DurableStoreNotifier {
    val listeners: MutableSet<BatchStoreChangeTracker> = Collections.synchronizedSet(LinkedHashSet())

    fun clearListeners(plugin: DurableStorePlugin) {
        synchronized(listeners) {
            listeners.removeAll { it.tag == plugin.hashCode() }
        }
    }

    fun unsubscribe(id: String) {
        synchronized(listeners) {
            listeners.removeAll { it.id == id }
        }
    }

    fun notifyChanges(changes: List<DurableStoreChangedInfo>) {
        if (changes.isEmpty()) return
        synchronized(listeners) {
            listeners.forEach { it.listener(changes) }
        }
    }
}

/**
 * Tells the subscribers about the completed [operations] made by [sender].
 */
class NotifyChangesRunnable(
    private val operations: List<DurableStoreOperation>,
    private val sender: String
) : Runnable {
    override fun run() {
        DurableStoreNotifier.notifyChanges(operations.map { operation ->
            DurableStoreChangedInfo(
                ids = (operation.ids ?: operation.entries?.keys ?: emptySet()).toList(),
                segment = operation.segment,
                type = operation.type,
                sender = sender
            )
        })
    }
}

/**
 * Removes the subscription [id].
 */
class UnsubscribeRunnable(private val id: String) : Runnable {
    override fun run() {
        DurableStoreNotifier.unsubscribe(id)
    }
}
