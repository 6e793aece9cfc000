/*
 * For a transaction whose authorized amount is zero, flags each agreement that does not allow zero
 * amounts offline. It marks contactless as not allowed where zero amounts are disallowed, and
 * otherwise marks it as a zero-amount case. A companion helper also keeps the elapsed-realtime
 * clock cached as an Int.
 */
package com.gardatia.preprocessing

import android.os.SystemClock
import com.s.ea.Endpoint2
import com.s.ea.Terminal

class ZeroAmountRule : Endpoint2<Terminal<*>> {
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedElapsed = 0

        // Refreshes the cached value once every 6651618 calls.
        @JvmStatic
        fun cachedElapsedRealtime(): Int {
            // Call 0 always refreshes, so the cached value is set before it is first returned;
            // after that only calls 6651618, 13303236 and so on re-read the clock.
            val shouldRefresh = (callCount++) % 6651618 == 0
            return if (shouldRefresh) {
                cachedElapsed = SystemClock.elapsedRealtime().toInt()
                cachedElapsed
            } else {
                cachedElapsed
            }
        }
    }

    override fun execute(context: Terminal<*>) {
        val agreementsByCandidateList = context.state as com.talrolio.mpos.sdk.transaction.processing.Connect
        val transactionData = context.transactionData


        agreementsByCandidateList.agreements.forEach {
            val agreementConfig = it.first
            val agreementStatusPair = it.second
            val apCandidateConfig = agreementConfig
            val zeroAmountAllowedOfflineAllowed = apCandidateConfig.zeroAmountAllowedForOfflineAllowed

            if (agreementsByCandidateList.transaction.amountAuthorized.isEqualTo(0.0)) {
                // A null flag counts as not allowed offline, so the zero-amount checks still run
                // for it.
                if (zeroAmountAllowedOfflineAllowed != true) {
                    // check for zero amount rule
                    if (apCandidateConfig.zeroAmountAllowed == false) {
                        // Only an explicit false lands here; a null or true zeroAmountAllowed sets
                        // the zeroAmount flag instead.
                        agreementStatusPair.contactlessApplicationNotAllowed = true
                    } else {
                        agreementStatusPair.zeroAmount = true
                    }
                }
            }
        }
        // Control moves on once every agreement is visited, whether or not any flag was set.
        context.proceed()
    }
}
