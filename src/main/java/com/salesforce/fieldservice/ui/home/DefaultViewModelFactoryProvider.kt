package com.salesforce.fieldservice.ui.home

import androidx.lifecycle.ViewModelProvider

/**
 * Provider class to access the default ViewModel factory from the activity.
 * Implements () -> ViewModelProvider.Factory to be used with viewModels() delegate.
 */
class DefaultViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    /**
     * This must be assigned before invoke; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: HomeActivity

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
