/*
 * Holds an object's schema metadata and derives lookups from it on first use: a
 * relationship-name-to-field map, and the default and master record type IDs. Each is computed
 * lazily from fields or recordTypeInfos.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import kotlin.jvm.Transient

data class ObjectInfo(
    val objectType: ObjectType,
    val createable: Boolean,
    val custom: Boolean,
    val deletable: Boolean,
    val feedEnabled: Boolean,
    val fields: Map<String, Field>,
    val keyPrefix: String?,
    val label: String,
    val labelPlural: String,
    val layoutable: Boolean,
    val nameFields: List<String>,
    val recordTypeInfos: List<RecordTypeInfo>,
    val updateable: Boolean,
    val queryable: Boolean,
) {
    /**
     * Built once per instance on first access, and marked transient so Java serialization skips
     * it.
     */
    @Transient
    private val relationshipNameLookup: Lazy<Map<String, Field>> =
        lazy {
            // Fields without a relationship name are dropped; if two fields share one, the later
            // in map order wins.
            fields
                .values
                .asSequence()
                .filter { it.relationshipName != null }
                .map { it.relationshipName!! to it }
                .toMap()
        }

    val relationshipNameToField: Map<String, Field>
        get() = relationshipNameLookup.value

    val isUpdatable: Boolean
        get() = updateable

    fun findFieldByRelationshipName(relationshipName: String): Field? = relationshipNameToField[relationshipName]

    @Transient
    private val defaultRecordTypeIdLazy: Lazy<RecordTypeId?> =
        lazy {
            recordTypeInfos
                .firstOrNull { it.isDefault }
                ?.recordTypeId
        }

    @Transient
    private val masterRecordTypeIdLazy: Lazy<RecordTypeId?> =
        lazy {
            recordTypeInfos
                .firstOrNull { it.isMaster }
                ?.recordTypeId
        }

    /**
     * Unwraps the first master entry's RecordTypeId to its string, or gives null when no entry is
     * master.
     */
    val masterRecordTypeId: String?
        get() = masterRecordTypeIdLazy.value?.value
}
