/*
 * Result of GetRecordActionsDataUseCase: the record and parent identities, app extension data,
 * supported quick actions, object metadata, the compact layout and record used for field display
 * items, and feature toggles. quickActions is typed List<*>, and every field is mutable.
 */
package com.salesforce.fieldservice.libs.common.data.actions.usecases

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

data class RecordActionsData(
    var recordId: RecordIdentity,
    var parentRecordId: RecordIdentity?,
    var appExtensionData: List<AppExtensionData>,
    var quickActions: List<*>,
    var objectInfo: ObjectInfo,
    var layoutForFieldDisplayItems: RecordLayout,
    var recordForFieldDisplayItems: Record,
    var toggles: QuickActionFeatureToggles,
)
