/*
 * Chooses how a module cache reacts to low memory: it does nothing, drops a percentage of entries,
 * or shrinks to a fixed size.
 */
package com.salesforce.lightning.mobileruntime.storage

sealed interface ModuleCacheLowMemoryTrimStrategy {
    data object Ignore : ModuleCacheLowMemoryTrimStrategy
    data class TrimByPercent(val percentage: Int) : ModuleCacheLowMemoryTrimStrategy {
        init {
            // The range 0..<101 accepts 0 through 100 inclusive.
            require(this.percentage in 0..<101) {
                "Invalid ModuleCacheLowMemoryTrimStrategy.TrimByPercent(${this.percentage}): percentage must be in range 0-100."
            }
        }
    }
    data class TrimToSize(val size: Int) : ModuleCacheLowMemoryTrimStrategy {
        init {
            require(this.size >= 0) {
                "Invalid ModuleCacheLowMemoryTrimStrategy.TrimToSize(${this.size}): size must be >= 0."
            }
        }
    }
}
