package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

/**
 * Salesforce object "AppExtension"
 */
@Generated
data class AppExtension(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean
) : Record {
    object Fields {
        const val AppExtensionLabel = "AppExtensionLabel"

        const val AppExtensionName = "AppExtensionName"

        const val CreatedBy = "CreatedBy"

        const val CreatedById = "CreatedById"

        const val CreatedDate = "CreatedDate"

        const val FieldServiceMobileSettings = "FieldServiceMobileSettings"

        const val FieldServiceMobileSettingsId = "FieldServiceMobileSettingsId"

        const val InstallationUrl = "InstallationUrl"

        const val IsDeleted = "IsDeleted"

        const val LastModifiedBy = "LastModifiedBy"

        const val LastModifiedById = "LastModifiedById"

        const val LastModifiedDate = "LastModifiedDate"

        const val LaunchValue = "LaunchValue"

        const val ScopedToObjectTypes = "ScopedToObjectTypes"

        const val SystemModstamp = "SystemModstamp"

        const val Type = "Type"
    }

    object RelatedLists

    class FieldBuilder : RecordFieldBuilder()

    class Query(func: QueryBuilder.() -> Unit) : RecordQuery<AppExtension> {
        override val fields: List<QueryNode>
        override val objectType = Companion.knownType

        init {
            fields = QueryBuilder().apply(func).fieldQueries
        }

        class QueryBuilder : RecordQueryBuilder()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false

            if (fields != other.fields) return false

            return true
        }

        override fun hashCode(): Int {
            return fields.hashCode()
        }

        override fun toString(): String {
            return """Query(fields=$fields)"""
        }
    }

    override val objectType = Companion.knownType
    override val isNew: Boolean
        get() {
            return isDraft
        }
    override val label: RecordTypeId?
        get() {
            return recordTypeId
        }

    val appExtensionLabel: StringValue?
        get() {
            return getFieldValueOfType(Fields.AppExtensionLabel, StringValue::class)
        }

    val appExtensionName: StringValue?
        get() {
            return getFieldValueOfType(Fields.AppExtensionName, StringValue::class)
        }

    val scopedToObjectTypes: StringValue?
        get() {
            return getFieldValueOfType(Fields.ScopedToObjectTypes, StringValue::class)
        }

    companion object {
        val knownType = KnownType.AppExtension
    }
}
