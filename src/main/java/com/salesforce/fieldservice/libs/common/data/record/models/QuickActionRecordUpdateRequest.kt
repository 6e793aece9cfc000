/*
 * Carries a quick-action request to update or create a record: its id, title, object type, typed
 * field values and action API name. The isCreateRequest flag tells a create from an update, and
 * the type counts as a RecordIdentityProvider.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType

data class QuickActionRecordUpdateRequest(
    val id: String,
    val updateTitle: String,
    val objectType: ObjectType,
    val isCreateRequest: Boolean,
    val fields: Map<String, FieldValue<*>>,
    val actionApiName: String,
) : RecordIdentityProvider {

    override fun toString(): String =
        "QuickActionRecordUpdateRequest(id=$id, updateTitle=$updateTitle, objectType=$objectType, " +
                "isCreateRequest=$isCreateRequest, fields=$fields, actionApiName=$actionApiName)"
}
