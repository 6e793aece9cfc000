/*
 * Forwards only the Completed and Failed states from the coordinator as events, collecting in
 * viewModelScope until the ViewModel is cleared.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class OfflineMapDownloadToastViewModel
@Inject
constructor(private val coordinator: OfflineMapDownloadCoordinator) : ViewModel() {

    // With no replay, a state emitted while nothing collects events is dropped; one buffered slot
    // holds a pending event for a slow collector.
    private val mutableEvents = MutableSharedFlow<OfflineMapDownloadState>(extraBufferCapacity = 1)
    val events: SharedFlow<OfflineMapDownloadState> = mutableEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            coordinator.state
                .filter {
                    // The when is exhaustive over the sealed class, so any new state must be
                    // classified here before the code compiles.
                    when (it) {
                        is OfflineMapDownloadState.Completed,
                        is OfflineMapDownloadState.Failed -> true
                        is OfflineMapDownloadState.Idle,
                        is OfflineMapDownloadState.Downloading,
                        is OfflineMapDownloadState.Cancelled -> false
                    }
                }
                .collect(mutableEvents)
        }
    }
}
