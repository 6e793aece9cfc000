/*
 * Base view model for record tabs, holding a link to the parent record model, a loading flag and
 * the saved-state owner the tab builder fills in.
 */
package com.salesforce.fieldservice.features.record.tabs

import androidx.lifecycle.ViewModel
import com.salesforce.fieldservice.features.record.RecordViewModel
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class TabViewModel : ViewModel() {
    var recordViewModel: RecordViewModel? = null

    /**
     * Starts true, so a tab reads as loading until code in this module clears it; outside code
     * reads it through loading.
     */
    internal val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * Set by tabViewModel to the back-stack entry the tab was built for; null until then.
     */
    internal val savedStateOwner = MutableStateFlow<SavedStateRegistryOwner?>(null)
    abstract fun refresh(strategy: FetchStrategy)
}
