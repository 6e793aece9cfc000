/*
 * On a button click, logs the event, cancels any earlier lookup and fetches a quick action by
 * record id and flow name on the injected IO dispatcher. The result goes into uiState, together
 * with an error message when no action is found or the lookup throws. Reads go through
 * currentUiState and background writes use postValue.
 */
package com.salesforce.fieldservice.ui.locationevents.lba

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAQuickActionProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

const val QUICK_ACTION_FETCHING_ERROR = "QUICK_ACTION_FETCHING_ERROR"

class LBActionViewModel @Inject constructor(
    private val lbaQuickActionProvider: LBAQuickActionProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val locationBasedLogger: LocationBasedLogger,
) : ViewModel() {

    val uiState = MutableLiveData(LBAUiState(null, null))
    /**
     * Falls back to an empty state when the LiveData value is null, so copy always has a base.
     */
    fun currentUiState(): LBAUiState = uiState.value ?: LBAUiState(null, null)
    private var currentJob: Job? = null

    /**
     * Receives exceptions thrown inside the launched lookup and sets errorMessage while keeping
     * the previous quickActionItem; a null localizedMessage becomes QUICK_ACTION_FETCHING_ERROR.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        uiState.postValue(currentUiState().copy(errorMessage = e.localizedMessage ?: QUICK_ACTION_FETCHING_ERROR))
    }

    fun onButtonClicked(
        recordId: String,
        flowToTrigger: String,
    ) {
        locationBasedLogger.logLbaEvent(recordId, "button clicked")
        // Cancels the previous lookup, if any, so currentJob tracks only the latest click.
        currentJob?.cancel()
        currentJob = viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val quickAction = lbaQuickActionProvider.getQuickActionByName(recordId, flowToTrigger)
            // A null result sets errorMessage to QUICK_ACTION_FETCHING_ERROR; a found action
            // clears errorMessage to null.
            uiState.postValue(currentUiState().copy(
                quickActionItem = quickAction,
                errorMessage = if (quickAction == null) QUICK_ACTION_FETCHING_ERROR else null,
            ))
        }
    }
}
