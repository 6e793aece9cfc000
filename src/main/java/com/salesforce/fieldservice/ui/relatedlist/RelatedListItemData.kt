/*
 * Describes a whole related list: its optional entries plus header text, icon and type
 * information.
 */
package com.salesforce.fieldservice.ui.relatedlist

interface RelatedListItemData {
    val relatedListItems: List<RelatedListItem>?
    val title: String?
    val subtitle: String?
    val iconColor: String?
    val iconUrl: String?
    val shouldShowHeader: Boolean
    /**
     * Types here are plain strings, unlike the enum-typed itemType on each RelatedListItem.
     */
    val objectType: String?
    val recordType: String?
    val relatedListItemType: String?
}
