package com.salesforce.mobilehybridcontainer.data

import com.salesforce.mobilehybridcontainer.HybridContainer
import java.util.concurrent.ConcurrentHashMap

/**
 * Shared across threads by container name; ConcurrentHashMap throws on null keys or values despite
 * the nullable type.
 */
object ContainerStore {
    /*
     * Singleton that stores all HybridContainers by name
     */
    internal val containers = ConcurrentHashMap<String, HybridContainer?>()
}
