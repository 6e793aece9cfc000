/*
 * Models the full-screen record form as exactly one of three states: Loading, Error or Loaded.
 * Each state carries an optional custom title and flow state, so both stay available whatever the
 * screen is showing. Loading and Error also implement the shared loading and error markers from
 * the coroutines flow library.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.annotation.StringRes

import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

sealed interface RecordFormFullScreenUiState {
    val customTitle: String?
    val recordFormFlowState: RecordFormFlowState?

    data class Loading(
        override val customTitle: String?,
        override val recordFormFlowState: RecordFormFlowState?,
    ) : RecordFormFullScreenUiState, LoadingUiState

    /**
     * Only the title message resource and the throwable are required. By default it shows the
     * standard error icon, asks for a refresh, and has no subtitle or flow state.
     */
    data class Error(
        override val customTitle: String? = null,
        @StringRes val errorTitleMessage: Int,
        @StringRes val errorSubtitleMessage: Int? = null,
        val icon: SldsUtilityIcon = SldsUtilityIcon.ERROR,
        val refreshNeeded: Boolean = true,
        override val error: Throwable,
        override val recordFormFlowState: RecordFormFlowState? = null,
    ) : RecordFormFullScreenUiState, ErrorUiState

    /**
     * By default it describes an edit (isCreate is false) with no record type and no flow state.
     */
    data class Loaded(
        override val customTitle: String?,
        val displayData: DisplayData,
        val isCreate: Boolean = false,
        val recordType: String? = null,
        override val recordFormFlowState: RecordFormFlowState? = null,
    ) : RecordFormFullScreenUiState
}
