package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles the results of the view model's list, object info, record(s) and query requests.
 * Each result is handled in a coroutine on the main dispatcher and passed on via callback.
 */
class AgentforceViewModelResultHandler(
    val callbackKind: Int,
) : Function1<Result<Any>, Unit> {

    /**
     * Both must be assigned before invoke runs; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AgentforceViewModel
    lateinit var callback: Function1<Result<Any>, Unit>

    override fun invoke(result: Result<Any>) {
        // Kinds 0 to 3 select list, object info, record and records; any other value, including
        // negatives, goes to processQuery.
        when (callbackKind) {
            0 -> viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.processList(result, callback)
            }

            1 -> viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.processObjectInfo(result, callback)
            }

            2 -> viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.processRecord(result, callback)
            }

            3 -> viewModel.viewModelScope.launch(Dispatchers.Main) {
                // processRecords takes the callback first, unlike the other process calls.
                viewModel.processRecords(callback, result)
            }

            else -> viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.processQuery(result, callback)
            }
        }
    }
}
