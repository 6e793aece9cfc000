package com.salesforce.fieldservice.ui.home

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provider class to access the default ViewModel creation extras from the activity.
 * Implements () -> CreationExtras to be used with viewModels() delegate.
 */
class ViewModelCreationExtrasProvider : () -> CreationExtras {
    lateinit var activity: HomeActivity

    /**
     * The extras are read on each call, so they reflect the activity at that time; activity must
     * already be set.
     */
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
