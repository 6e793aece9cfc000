/*
 * Holds the display state of one service-report related-list row and implements
 * RelatedListItemUiState, serving several interface properties from this class's own fields
 * instead of storing them separately. A companion factory builds a placeholder state.
 */
package com.salesforce.fieldservice.ui.relatedlist.servicereportitem

import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemUiState
import com.salesforce.mobileui.core.designsystem.StringText

data class ServiceReportListItemUiState(
    override val title: StringText?,
    override val subtitle: StringText?,
    val iconColor: String?,
    val iconUrl: String?,
    val serviceReportItems: List<ServiceReportItemState>,
    override val hasError: Boolean,
    val isLoading: Boolean = false,
    val relatedListItemType: String?,
    override val objectType: String?,
    override val recordType: String?
) : RelatedListItemUiState {

    /**
     * Fixed at false, so this row never offers expand or collapse, whatever its items.
     */
    override val isExpandable: Boolean
        get() = false

    override val relatedListId: String?
        get() = iconColor

    override val recordId: String?
        get() = iconUrl

    override val label: String?
        get() = relatedListItemType

    companion object {

        /**
         * Every nullable field is null, the item list is empty and hasError is true while
         * isLoading keeps its default false, so it reads as a failed load rather than one in
         * progress.
         */
        fun createEmpty(): ServiceReportListItemUiState = ServiceReportListItemUiState(
            title = null,
            subtitle = null,
            iconColor = null,
            iconUrl = null,
            serviceReportItems = emptyList(),
            hasError = true,
            relatedListItemType = null,
            objectType = null,
            recordType = null
        )

    }

}
