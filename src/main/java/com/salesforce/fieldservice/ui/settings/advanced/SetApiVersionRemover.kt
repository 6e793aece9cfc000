package com.salesforce.fieldservice.ui.settings.advanced

/**
 * A [Function1] that removes the current user's API version override from a [MutableMap].
 */
internal class SetApiVersionRemover(private val viewModel: AdvancedSettingsViewModel) : (HashMap<String, String>) -> Unit {
    /**
     * Removes only this user's entry. It does nothing if the entry is absent, and other users'
     * entries stay.
     */
    override fun invoke(savedSettings: HashMap<String, String>) {
        savedSettings.remove(viewModel.userAccount.userId)
    }
}
