/*
 * Wires the asset health score feature for Dagger: it supplies the analytics manager, event
 * builder, IO dispatcher and an unauthenticated REST client. It then assembles a PlatformAPI from
 * a network object, an instrumentation object and the signed-in user. That PlatformAPI feeds two
 * providers that start the analytics SDK and the Tableau Next SDK as a side effect of being
 * provided. None of the providers is scoped, so each injection runs its provider body again,
 * including the SDK start-up calls.
 */
package com.salesforce.fieldservice.features.assethealthscore

import android.app.Application
import android.content.Context
import com.salesforce.androidsdk.analytics.SalesforceAnalyticsManager
import com.salesforce.androidsdk.analytics.model.InstrumentationEventBuilder
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.analytics.foundation.FoundationSdkManager
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.plugin.adapter.EaNavigationPlugin
import com.salesforce.easdk.plugin.adapter.EaSdkPlugin
import com.salesforce.easdk.plugin.adapter.provider.S1SdkProviderFactory
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.libs.common.ai.llm.jwt.JWTFetcher
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.ApplicationContext
import com.salesforce.mobile.extension.sdk.common.models.Org
import com.salesforce.mobile.extension.sdk.common.models.User
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.plugin.TeSdkPluginDependencies
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands the analytics SDK's plugin the signed-in user's platform: the org's REST API, the JWT for
 * SFAP requests, instrumentation and logging.
 */
@Module
internal class AssetHealthScoreModule {

    /**
     * A new logger per injection; providePlatformApi passes it into the PlatformAPI.
     */
    @Provides
    fun provideAssetHealthScoreCustomLogger(): AssetHealthScoreCustomLogger = AssetHealthScoreCustomLogger()

    /**
     * Every unqualified CoroutineDispatcher request in this graph gets IO, including the
     * instrumentation's event store coroutine.
     */
    @Provides
    fun provideCoroutineIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * The manager comes from the SDK for the given account, so events are tied to that user.
     */
    @Provides
    fun provideSalesforceAnalyticsManager(userAccount: UserAccount): SalesforceAnalyticsManager =
        SalesforceAnalyticsManager.getInstance(userAccount)

    /**
     * Built on the same inner analytics manager that the instrumentation later stores events into,
     * so building and storing use one store.
     */
    @Provides
    fun provideInstrumentationEventBuilder(context: Context, analyticsManager: SalesforceAnalyticsManager): InstrumentationEventBuilder =
        InstrumentationEventBuilder(analyticsManager.analyticsManager, context)

    /**
     * The client for SFAP requests: it carries no org session, so only the bearer JWT authorizes them.
     */
    @Provides
    @JwtRestClient
    fun provideJwtRestClient(salesforceSdk: SalesforceSdk): RestClient = salesforceSdk.getUnauthenticatedRestClient()!!

    /**
     * Both the org client and the JWT-qualified client are injected because the network object
     * uses the former for ordinary requests and the latter for SFAP requests.
     */
    @Provides
    fun providePlatformApi(
        context: Context,
        userAccount: UserAccount,
        restClient: RestClient,
        @JwtRestClient jwtRestClient: RestClient,
        jwtFetcher: JWTFetcher,
        runtimeSettingsFlow: MutableStateFlow<RuntimeSettings>,
        featureFlagRepository: FeatureFlagRepository,
        eventBuilder: InstrumentationEventBuilder,
        analyticsManager: SalesforceAnalyticsManager,
        dispatcher: CoroutineDispatcher,
        logger: AssetHealthScoreCustomLogger,
    ): PlatformAPI {
        val network = AssetHealthScoreNetwork().also {
            it.restClient = restClient
            it.jwtRestClient = jwtRestClient
            it.jwtFetcher = jwtFetcher
            it.runtimeSettingsFlow = runtimeSettingsFlow
            // The tagged logger is created from the network object itself, so its log lines carry
            // that object's tag.
            it.tagged = it.createTaggedTree()
        }
        // The instrumentation and the network object share the same runtime settings flow, so both
        // read the same isLdsOn and API version values.
        val instrumentation = AssetHealthScoreInstrumentation().also {
            it.eventBuilder = eventBuilder
            it.analyticsManager = analyticsManager
            it.runtimeSettingsFlow = runtimeSettingsFlow
            it.dispatcher = dispatcher
            it.featureFlagRepository = featureFlagRepository
        }
        // The org is described only by its id; its second field is passed as null.
        val user = User(
            userAccount.userId, Org(userAccount.orgId, null), userAccount.username, userAccount.displayName,
            userAccount.firstName, userAccount.photoUrl,
        )
        // The application context is cast to Application; the call throws if that context is not
        // an Application.
        return PlatformAPI(network, instrumentation, logger, user, ApplicationContext(context.applicationContext as Application))
    }

    /**
     * Starts the SDK with the providers built on [platformApi] and signs its user in; the plugin opens its dashboards.
     */
    @Provides
    fun provideEaSdkPlugin(context: Context, platformApi: PlatformAPI): EaSdkPlugin {
        // The static contexts and shared providers are assigned before handleLoginState is called,
        // so that call sees this user's platform.
        EaSdkManager.context = context.applicationContext
        FoundationSdkManager.context = context.applicationContext
        EaSdkManager.sharedProviders = S1SdkProviderFactory().also { it.platformApi = platformApi }.createProviders()
        EaSdkManager.handleLoginState()
        return EaSdkPlugin().also { it.navigationPlugin = EaNavigationPlugin() }
    }

    /**
     * Starts the Tableau Next SDK on the platform's navigation and network; the view model's metric widgets run on it.
     */
    @Provides
    fun provideFilterParserTableauUseCase(context: Context, platformApi: PlatformAPI): AssetHealthScoreFilterParserTableauUseCase {
        // The SDK is initialized each time this use case is provided, using the platform's
        // navigation and network wrappers.
        TESdkManager.initialize(context.applicationContext, TeSdkPluginDependencies().also {
            it.hostNavigation = platformApi.navigationWrapper
            it.hostNetwork = platformApi.networkWrapper
        })
        return AssetHealthScoreFilterParserTableauUseCase()
    }

    /** Marks the unauthenticated client that SFAP requests go through, apart from the org's own client. */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class JwtRestClient
}
