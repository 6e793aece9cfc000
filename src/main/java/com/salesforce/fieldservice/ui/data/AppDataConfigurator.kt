/*
 * Turns a fetch strategy and an optional cache key into an AppDataConfig. It picks a cache policy
 * from the strategy and current connectivity, then fills an AppDataConfigBuilder with a fixed
 * timeout, the page size, the policy, the cache key and the instrumentation context. buildConfig
 * takes its page size from the dynamic configuration, while buildConfigWithLimit takes it from the
 * caller.
 */
package com.salesforce.fieldservice.ui.data

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.util.AppDataConfigBuilder
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy

/**
 * Creates configuration object needed to interact with data manager. Mostly harvested from
 * [DynamicConfiguration].
 */
class AppDataConfigurator(
	private val connectivity: NetworkConnectivity.ConnectivityStatusReceiver,
	internal val configuration: DynamicConfiguration,
	private val instrumentation: SfsInstrumentation
) {

	fun buildConfig(strategy: FetchStrategy, cacheKey: String?): AppDataConfig {
		return buildConfigWithLimit(strategy, cacheKey, configuration.recordDataCacheTimeSecs)
	}

	/**
	 * Variant of [buildConfig] that takes the page size explicitly.
	 */
	fun buildConfigWithLimit(strategy: FetchStrategy, cacheKey: String?, pageSize: Int): AppDataConfig {
		// A refresh skips the cache only while connected; offline it reads the cache just like
		// CacheFirst.
		val cachePolicy = when (strategy) {
			is FetchStrategy.Refresh -> if (connectivity.isConnected()) {
				CachePolicy.IGNORECACHE_STORE
			} else {
				CachePolicy.USECACHE_STORE
			}
			is FetchStrategy.CacheFirst -> CachePolicy.USECACHE_STORE
		}

		return AppDataConfigBuilder(configuration, instrumentation).apply {
			this.timeoutMillis = DELAY_MILLIS
			this.pageSize = pageSize
			this.cachePolicy = cachePolicy
			// Read on every build, so each config carries the context current at that call.
			this.o11yContext = instrumentation.getContext()
			this.cacheKey = cacheKey
		}.build()
	}
}

/**
 * 1000 ms, one second, used for every config built here.
 */
private const val DELAY_MILLIS = 1000
