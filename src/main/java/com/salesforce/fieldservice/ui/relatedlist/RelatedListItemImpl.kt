package com.salesforce.fieldservice.ui.relatedlist

/**
 * Default implementation of [RelatedListItem]
 */
class RelatedListItemImpl(
    private val title: String?,
    private val subtitle: String?,
    private val recordId: String,
    private val type: RelatedListItemType
) : RelatedListItem {
    override fun getSubtitle(): String? {
        return subtitle
    }

    /**
     * The constructor requires a non-null record id and type, but the interface getters return
     * nullable values.
     */
    override fun getItemType(): RelatedListItemType? {
        return type
    }

    override fun getRecordId(): String? {
        return recordId
    }

    override fun getTitle(): String? {
        return title
    }
}
