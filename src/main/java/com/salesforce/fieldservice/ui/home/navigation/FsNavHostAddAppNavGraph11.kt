package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType

/**
 * Opens a top-level related list. The list type decides both the route name and the item type.
 */
class FsNavHostAddAppNavGraph11(private val appNavigator: FsAppNavigator) : (RecordIdentity, String, String, ObjectType) -> Unit {
    override fun invoke(recordIdentity: RecordIdentity, relatedListName: String, title: String, objectType: ObjectType) {
        var relatedListType = relatedListName
        // Attached content documents are always shown in the files list
        if (KnownType.AttachedContentDocument == objectType) {
            relatedListType = RelatedListItemType.FILES.listValue
        }
        // Service documents are off here, unlike the service document variant in
        // FsNavHostAddAppNavGraph12.
        appNavigator.navigateToRelatedList(
            recordIdentity, relatedListType,
            title, objectType, RelatedListItemType.get(relatedListType), isServiceDocumentsEnabled = false
        )
    }
}
