/*
 * Receives memory trim levels, such as those forwarded by MemoryObserver.
 */
package com.salesforce.lightning.mobileruntime.storage

interface MemoryTrimListener {
    fun onMemoryTrim(level: Int)
}
