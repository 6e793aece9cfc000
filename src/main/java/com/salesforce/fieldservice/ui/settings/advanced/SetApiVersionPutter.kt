package com.salesforce.fieldservice.ui.settings.advanced

import kotlin.jvm.internal.Ref

/**
 * A [Function1] that places the given [normalized] API version for the current user into a [MutableMap].
 */
internal class SetApiVersionPutter(private val viewModel: AdvancedSettingsViewModel, private val normalized: Ref.ObjectRef<String>) : (HashMap<String, String>) -> Unit {
    /**
     * Replaces any earlier value for this user. normalized.element is read when invoked, so a
     * later assignment to the ref is what gets stored.
     */
    override fun invoke(savedSettings: HashMap<String, String>) {
        savedSettings.put(viewModel.userAccount.userId, normalized.element)
    }
}
