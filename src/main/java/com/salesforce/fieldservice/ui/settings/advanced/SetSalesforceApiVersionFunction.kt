package com.salesforce.fieldservice.ui.settings.advanced

/**
 * Function that sets or clears the Salesforce API version override for the current user.
 * If the input is empty, the override is cleared and the version is either auto-detected or set to default at login.
 * If the input is provided, it is formatted and set as the override.
 * This function takes in a String that is the desired API version or empty string to clear override.
 */
internal class SetSalesforceApiVersionFunction(
    private val viewModel: AdvancedSettingsViewModel
) : (String) -> Unit {
    override operator fun invoke(input: String) {
        val runtimeSettingsMutableState = viewModel.runtimeSettingsState
        val user = viewModel.userAccount
        val logger = viewModel.log
        val advancedSettingsRepository = viewModel.advancedSettingsRepository
        // Only an empty string clears the override; whitespace-only input is not empty and goes
        // through the formatting branch.
        if (input.isEmpty()) {
            // Clear override - will auto-detect or use default on next login
            val overrides = advancedSettingsRepository.loadSettings()
            // Overrides are one map keyed by user id, so only this user's entry is removed and
            // other users keep theirs.
            overrides.remove(user.userId)
            // Runtime settings are left as they are in this branch, so the UI shows the version
            // already in use.
            advancedSettingsRepository.preferences.edit()
                .putString("salesforceApiVersion", advancedSettingsRepository.gson.toJson(overrides))
                .apply()
            logger.info("Salesforce API version override cleared for user ${user.userId}. Will use auto-detected or default version on next login.")

            // Update UI to reflect cleared state - use the version from runtime settings
            viewModel.uiState = (
                viewModel.uiState.copy(
                    apiVersionOverride = viewModel.uiState.apiVersionOverride.copy(
                        currentValue = runtimeSettingsMutableState.value.salesforceApiVersion,
                        isOverridden = false
                    )
                )
            )
            return
        } else {
            // Format the API version as "v<version>.0"
            var formattedVersion = input
            // For example, "61" becomes "v61" then "v61.0", "v61.0" stays as is, and "61.5"
            // becomes "v61.5.0"; the text is not otherwise checked.
            if (!input.startsWith("v")) {
                formattedVersion = "v$input"
            }
            if (!formattedVersion.endsWith(".0")) {
                formattedVersion = "$formattedVersion.0"
            }

            val overrides = advancedSettingsRepository.loadSettings()
            // Setting a version again for the same user replaces the earlier override.
            overrides[user.userId] = formattedVersion
            advancedSettingsRepository.preferences.edit()
                .putString("salesforceApiVersion", advancedSettingsRepository.gson.toJson(overrides))
                .apply()

            // Update hot reference without restart
            runtimeSettingsMutableState.value = runtimeSettingsMutableState.value.copy(
                salesforceApiVersion = formattedVersion,
            )

            logger.info("Salesforce API version overridden to $formattedVersion for user ${user.userId}")

            // Update UI state
            viewModel.uiState = (
                viewModel.uiState.copy(
                    apiVersionOverride = viewModel.uiState.apiVersionOverride.copy(
                        currentValue = formattedVersion,
                        isOverridden = true
                    )
                )
            )
        }
    }
}
