package com.salesforce.fieldservice.ui.relatedlist

import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * [RelatedListItemUiState] implements basic data holders to use in the view layer.
 */
interface RelatedListItemUiState {
    /**
     * Name of the related list.
     */
    val label: String?

    /**
     * Api name of the Service Object.
     */
    val objectType: String?

    /**
     * Related List Id.
     */
    val relatedListId: String?

    /**
     * Parent Record Id.
     */
    val recordId: String?

    /**
     * Subtitle shown on the card. Like title, it is a TextProvider rather than a String and may be
     * null, so views must handle it being absent.
     */
    val subtitle: TextProvider?

    /**
     * Title of the card.
     */
    val title: TextProvider?

    /**
     * Record type.
     */
    val recordType: String?

    /**
     * Flag indicating whether the Particular Related List is expandable or not
     */
    val isExpandable: Boolean

    /**
     * Flag indicating whether the Particular Related List has any error to be shown.
     */
    val hasError: Boolean
}
