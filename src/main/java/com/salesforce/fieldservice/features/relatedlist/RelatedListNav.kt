package com.salesforce.fieldservice.features.relatedlist

import com.salesforce.fieldservice.libs.common.data.models.KnownType

/**
 * Holds the constants necessary for running the related list activity
 */
object RelatedListNav {
    // The list of known objects that include a generic related list implementation
    val supportedObjectTypes = setOf(
        KnownType.WorkOrderLineItem,
        KnownType.ServiceReport,
        KnownType.LinkedArticle,
        KnownType.AttachedContentDocument
    )

    // Bundle Extras
    const val EXTRA_RELATED_LIST_ID: String = "relatedListId"
    /**
     * Extras are looked up by exact string, so sender and receiver must use these same constants.
     */
    const val EXTRA_PARENT_RECORD_ID: String = "parentRecordId"
    const val EXTRA_RELATED_LIST_LABEL: String = "relatedListLabel"
    /**
     * Renaming a key breaks any intent still built with the old string.
     */
    const val EXTRA_RELATED_LIST_OBJECT_TYPE: String = "relatedListObjectType"
}
