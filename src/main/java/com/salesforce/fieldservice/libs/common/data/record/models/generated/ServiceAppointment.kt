package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

@Generated
data class ServiceAppointment(
    /**
     * The ID of the [Record]
     */
    override val id: String,
    /**
     * The map of fields for the [Record]
     */
    override val fields: Map<String, Any?> = emptyMap(),
    /**
     * The ID of the record type for the [Record]
     */
    override val recordTypeId: RecordTypeId? = null,
    /**
     * Whether this [Record] is a draft
     */
    override val isDraft: Boolean = false,
) : Record {
    override val objectType: ObjectType = type

    val city: StringValue?
        get() = getFieldValueOfType("City", StringValue::class)

    val country: StringValue?
        get() = getFieldValueOfType("Country", StringValue::class)

    val latitude: DoubleValue?
        get() = getFieldValueOfType("Latitude", DoubleValue::class)

    val longitude: DoubleValue?
        get() = getFieldValueOfType("Longitude", DoubleValue::class)

    val postalCode: StringValue?
        get() = getFieldValueOfType("PostalCode", StringValue::class)

    val schedStartTime: DateTimeValue?
        get() = getFieldValueOfType("SchedStartTime", DateTimeValue::class)

    val serviceNote: TextAreaValue?
        get() = getFieldValueOfType("ServiceNote", TextAreaValue::class)

    val state: StringValue?
        get() = getFieldValueOfType("State", StringValue::class)

    val status: PicklistValue?
        get() = getFieldValueOfType("Status", PicklistValue::class)

    val statusCategory: PicklistValue?
        get() = getFieldValueOfType("StatusCategory", PicklistValue::class)

    val street: TextAreaValue?
        get() = getFieldValueOfType("Street", TextAreaValue::class)

    class FieldBuilder : RecordFieldBuilder()

    object Fields {
        const val Account: String = "Account"

        const val AccountId: String = "AccountId"

        const val ActualDuration: String = "ActualDuration"

        const val ActualEndTime: String = "ActualEndTime"

        const val ActualStartTime: String = "ActualStartTime"

        const val AppointmentNumber: String = "AppointmentNumber"

        const val ApptBookingInfoUrl: String = "ApptBookingInfoUrl"

        const val ArrivalWindowEndTime: String = "ArrivalWindowEndTime"

        const val ArrivalWindowStartTime: String = "ArrivalWindowStartTime"

        const val BundlePolicy: String = "BundlePolicy"

        const val BundlePolicyId: String = "BundlePolicyId"

        const val City: String = "City"

        const val Contact: String = "Contact"

        const val ContactId: String = "ContactId"

        const val Country: String = "Country"

        const val CreatedBy: String = "CreatedBy"

        const val CreatedById: String = "CreatedById"

        const val CreatedDate: String = "CreatedDate"

        const val Description: String = "Description"

        const val DueDate: String = "DueDate"

        const val Duration: String = "Duration"

        const val DurationInMinutes: String = "DurationInMinutes"

        const val DurationType: String = "DurationType"

        const val EarliestStartTime: String = "EarliestStartTime"

        const val GeocodeAccuracy: String = "GeocodeAccuracy"

        const val IsBundle: String = "IsBundle"

        const val IsBundleMember: String = "IsBundleMember"

        const val IsDeleted: String = "IsDeleted"

        const val IsManuallyBundled: String = "IsManuallyBundled"

        const val IsOffsiteAppointment: String = "IsOffsiteAppointment"

        const val LastModifiedBy: String = "LastModifiedBy"

        const val LastModifiedById: String = "LastModifiedById"

        const val LastModifiedDate: String = "LastModifiedDate"

        const val LastReferencedDate: String = "LastReferencedDate"

        const val LastViewedDate: String = "LastViewedDate"

        const val Latitude: String = "Latitude"

        const val Longitude: String = "Longitude"

        const val Owner: String = "Owner"

        const val OwnerId: String = "OwnerId"

        const val ParentRecord: String = "ParentRecord"

        const val ParentRecordId: String = "ParentRecordId"

        const val ParentRecordStatusCategory: String = "ParentRecordStatusCategory"

        const val ParentRecordType: String = "ParentRecordType"

        const val PostalCode: String = "PostalCode"

        const val RelatedBundle: String = "RelatedBundle"

        const val RelatedBundleId: String = "RelatedBundleId"

        const val RelatedObject: String = "RelatedObject"

        const val RelatedObjectId: String = "RelatedObjectId"

        const val SchedEndTime: String = "SchedEndTime"

        const val SchedStartTime: String = "SchedStartTime"

        const val ServiceDocumentTemplate: String = "ServiceDocumentTemplate"

        const val ServiceNote: String = "ServiceNote"

        const val ServiceTerritory: String = "ServiceTerritory"

        const val ServiceTerritoryId: String = "ServiceTerritoryId"

        const val State: String = "State"

        const val Status: String = "Status"

        const val StatusCategory: String = "StatusCategory"

        const val Street: String = "Street"

        const val Subject: String = "Subject"

        const val SystemModstamp: String = "SystemModstamp"

        const val TimeZone: String = "TimeZone"

        const val Transaction: String = "Transaction"

        const val TravelTimeBuffer: String = "TravelTimeBuffer"

        const val WorkType: String = "WorkType"

        const val WorkTypeId: String = "WorkTypeId"
    }

    object RelatedLists {
        const val ActivityHistories: String = "ActivityHistories"

        const val ApprovalSubmissions: String = "ApprovalSubmissions"

        const val ApprovalWorkItems: String = "ApprovalWorkItems"

        const val AttachedContentDocuments: String = "AttachedContentDocuments"

        const val Attachments: String = "Attachments"

        const val BundledServiceAppointments: String = "BundledServiceAppointments"

        const val CombinedAttachments: String = "CombinedAttachments"

        const val ContentDocumentLinks: String = "ContentDocumentLinks"

        const val DigitalSignatures: String = "DigitalSignatures"

        const val DynamicDataCaptures: String = "DynamicDataCaptures"

        const val Emails: String = "Emails"

        const val Events: String = "Events"

        const val FeedSubscriptionsForEntity: String = "FeedSubscriptionsForEntity"

        const val Feeds: String = "Feeds"

        const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"

        const val GeolocationBasedActions: String = "GeolocationBasedActions"

        const val Histories: String = "Histories"

        const val Notes: String = "Notes"

        const val NotesAndAttachments: String = "NotesAndAttachments"

        const val OpenActivities: String = "OpenActivities"

        const val ParentEntities: String = "ParentEntities"

        const val ProcessInstances: String = "ProcessInstances"

        const val ProcessSteps: String = "ProcessSteps"

        const val RecordActionHistories: String = "RecordActionHistories"

        const val RecordActions: String = "RecordActions"

        const val ServiceAptCapacityUsages: String = "ServiceAptCapacityUsages"

        const val ServiceReports: String = "ServiceReports"

        const val ServiceResources: String = "ServiceResources"

        const val Shares: String = "Shares"

        const val SwarmMembers: String = "SwarmMembers"

        const val Swarms: String = "Swarms"

        const val Tasks: String = "Tasks"

        const val TopicAssignments: String = "TopicAssignments"
    }

    class Query(init: QueryBuilder.() -> Unit) : RecordQuery<ServiceAppointment> {
        override val objectType: ObjectType = type

        override val fields: List<QueryNode> =
            QueryBuilder().apply(init).fieldQueries

        class QueryBuilder : RecordQueryBuilder() {
            fun addAppointmentNumber() {
                addField("AppointmentNumber")
            }

            fun addParentRecordType() {
                addField("ParentRecordType")
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false
            return fields == other.fields
        }

        override fun hashCode(): Int {
            return fields.hashCode()
        }

        override fun toString(): String {
            return "Query(fields=$fields)"
        }
    }

    companion object {
        val type: KnownType = KnownType.ServiceAppointment
    }
}
