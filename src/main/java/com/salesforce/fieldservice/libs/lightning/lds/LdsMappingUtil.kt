/*
 * Converts cross-platform cache policy and priority values into the data service's CachePolicy and
 * AdapterRequestPriority types. toCachePolicy maps each policy type and fills in defaults for a
 * missing stale duration or timestamp, reporting each default through the caller's log callback.
 * For VALID_AT it resolves the base policy from the wire, or else from baseCachePolicyProvider.
 */
package com.salesforce.fieldservice.libs.lightning.lds

import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestPriority
import com.salesforce.lightning.dataservice.core.requestcontext.CachePolicy
import com.salesforce.lightning.dataservice.core.requestcontext.CacheThenNetwork
import com.salesforce.lightning.dataservice.core.requestcontext.NoCache
import com.salesforce.lightning.dataservice.core.requestcontext.OnlyIfCached
import com.salesforce.lightning.dataservice.core.requestcontext.StaleWhileRevalidate
import com.salesforce.lightning.dataservice.core.requestcontext.ValidAt
import com.salesforce.xplatform.LMRUtils
import com.salesforce.xplatform.LdsCachePolicy
import com.salesforce.xplatform.LdsCachePolicyType
import com.salesforce.xplatform.LdsRequestPriority

class LdsMappingUtil {

    /**
     * Used only when a VALID_AT policy carries no base policy; it is a var so a different default
     * base can be supplied.
     */
    var baseCachePolicyProvider: () -> LdsCachePolicy = { LMRUtils.getBaseLdsCachePolicyForValidAtPolicy() }

    fun toCachePolicy(policy: LdsCachePolicy, log: (String) -> Unit): CachePolicy {
        return when (policy.ldsCachePolicyType) {
            LdsCachePolicyType.NO_CACHE -> NoCache()
            LdsCachePolicyType.CACHE_THEN_NETWORK -> CacheThenNetwork()
            LdsCachePolicyType.ONLY_IF_CACHED -> OnlyIfCached()
            LdsCachePolicyType.STALE_WHILE_REVALIDATE -> StaleWhileRevalidate(policy.staleDuration ?: run {
                log("STALE_WHILE_REVALIDATE policy with no duration specified. Defaulting to MAX_VALUE")
                Long.MAX_VALUE
            })
            LdsCachePolicyType.VALID_AT -> ValidAt(
                timestamp = policy.timestamp ?: run {
                    log("VALID_AT policy with no timestamp specified. Defaulting to 0")
                    0L
                },
                basePolicy = policy.ldsBaseCachePolicy?.let {
                    toCachePolicy(
                        policy = LdsCachePolicy(
                            it.ldsCachePolicyType,
                            it.staleDuration,
                            it.timestamp,
                            null
                        ),
                        log = log
                    )
                } ?: toCachePolicy(baseCachePolicyProvider(), log)
            )
            else -> CacheThenNetwork()
        }
    }

    companion object {
        @JvmStatic
        fun toAdapterPriority(priority: LdsRequestPriority): AdapterRequestPriority {
            return when (priority) {
                LdsRequestPriority.DEFAULT -> AdapterRequestPriority.Normal
                LdsRequestPriority.HIGH -> AdapterRequestPriority.High
                LdsRequestPriority.BACKGROUND -> AdapterRequestPriority.Background
            }
        }
    }

}
