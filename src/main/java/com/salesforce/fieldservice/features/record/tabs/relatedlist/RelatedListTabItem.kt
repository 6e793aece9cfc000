package com.salesforce.fieldservice.features.record.tabs.relatedlist

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.sldsicons.SldsIcon

/**
 * One related list shown in the related-list tab. Being a data class, two items with equal fields
 * compare equal.
 */
data class RelatedListTabItem(
    /** The id of the relatedlist. */
    val relatedListId: String,

    /** The label that should be displayed for this related list. */
    val label: StringText,

    /** Object type. */
    val relatedListObjectType: ObjectType,

    /** Related list icon. */
    val icon: SldsIcon
)
