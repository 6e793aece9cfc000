/*
 * Turns main-screen submissions into coroutine calls on the view model. The caller must set the
 * scope, the view model and the three states before the first invoke. Each invoke then passes the
 * submitted map and those states to handleMainScreenState in a new coroutine.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.MutableState
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles values submitted from the main screen in the given scope.
 */
internal class MainScreenStateLambda : (Map<String, Any?>) -> Unit {
    lateinit var scope: CoroutineScope
    lateinit var viewModel: AgentforceClientViewModel
    lateinit var searchState: MutableState<Any?>
    lateinit var filterState: MutableState<Any?>
    lateinit var pendingState: MutableState<Any?>

    override fun invoke(values: Map<String, Any?>) {
        // Copying each lateinit into a local reads it once, at invoke time. An unset property
        // therefore throws here on the calling thread, and reassigning it later does not affect a
        // call that is already launched.
        val viewModel = viewModel
        val searchState = searchState
        val filterState = filterState
        val pendingState = pendingState
        scope.launch {
            viewModel.handleMainScreenState(values, searchState, filterState, pendingState)
        }
    }
}
