/*
 * Implements RelatedListItemData with every property fixed at construction: nullable values are
 * null, relatedListItems is null rather than an empty list, and isExpandable is false.
 */
package com.salesforce.fieldservice.ui.relatedlist.servicereportitem

import com.salesforce.fieldservice.ui.relatedlist.RelatedListItem
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemData

class ServiceReportsData : RelatedListItemData {

    override val iconColor: String? = null
    val label: String? = null
    val relatedListId: String? = null
    override val title: String? = null
    override val iconUrl: String? = null
    val recordId: String? = null
    override val subtitle: String? = null
    override val relatedListItems: List<RelatedListItem>? = null
    /**
     * The only property set to true, so a header is still requested even though there is no
     * content.
     */
    override val shouldShowHeader: Boolean = true
    override val relatedListItemType: String? = null
    override val objectType: String? = null
    override val recordType: String? = null
    val isExpandable: Boolean = false

}
