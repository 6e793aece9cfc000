package com.salesforce.fieldservice.ui.user

import com.salesforce.android.common.logging.LogFactory
import com.salesforce.xplatform.FSConfigManager
import java.util.logging.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.suspendCoroutine

/**
 * Configuration initialization factory for setting up necessary components and settings required for core and user interdependencies.
 * This class is responsible for loading org settings and preparing the configuration environment when user dependencies are ready.
 *
 * @property logger Logger instance used for logging configuration loading activities.
 */
@Singleton
class ConfigModuleFactory @Inject constructor() {

    private val logger: Logger = LogFactory.getLogger(ConfigModuleFactory::class.java)

    /**
     * Initializes and sets up the configuration module with user settings once the user dependencies are initialized.
     * This function is suspended to allow asynchronous fetching of settings from the configuration manager.
     *
     * @param fsConfigManager The configuration manager responsible for fetching settings.
     * @return A ConfigModule containing the initialized settings.
     */
    suspend fun createConfigModule(
        fsConfigManager: FSConfigManager
    ) : ConfigModule {

        // Suspends until SettingFetchListener resumes. A fetch error surfaces here as
        // CoreException, and a result with neither setting nor error as IllegalStateException, so
        // no ConfigModule is built on failure.
        val orgsettings: OrgSettingsCache = suspendCoroutine { continuation ->
            logger.info("loading config settings once the user scope deps are initialized")
            fsConfigManager.getSettings(SettingFetchListener(continuation), true)
        }

        // Only reached once a non-null Setting has been wrapped in OrgSettingsCache.
        return ConfigModule(
            orgSettingsCache = orgsettings
        )
    }

}
