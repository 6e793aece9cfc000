package com.salesforce.fieldservice.ui.gpt

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk

import javax.inject.Inject

class GptSummaryEnabled @Inject constructor(
    private val userAccount: UserAccount,

    private val salesforceSdk: SalesforceSdk,

    private val settingsRepository: SettingsRepository,
) {
    /**
     * Returns whether the GPT summary feature should be enabled for the user.
     *
     * The user gets access if one of the two is enabled:
     * the user is listed in [GPT_SUMMARY_ENABLED_CONNECTED_APP_SETTING_KEY], or
     * the user has the [PermissionType.GptAI] permission.
     */
    fun isGptSummaryEnabled(): Boolean {
        val userProperties = salesforceSdk.getUserProperties(userAccount)
        // The setting is a comma-separated list matched by exact entry against the username, with no
        // trimming. "a,b" matches "b", but "a, b" does not. A missing setting gives false.
        val lockedFeatureEnabled = (userProperties[GPT_SUMMARY_ENABLED_CONNECTED_APP_SETTING_KEY] as String?)
            ?.split(",")
            ?.contains(userAccount.username) == true
        val hasPermission = settingsRepository.hasPermission(PermissionType.GptAI)
        // Either the listing or the permission is enough to enable the feature.
        return lockedFeatureEnabled || hasPermission
    }

    companion object
}
