package com.salesforce.lightning.dataservice.core.store

import java.io.InputStream

/**
 * Provides a blocking API to an underlying store.
 */
interface KeyValueStore {

    /**
     * A name for this store.
     */
    val storeName: String

    /**
     * Gets the value for a given key.  Can be null if the [key] does not exist in this store.
     * @param key the key to get the value for
     */
    fun getValue(key: String?): String?

    /**
     * Gets the value for a given key as an input stream.  Can be null if the [key] does not exist in this store.
     * @param key the key to get the value for
     */
    fun getStream(key: String?): InputStream?

    /**
     * Saves a value to the store for the given [key].
     * @param key the key to saved
     * @param value the value to store
     * @return true if successfully saved
     */
    fun saveValue(key: String?, value: String?): Boolean

    /**
     * Saves a value to the store for the given [key].
     * @param key the key to saved
     * @param stream the value to store
     * @return true if successfully saved
     */
    fun saveStream(key: String?, stream: InputStream): Boolean

    /**
     * Deletes the value for a given key.
     * @param key the key to delete the value for
     */
    fun deleteValue(key: String?): Boolean

    /**
     * A count of the number of keys in this store.
     */
    fun count(): Int

    /**
     * Whether this store is empty or not.
     */
    fun isEmpty(): Boolean

    /**
     * The list of keys in this store.
     */
    fun keySet(): Set<String>

    /**
     * Deletes all items from this database.
     */
    fun deleteAll()

    /**
     * Checks if a value is present in the [KeyValueStore]
     */
    fun contains(key: String?): Boolean
}
