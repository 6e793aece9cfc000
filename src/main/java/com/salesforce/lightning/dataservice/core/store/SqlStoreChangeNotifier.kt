package com.salesforce.lightning.dataservice.core.store

import java.util.Collections

/**
 * Keeps change listeners per plugin and fires their callbacks when
 * store changes are notified. This allows the plugin to
 * notify any subscribers/listeners that a change has been made.
 */
internal object SqlStoreChangeNotifier {

  // Used to track subscribers
  private val batchListeners =
    Collections.synchronizedSet(LinkedHashSet<StoreChangeTracker>())

  /**
   * Adds a new batch listener to fire callback
   */
  fun addListener(
    plugin: SqliteStorePlugin,
    callback: (Array<SqliteStoreChange>) -> Unit
  ): String {
    // Plugins are told apart by hashCode, so clearListeners removes every tracker with an equal
    // hash.
    val storeTracker = StoreChangeTracker(pluginId = plugin.hashCode(), callback = callback)
    batchListeners.add(storeTracker)
    return storeTracker.uuid
  }

  /**
   * Removes all batch listeners registered by the given plugin
   */
  fun clearListeners(forPlugin: SqliteStorePlugin) {
    // removeAll iterates, and a synchronizedSet must be locked by hand while iterating.
    synchronized(batchListeners) {
      batchListeners.removeAll { tracker -> tracker.pluginId == forPlugin.hashCode() }
    }
  }

  /**
   * Executes the individual callbacks and jointly returns the 'changes' as
   * argument
   */
  fun notifyChanges(changes: Array<SqliteStoreChange>) {
    // Callbacks run in registration order under the set's lock, so add, clear and unsubscribe on
    // other threads wait until all return.
    synchronized(batchListeners) {
      batchListeners.forEach { c ->
        c.callback(changes)
      }
    }
  }

  /**
   * Removes a batch listener that was subscribed by the plugin.
   */
  fun unsubscribe(id: String) {
    synchronized(batchListeners) {
      batchListeners.removeAll { tracker -> tracker.uuid == id }
    }
  }
}
