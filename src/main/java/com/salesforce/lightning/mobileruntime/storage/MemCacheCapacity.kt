/*
 * Selects how the in-memory cache limit is measured, as total bytes of cached values or as a
 * number of entries; both reject a zero or negative limit at construction.
 */
package com.salesforce.lightning.mobileruntime.storage

sealed interface MemCacheCapacity {
    data class ByteSize(val bytes: Int) : MemCacheCapacity {
        init {
            require(bytes > 0) {
                "Invalid MemCacheCapacity.ByteSize($bytes): bytes must be > 0."
            }
        }
    }
    data class EntryCount(val count: Int) : MemCacheCapacity {
        init {
            require(count > 0) {
                "Invalid MemCacheCapacity.EntryCount($count): count must be > 0."
            }
        }
    }
}
