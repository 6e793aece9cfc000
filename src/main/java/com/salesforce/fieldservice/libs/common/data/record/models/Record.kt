package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId

interface Record : RecordIdentityProvider {

    val id: String

    val objectType: ObjectType

    val fields: Map<String, Any?>

    val recordTypeId: RecordTypeId?

    val isDraft: Boolean

    /**
     * The record type id under its older name.
     */
    val label: RecordTypeId?
        get() = recordTypeId

    /**
     * Whether the record is a draft, under its older name.
     */
    val isNew: Boolean
        get() = isDraft

    val recordId: String
        get() = id

    /**
     * Built fresh on each call from id and objectType.
     */
    val recordIdentity: RecordIdentity
        get() = RecordIdentity(id, objectType)
}
