/*
 * Writes the API version for a user into a runtime settings flow, checking three sources in order:
 * the per-launch override, the user's advanced-settings override, and the version loaded for the
 * account's instance URL. The first source that gives a value wins, and the method returns at
 * once. If no source applies, the flow keeps its current version.
 */
package com.salesforce.fieldservice.ui.apiversion

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.apiversion.ApiVersionManager
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.settings.advanced.AdvancedSettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Singleton

@Singleton
class ApiVersionResolver {

    /**
     * All three fields must be assigned before resolveApiVersionForUser runs.
     */
    lateinit var apiVersionManager: ApiVersionManager
    lateinit var advancedSettings: AdvancedSettingsRepository
    lateinit var logger: TaggedTree

    suspend fun resolveApiVersionForUser(
        account: UserAccount?,
        runtimeSettingsFlow: MutableStateFlow<RuntimeSettings>,
    ) {
        // Priority 1: Launch override
        val launchOverride = ApiVersionLaunchOverride.launchVersionOverride
        // A blank override such as "  " counts as absent, so the user override is checked next.
        if (!launchOverride.isNullOrBlank()) {
            logger.i("Using launch API version override: %s", launchOverride)
            // copy replaces only the version and keeps every other runtime setting.
            runtimeSettingsFlow.value = runtimeSettingsFlow.value.copy(
                salesforceApiVersion = launchOverride
            )
            return
        }

        // Priority 2: User override from the advanced settings
        val userOverride = advancedSettings.loadSettings()[account?.userId]
        if (userOverride != null) {
            logger.i("Using user-overridden API version: %s", userOverride)
            runtimeSettingsFlow.value = runtimeSettingsFlow.value.copy(
                salesforceApiVersion = userOverride
            )
            return
        }

        // Priority 3: Version resolved for the account's instance URL
        val instanceUrl = account?.instanceServer
        // A null account also ends here, and the flow stays unchanged.
        if (instanceUrl.isNullOrBlank()) {
            logger.w("Instance URL not available, using default API version")
            return
        }

        val version = apiVersionManager.loadApiVersion(instanceUrl)
        logger.i("Resolved API version: %s", version)
        runtimeSettingsFlow.value = runtimeSettingsFlow.value.copy(
            salesforceApiVersion = version
        )
    }
}
