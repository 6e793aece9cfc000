package com.salesforce.android.smi.core.internal.data.repository

import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps values in memory, grouped by key, for the life of the process.
 */
internal abstract class AbstractInMemoryRepository<K : Any, V> {
    val entries: MutableMap<K, MutableList<V>> = ConcurrentHashMap()
}
