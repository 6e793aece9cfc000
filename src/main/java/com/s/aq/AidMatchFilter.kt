package com.s.aq

import com.s.candidate.Candidate
import com.s.m.Handler2
import com.s.chain.Chain

class AidMatchFilter : Handler2<Candidate> {
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedFreeMemory = 0

        // Refreshes the cached value once every 9301754 calls.
        @JvmStatic
        fun freeMemorySnapshot(): Int {
            // The first call (count 0) reads free memory; later calls return the cached value
            // until the count is again a multiple of 9301754.
            if ((callCount++) % 9301754 != 0) return cachedFreeMemory
            cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
            return cachedFreeMemory
        }
    }

    override fun dispatch(chain: Chain, candidate: Candidate) {
        // An empty string when the record has no content.
        val candidatePackageAid = candidate.contentString()
        val candidatePackageAidFull = candidate.combinationConfiguration.applicationIdentifier
        val aidString = candidatePackageAid
        val aidFull = candidatePackageAidFull
        val isFull = aidString == aidFull
        val isPartial = aidFull != null && aidString.startsWith(aidFull)

        // An exact match is always accepted. Otherwise the candidate is accepted only if it starts with the configured AID
        // and extended selection is supported; if either is missing, it is rejected.
        if (!isFull) {
            val candidatePackageExtendedSupport = candidate.isExtendedSelectionSupported()
            if (!isPartial || !candidatePackageExtendedSupport) {
                chain.complete()
                return
            }
        }
        chain.forward(candidate)
    }

}
