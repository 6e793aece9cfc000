/*
 * Models a list-view record screen as loading, loaded with records and object labels, or failed
 * with a throwable. Loading and Error also implement the shared LoadingUiState and ErrorUiState
 * markers, so generic flow handling can recognise those two states.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

internal sealed interface ListViewRecordUIState {
    object Loading : ListViewRecordUIState, LoadingUiState
    data class Loaded(
        val objectLabel: String,
        val objectLabelPlural: String,
        val objectType: ObjectType,
        val count:Int,
        val listViewRecords: List<*>,
        val isNativeQuickAction: Boolean,
        val isNativeRecordEdit: Boolean,
    ) : ListViewRecordUIState {
        /**
         * Needs only the type, count and records. It fills fixed placeholder labels and sets both
         * native flags to false. The KnownType is passed straight through as the objectType.
         */
        constructor(
            objectType: KnownType,
            count: Int,
            listViewRecords: List<*>,
        ) : this(
            objectLabel = "Example Object",
            objectLabelPlural = "Example Objects",
            objectType = objectType,
            count = count,
            listViewRecords = listViewRecords,
            isNativeQuickAction = false,
            isNativeRecordEdit = false,
        )
    }

    data class Error(override val error: Throwable) : ListViewRecordUIState, ErrorUiState
}
