package com.salesforce.fieldservice.features.record

import androidx.lifecycle.ViewModel

/**
 * Factory for creating a viewModel with [RecordIdProvider].
 */
fun interface RecordIdViewModelFactory<VM : ViewModel> {
    /**
     * Gets the provider so the created view model can read its record ids.
     */
    fun createViewModel(provider: RecordIdProvider): VM
}
