/*
 * Defines how the SDK reaches the host's providers. Impl reads each provider from sharedProviders
 * on every call and unwraps the event, config and UI providers through value.
 */
package com.salesforce.easdk.api

import com.salesforce.easdk.api.provider.EaSdkCacheProvider
import com.salesforce.easdk.api.provider.EaSdkConfigProvider
import com.salesforce.easdk.api.provider.EaSdkEventProvider
import com.salesforce.easdk.api.provider.EaSdkLoggerProvider
import com.salesforce.easdk.api.provider.EaSdkNavigationProvider
import com.salesforce.easdk.api.provider.EaSdkNetworkProvider
import com.salesforce.easdk.api.provider.EaSdkProviders
import com.salesforce.easdk.api.provider.EaSdkUiProvider

interface EaSdkManagerProviderDelegate {
    /**
     * The host's providers, set when the host starts the SDK.
     */
    var sharedProviders: EaSdkProviders

    fun getProvider(providerTag: EaSdkProviderTag): EaSdkEventProvider
    fun getConfigProvider(): EaSdkConfigProvider
    fun getCacheProvider(): EaSdkCacheProvider
    fun getLoggerProvider(): EaSdkLoggerProvider
    fun getNavigationProvider(): EaSdkNavigationProvider
    fun getNetworkProvider(): EaSdkNetworkProvider
    fun getUiProvider(): EaSdkUiProvider

    class Impl : EaSdkManagerProviderDelegate {
        /**
         * Per-tag event providers that take precedence over the shared one in getProvider.
         */
        private val providerCache: MutableMap<EaSdkProviderTag, Any> = LinkedHashMap()
        /**
         * Every getter throws UninitializedPropertyAccessException until this is assigned.
         */
        override lateinit var sharedProviders: EaSdkProviders

        override fun getProvider(providerTag: EaSdkProviderTag): EaSdkEventProvider =
            (providerCache[providerTag] ?: sharedProviders.eventProvider.value) as EaSdkEventProvider

        override fun getConfigProvider(): EaSdkConfigProvider = sharedProviders.configProvider.value

        override fun getCacheProvider(): EaSdkCacheProvider = sharedProviders.cacheProvider

        override fun getLoggerProvider(): EaSdkLoggerProvider = sharedProviders.loggerProvider

        override fun getNavigationProvider(): EaSdkNavigationProvider = sharedProviders.navigationProvider

        override fun getNetworkProvider(): EaSdkNetworkProvider = sharedProviders.networkProvider

        override fun getUiProvider(): EaSdkUiProvider = sharedProviders.uiProvider.value

    }
}
