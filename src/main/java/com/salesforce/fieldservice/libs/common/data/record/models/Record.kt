package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType

interface Record : RecordIdentityProvider {

    val id: String

    val objectType: ObjectType

    val fields: Map<String, FieldValue?>

    fun getLabel(): String

    fun isNew(): Boolean

    /**
     * Built fresh on each call from id and objectType.
     */
    fun getRecordIdentity(): RecordIdentity = RecordIdentity(id, objectType)
}
