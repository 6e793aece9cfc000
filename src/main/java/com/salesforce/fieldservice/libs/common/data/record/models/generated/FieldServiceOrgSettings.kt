package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

@Generated
class FieldServiceOrgSettings internal constructor(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean
) : Record {

    override val objectType = Companion.knownType

    override val isNew: Boolean
        get() = isDraft

    override val label: RecordTypeId?
        get() = recordTypeId

    class FieldBuilder : RecordFieldBuilder() {}

    class Query(query: QueryBuilder.() -> Unit) : RecordQuery<FieldServiceOrgSettings> {

        private val queryBuilder = QueryBuilder().also(query)
        override val fields = queryBuilder.fieldQueries
        override val objectType = Companion.knownType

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
            return "Query(fields=$fields)"
        }

        class QueryBuilder : RecordQueryBuilder() {}
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FieldServiceOrgSettings

        if (id != other.id) return false
        if (fields != other.fields) return false
        if (recordTypeId != other.recordTypeId) return false
        if (isDraft != other.isDraft) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + fields.hashCode()
        result = 31 * result + (recordTypeId?.hashCode() ?: 0)
        result = 31 * result + isDraft.hashCode()
        return result
    }

    override fun toString(): String {
        return "FieldServiceOrgSettings(id=$id, fields=$fields, recordTypeId=$recordTypeId, isDraft=$isDraft)"
    }

    companion object {
        val knownType = KnownType.FieldServiceOrgSettings
    }

    object RelatedLists {
    }

    object Fields {
        const val MobileFeedbackEmails = "MobileFeedbackEmails"
        const val DoesAvlCalcInclPrimOnly = "DoesAvlCalcInclPrimOnly"
        const val DoesAvlCalcInclOvertime = "DoesAvlCalcInclOvertime"
        const val EncryptionInfo = "EncryptionInfo"
        const val CanPopulateGoogleAddress = "CanPopulateGoogleAddress"
        const val CanStoreMobileAnalytics = "CanStoreMobileAnalytics"
        const val CanSendAppCenterCrashReports = "CanSendAppCenterCrashReports"
        const val DeepLinkPublicSecurityKey = "DeepLinkPublicSecurityKey"
        const val EnrouteStatus = "EnrouteStatus"
        const val ApptAssistantExpiration = "ApptAssistantExpiration"
        const val ApptAssistantInfoUrl = "ApptAssistantInfoUrl"
        const val ApptAssistantRadiusUnit = "ApptAssistantRadiusUnit"
        const val ApptAssistantRadiusValue = "ApptAssistantRadiusValue"
        const val ApptAssistantStatus = "ApptAssistantStatus"
        const val AdsPollingIntervalSec = "AdsPollingIntervalSec"
        const val DeveloperName = "DeveloperName"
        const val MasterLabel = "MasterLabel"
        const val Language = "Language"
        const val IsDeleted = "IsDeleted"
        const val CreatedDate = "CreatedDate"
        const val CreatedById = "CreatedById"
        const val CreatedBy = "CreatedBy"
        const val LastModifiedDate = "LastModifiedDate"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedBy = "LastModifiedBy"
        const val SystemModstamp = "SystemModstamp"
    }
}
