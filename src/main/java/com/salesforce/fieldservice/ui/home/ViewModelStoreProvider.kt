package com.salesforce.fieldservice.ui.home

import androidx.lifecycle.ViewModelStore

/**
 * Provider class to access the ViewModel store from the activity.
 * Implements () -> ViewModelStore to be used with viewModels() delegate.
 */
class ViewModelStoreProvider : () -> ViewModelStore {
    /**
     * This must be assigned before invoke, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var activity: HomeActivity

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
