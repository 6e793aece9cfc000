/*
 * Holds the state behind a paged list of alerts: the repository's pages, minus the alerts deleted
 * in this session, plus a deleting flag and an optional toast. deleteAlert runs in viewModelScope
 * and sets isDeleting around the repository call. On success it adds the id to deletedIds, which
 * makes the combine in alertsFlow emit a re-filtered list without reloading pages. On failure it
 * logs the error and sets an error toast.
 */
package com.salesforce.tesdk.inspector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.filter
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.DataAlertsRepository
import com.salesforce.tesdk.ui.ToastMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * ViewModel for the Data Alerts screen.
 */
class DataAlertsViewModel(
    private val repository: DataAlertsRepository = DataAlertsRepository.lazyInstance.value
) : ViewModel() {

    val isDeleting = MutableStateFlow(false)
    val toastMessage = MutableStateFlow<ToastMessage?>(null)

    private val deletedIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Paging data flow that filters out alerts deleted in this session.
     */
    val alertsFlow by lazy {
        // cachedIn comes before combine, so each change to deletedIds filters the pages already
        // loaded instead of requesting new ones.
        repository.getPagedAlerts()
            .cachedIn(viewModelScope)
            .combine(deletedIds) { pagingData, deleted ->
                pagingData.filter { alert -> alert.id !in deleted }
            }
    }

    /**
     * Deletes an alert through the repository and hides it from the paged list.
     */
    fun deleteAlert(alertId: String) {
        viewModelScope.launch {
            isDeleting.value = true
            // Clears any earlier toast before the new attempt.
            toastMessage.tryEmit(null)
            try {
                repository.deleteAlert(alertId)
                // Runs only after the repository call returns, so a failed delete leaves the alert
                // visible; adding an id already in the set changes nothing.
                deletedIds.value = deletedIds.value + alertId
            } catch (e: Exception) {
                Logging.logSevere(this, "deleteAlert", e.message, e)
                toastMessage.tryEmit(
                    ToastMessage.error(R.string.alerts_delete_error_message)
                )
            } finally {
                // Runs on success and on failure, so the flag never stays true.
                isDeleting.value = false
            }
        }
    }
}
