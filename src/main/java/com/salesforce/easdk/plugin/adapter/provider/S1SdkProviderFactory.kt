/*
 * Builds the SDK's provider set on top of a platform API that must be assigned before
 * createProviders runs. Navigation reads the platform eagerly. The logger, the event provider and
 * the user lookup read the factory's platformApi later, when first used. A platform API replaced
 * after creation is therefore seen by those but not by navigation or the network provider's own
 * reference.
 */
package com.salesforce.easdk.plugin.adapter.provider

import com.salesforce.easdk.api.network.EaUser
import com.salesforce.easdk.api.provider.DefaultEaSdkCacheProvider
import com.salesforce.easdk.api.provider.EaSdkProviderFactory
import com.salesforce.easdk.api.provider.EaSdkProviders
import com.salesforce.easdk.plugin.adapter.provider.network.S1NetworkProvider
import com.salesforce.mobile.extension.sdk.api.PlatformAPI

@Suppress("ktlint:standard:class-naming")
class S1SdkProviderFactory : EaSdkProviderFactory {
    /**
     * Lateinit: reading it before assignment throws, and createProviders reads it straight away.
     */
    lateinit var platformApi: PlatformAPI

    /**
     * The SDK's providers, each built on the platform API: its network, instrumentation, logger and
     * navigation. A missing user gives an EaUser of empty strings.
     */
    fun createProviders(): EaSdkProviders = EaSdkProviders().also { providers ->
        providers.networkProvider = S1NetworkProvider().also { network ->
            network.platformApi = platformApi
            // Resolved on the first getUser call and cached afterwards; the fifth EaUser field is
            // always empty.
            network.lazyUser = lazy {
                val user = platformApi.user
                EaUser(user?.userId.orEmpty(), user?.org?.id.orEmpty(), user?.userName.orEmpty(), user?.displayName.orEmpty(), "")
            }
        }
        // Passes the factory itself, so the logger sees the factory's current platformApi on each
        // access.
        providers.loggerProvider = S1LoggerProvider(this)
        providers.eventProvider = lazy { S1EventProvider().also { it.instrumentation = platformApi.instrumentation } }
        // Evaluated at creation, unlike the lazy providers around it.
        providers.navigationProvider = S1NavigationProvider(platformApi.navigationWrapper)
        providers.uiProvider = lazy { S1UiProvider() }
        providers.configProvider = lazy { S1ConfigProvider() }
        providers.cacheProvider = DefaultEaSdkCacheProvider()
    }
}
