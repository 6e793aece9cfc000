/*
 * Models the three states of a legacy tab: Loading and Error also implement the shared loading and
 * error UI interfaces, and Loaded carries the component used to build the tab host.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.fieldservice.ui.tabhost.TabHostComponent

sealed interface LegacyTabUIState {
    object Loading : LegacyTabUIState, LoadingUiState

    data class Error(override val error: Throwable) : LegacyTabUIState, ErrorUiState

    data class Loaded(val tabHostComponent: TabHostComponent) : LegacyTabUIState
}
