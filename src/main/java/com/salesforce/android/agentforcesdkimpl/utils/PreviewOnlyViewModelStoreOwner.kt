/*
 * Provides a ViewModelStoreOwner whose store is a new, empty ViewModelStore created once with each
 * instance.
 */
package com.salesforce.android.agentforcesdkimpl.utils

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class PreviewOnlyViewModelStoreOwner : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore = ViewModelStore()
}
