/*
 * Holds every collaborator the Agentforce library reads (auth, network, data, logging, navigation,
 * theme, voice) in one object whose properties are all read-only, created through the nested
 * Builder. Callers set the builder's var fields, then build() copies them into the internal
 * constructor and fills in a network and a data provider when none were set. The auth provider is
 * the one required input. It also backs the hybrid-mode token lambda, which queries the provider
 * each time it is invoked and yields an empty string when no token comes back. The empty companion
 * object gives other files a place to attach factory extensions.
 */
package com.salesforce.android.agentforcesdkimpl.configuration

import android.app.Application
import com.salesforce.android.agentforcesdk.components.models.DefaultSplashScreenBuilder
import com.salesforce.android.agentforcesdk.components.models.DefaultTopAppBarBuilder
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeManager
import com.salesforce.android.agentforcesdk.components.theme.createDefaultThemeManager
import com.salesforce.android.agentforcesdkimpl.data.AgentforceDataProviderImpl
import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforcesdkimpl.data.DefaultDataProvider
import com.salesforce.android.agentforcesdkimpl.network.AgentforceNetworkImpl
import com.salesforce.android.agentforcesdkimpl.utils.AgentforceFeatureFlagSettings
import com.salesforce.android.agentforcesdkvoice.AgentforceVoiceProviderFactory
import com.salesforce.android.agentforcesdkvoice.AgentforceVoiceUIProvider
import com.salesforce.android.agentforceservice.AgentforceAuthCredentialProvider
import com.salesforce.android.agentforceservice.AgentforceCameraUriProvider
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.voice.AgentforceVoiceSessionOptions
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.android.mobile.interfaces.user.User
import com.salesforce.fieldservice.features.copilot.AgentforcePermissions

/**
 * Configuration class for the Agentforce Library. This is the aggregate of all components
 * needed by the library to be configured properly.
 */
class AgentforceConfiguration internal constructor(
    val authCredentialProvider: AgentforceAuthCredentialProvider,
    val application: Application?,
    val agentId: String?,
    val instrumentationHandler: AgentforceInstrumentationHandler?,
    val featureFlagSettings: AgentforceFeatureFlagSettings?,
    val cameraUriProvider: AgentforceCameraUriProvider?,
    val network: Network,
    val logger: Logger?,
    val navigation: Navigation?,
    val dataProvider: DataProvider,
    val user: User?,
    val permissions: AgentforcePermissions?,
    val themeManager: AgentforceThemeManager = createDefaultThemeManager(),
    val lightningOutEnabled: Boolean = false,
    val topAppBarBuilder: DefaultTopAppBarBuilder?,
    val splashScreenBuilder: DefaultSplashScreenBuilder?,
    val voiceProviderFactory: AgentforceVoiceProviderFactory?,
    val voiceUiProvider: AgentforceVoiceUIProvider?,
    val voiceSessionOptions: AgentforceVoiceSessionOptions?,
) {
    val isLightningOutAvailable: Boolean
        get() {
            // The flag lookup falls back to false when the key is absent from the flags map.
            if (featureFlagSettings != null &&
                featureFlagSettings.flags.getOrDefault("enableLightningOutProvider", false) == true &&
                application != null
            ) {
                agentId?.isBlank()
            }
            // Lightning Out is never reported as available.
            return false
        }

    /**
     * Supplies the token that should be used in Hybrid mode.
     */
    fun resolveEffectiveHybridViewProvider(): suspend () -> String = {
        authCredentialProvider.getOAuthCredentials().authToken ?: ""
    }

    /**
     * Collects settings by mutation and turns them into a configuration with build(); only
     * authCredentialProvider is required up front. build() never passes themeManager or
     * lightningOutEnabled, so every built configuration gets createDefaultThemeManager() and
     * false.
     */
    class Builder(
        val authCredentialProvider: AgentforceAuthCredentialProvider,
    ) {
        var application: Application? = null
        var agentId: String? = null
        var instrumentationHandler: AgentforceInstrumentationHandler? = null
        /**
         * Starts as a freshly built default settings object rather than null.
         */
        var featureFlagSettings = AgentforceFeatureFlagSettings.Builder().build()
        var cameraUriProvider: AgentforceCameraUriProvider? = null
        /**
         * When left null, build() substitutes an AgentforceNetworkImpl made from the auth provider
         * and the agentId current at build time.
         */
        var network: Network? = null
        var logger: Logger? = null
        var navigation: Navigation? = null
        /**
         * Becomes the configuration's dataProvider and takes precedence over any provider derived
         * from network.
         */
        var copilotDataProvider: DataProvider? = null
        var user: User? = null
        var permissions: AgentforcePermissions? = null
        /**
         * This field, splashScreenBuilder and voiceSessionOptions are val, so callers can read
         * them but not replace them, and build() always forwards these same defaults.
         */
        val topAppBarBuilder: DefaultTopAppBarBuilder = DefaultTopAppBarBuilder
        val splashScreenBuilder: DefaultSplashScreenBuilder = DefaultSplashScreenBuilder
        var voiceProviderFactory: AgentforceVoiceProviderFactory? = null
        var voiceUiProvider: AgentforceVoiceUIProvider? = null
        val voiceSessionOptions: AgentforceVoiceSessionOptions = AgentforceVoiceSessionOptions()

        /**
         * The data provider falls back in this order: copilotDataProvider, then an
         * AgentforceDataProviderImpl wrapping a caller-set network, then DefaultDataProvider. The
         * check reads the builder's network field, not the default created on the line above. So
         * with neither field set, the result pairs a new AgentforceNetworkImpl with a
         * DefaultDataProvider.
         */
        fun build() =
            AgentforceConfiguration(
                authCredentialProvider = this.authCredentialProvider,
                application = this.application,
                agentId = this.agentId,
                instrumentationHandler = this.instrumentationHandler,
                featureFlagSettings = this.featureFlagSettings,
                cameraUriProvider = this.cameraUriProvider,
                network = this.network ?: AgentforceNetworkImpl(authCredentialProvider, this.agentId),
                logger = this.logger,
                navigation = this.navigation,
                dataProvider = this.copilotDataProvider ?: this.network?.let { AgentforceDataProviderImpl(it) } ?: DefaultDataProvider(),
                user = this.user,
                permissions = this.permissions,
                topAppBarBuilder = this.topAppBarBuilder,
                splashScreenBuilder = this.splashScreenBuilder,
                voiceProviderFactory = this.voiceProviderFactory,
                voiceUiProvider = this.voiceUiProvider,
                voiceSessionOptions = this.voiceSessionOptions,
            )
    }

    /**
     * Left empty so that extension functions such as createFromServiceAgentConfiguration can be
     * called as AgentforceConfiguration.createFromServiceAgentConfiguration(...).
     */
    companion object

}
