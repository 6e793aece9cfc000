/*
 * Declares a named store that keeps string values and input streams under nullable string keys,
 * and can look up, count and delete single keys or all of them.
 */
package com.salesforce.lmr.storage.interfaces

import java.io.InputStream

interface KeyValueStore {
    val storeName: String

    fun saveValue(key: String?, value: String?): Boolean

    fun getValue(key: String?): String?

    fun saveStream(key: String?, stream: InputStream): Boolean

    fun getStream(key: String?): InputStream?

    fun contains(key: String?): Boolean

    fun count(): Int

    fun isEmpty(): Boolean

    fun deleteValue(key: String?): Boolean

    fun deleteAll()
}
