/*
 * Opens a record's related list through the navigator, always with service documents disabled; the
 * list value is chosen from the object type.
 */
package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType

class GuidedWorkAction13(private val appNavigator: FsAppNavigator) : (RecordIdentity, String, String, ObjectType) -> Unit by { identity, relatedListId, parentName, objectType ->
    val listValue = if (objectType == KnownType.AttachedContentDocument) {
        RelatedListItemType.FILES.listValue
    } else {
        relatedListId
    }

    /**
     * The item type is looked up from the chosen value, so it matches the list actually opened.
     */
    appNavigator.navigateToRelatedList(
        identity, listValue, parentName, objectType, RelatedListItemType.get(listValue),
        isServiceDocumentsEnabled = false
    )
}
