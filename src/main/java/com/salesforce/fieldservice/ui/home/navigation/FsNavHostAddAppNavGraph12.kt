package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType

class FsNavHostAddAppNavGraph12(private val appNavigator: FsAppNavigator) : (RecordIdentity, String, String, ObjectType) -> Unit {
    override fun invoke(recordIdentity: RecordIdentity, relatedListName: String, title: String, objectType: ObjectType) {
        // Service document variant. The list name is used as given, with no files override for content
        // documents.
        appNavigator.navigateToRelatedList(
            recordIdentity, relatedListName,
            title, objectType, RelatedListItemType.get(relatedListName), isServiceDocumentsEnabled = true
        )
    }
}
