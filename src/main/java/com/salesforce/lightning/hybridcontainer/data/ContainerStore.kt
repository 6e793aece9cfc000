/*
 * Holds a process-wide map from container name to HybridContainer; the builder's build registers
 * each new container here and destroy removes it by name.
 */
package com.salesforce.lightning.hybridcontainer.data

import com.salesforce.lightning.hybridcontainer.HybridContainer
import java.util.concurrent.ConcurrentHashMap

/**
 * ContainerStore is used to map containerName strings to required HybridContainer instances.
 */
object ContainerStore {
    private val store = ConcurrentHashMap<String, HybridContainer>()

    operator fun get(containerName: String): HybridContainer? {
        return store[containerName]
    }

    /**
     * A repeated name replaces the earlier container, so destroying either one afterwards removes
     * the shared entry.
     */
    fun put(containerName: String, hybridContainer: HybridContainer) {
        store[containerName] = hybridContainer
    }

    fun remove(containerName: String) {
        store.remove(containerName)
    }

    fun clear() {
        store.clear()
    }
}
