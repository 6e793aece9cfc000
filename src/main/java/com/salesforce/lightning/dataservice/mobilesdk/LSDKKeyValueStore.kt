package com.salesforce.lightning.dataservice.mobilesdk

import android.content.Context
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.lightning.dataservice.core.store.KeyValueStore
import java.io.InputStream
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

/**
 * A thread-safe persistent key-value store for use in Lightning Mobile SDK
 */
class LSDKKeyValueStore(override val storeName: String) : KeyValueStore {

  /**
   * Set only by getKeyValueStore; any use of a store built by the constructor alone throws
   * UninitializedPropertyAccessException.
   */
  lateinit var encryptedStore: LSDKKeyValueEncryptedFileStore

  private var writesDisabled = false
  /**
   * Saves share the read lock and run concurrently; disableWrites takes the write lock, so it
   * waits for saves already in progress.
   */
  private val rwLock = ReentrantReadWriteLock(true)

  /**
   * Permanently disables writes to this store.
   *
   * Releases all read locks held by the calling thread, acquires the write lock, sets a flag
   * to disable writes, re-acquires the read locks and then releases the write lock.
   */
  private fun disableWrites() {
    // temporarily upgrade from read lock to write lock
    val readLock = rwLock.readLock()
    // A read lock cannot be upgraded to the write lock, so this thread's read holds are dropped
    // first or the lock() below would deadlock. A thread that already holds the write lock can
    // relock it, so it keeps its read holds.
    val readHolds =
            when (rwLock.writeHoldCount) {
              0 -> rwLock.readHoldCount
              else -> 0
            }
    // With readHolds 0 the range 0..-1 is empty and nothing is unlocked.
    for (i in 0..(readHolds-1)) {
      readLock.unlock()
    }
    val writeLock = rwLock.writeLock()
    writeLock.lock()
    try {
      writesDisabled = true
    } finally {
      // re-acquire the read locks before releasing the write lock
      for (i in 0..(readHolds-1)) {
        readLock.lock()
      }
      writeLock.unlock()
    }
  }

  /**
   * Null or blank keys never reach the encrypted store: they give false, or null in the getters.
   */
  override fun contains(key: String?): Boolean {
    return key != null &&
            !key.isBlank() &&
            encryptedStore.contains(key)
  }

  override fun count(): Int {
    return encryptedStore.count()
  }

  override fun deleteAll() {
    encryptedStore.deleteAll()
  }

  override fun deleteValue(key: String?): Boolean {
    return key != null &&
            !key.isBlank() &&
            encryptedStore.deleteValue(key)
  }

  override fun getStream(key: String?): InputStream? {
    return if (key != null && !key.isBlank())
      encryptedStore.getStream(key)
    else
      null
  }

  override fun getValue(key: String?): String? {
    return if (key != null && !key.isBlank())
      encryptedStore.getValue(key)
    else
      null
  }

  override fun isEmpty(): Boolean {
    return encryptedStore.isEmpty()
  }

  override fun keySet(): Set<String> {
    return encryptedStore.keySet()
  }

  override fun saveStream(key: String?, stream: InputStream): Boolean {
    // Checking writesDisabled under the read lock means no save starts after disableWrites
    // returns.
    return rwLock.readLock().withLock {
      !writesDisabled &&
              key != null &&
              !key.isBlank() &&
              encryptedStore.saveStream(key, stream)
    }
  }

  override fun saveValue(key: String?, value: String?): Boolean {
    return rwLock.readLock().withLock {
      !writesDisabled &&
              key != null &&
              !key.isBlank() &&
              encryptedStore.saveValue(key, value)
    }
  }

  companion object {
    val stores = mutableMapOf<String, LSDKKeyValueStore>()

    /**
     * Disables writes on all stores and clears them from memory.
     */
    @Synchronized
    fun clearAndQuiesceAllStores() {
      // Writes are disabled before the map is cleared, so callers still holding a store get false
      // from every later save.
      stores.values.forEach { store ->
        store.disableWrites()
      }
      stores.clear()
    }

    /**
     * Gets the key-value store with the matching name, creating it on the first call.
     */
    @Synchronized
    fun getKeyValueStore(context: Context, storeName: String): LSDKKeyValueStore {
      // An empty name throws IllegalArgumentException.
      require(storeName.length > 0)

      // Cached by storeName alone, though the file name also appends userAccountPrefix; a cached
      // store keeps its file until clearAndQuiesceAllStores empties the map.
      return stores[storeName] ?: LSDKKeyValueStore(storeName).apply {
        val userAccountPrefix = SalesforceSDKManager.getInstance().userAccountManager.currentUser.userLevelFilenameSuffix

        encryptedStore = LSDKKeyValueEncryptedFileStore(context.applicationInfo.dataDir,
                (storeName + userAccountPrefix),
                SalesforceSDKManager.getEncryptionKey())
        stores[storeName] = this
      }
    }
  }
}
