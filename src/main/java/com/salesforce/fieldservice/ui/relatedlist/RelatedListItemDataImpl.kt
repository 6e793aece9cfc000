/*
 * Defaults every property to null and shouldShowHeader to false, so a no-argument instance hides
 * its header.
 */
package com.salesforce.fieldservice.ui.relatedlist

import java.util.ArrayList

/**
 * Narrows the list to ArrayList, so callers must pass that concrete type; equals, hashCode and
 * copy cover all nine properties.
 */
data class RelatedListItemDataImpl(
    override val relatedListItems: ArrayList<RelatedListItem>? = null,
    override val title: String? = null,
    override val subtitle: String? = null,
    override val iconColor: String? = null,
    override val iconUrl: String? = null,
    override val shouldShowHeader: Boolean = false,
    override val objectType: String? = null,
    override val recordType: String? = null,
    override val relatedListItemType: String? = null
) : RelatedListItemData
