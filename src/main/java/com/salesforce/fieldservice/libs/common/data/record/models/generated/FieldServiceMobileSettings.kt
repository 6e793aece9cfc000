package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

@Generated
class FieldServiceMobileSettings internal constructor(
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

    class Query(query: QueryBuilder.() -> Unit) : RecordQuery<FieldServiceMobileSettings> {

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

        other as FieldServiceMobileSettings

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
        return "FieldServiceMobileSettings(id=$id, fields=$fields, recordTypeId=$recordTypeId, isDraft=$isDraft)"
    }

    companion object {
        val knownType = KnownType.FieldServiceMobileSettings
    }

    object RelatedLists {
        const val AppExtensions = "AppExtensions"
        const val FieldSvcAddlMobSettingses = "FieldSvcAddlMobSettingses"
        const val MobileSettingsAssignments = "MobileSettingsAssignments"
    }

    object Fields {
        const val DestinationType = "DestinationType"
        const val IsDefault = "IsDefault"
        const val PrimaryBrandColor = "PrimaryBrandColor"
        const val SecondaryBrandColor = "SecondaryBrandColor"
        const val UpdateScheduleTimeMins = "UpdateScheduleTimeMins"
        const val GeoLocationMinUpdateFreqMins = "GeoLocationMinUpdateFreqMins"
        const val GeoLocationAccuracy = "GeoLocationAccuracy"
        const val TimeIntervalSetupMins = "TimeIntervalSetupMins"
        const val IsScheduleViewResourceAbsences = "IsScheduleViewResourceAbsences"
        const val IsTimeSheetEnabled = "IsTimeSheetEnabled"
        const val MaxNumberOfServiceAppointments = "MaxNumberOfServiceAppointments"
        const val IsShowEditFullRecord = "IsShowEditFullRecord"
        const val BgGeoLocationMinUpdateFreqMins = "BgGeoLocationMinUpdateFreqMins"
        const val BgGeoLocationAccuracy = "BgGeoLocationAccuracy"
        const val IsAssignmentNotification = "IsAssignmentNotification"
        const val IsDispatchNotification = "IsDispatchNotification"
        const val RecordDataCacheTimeMins = "RecordDataCacheTimeMins"
        const val MetadataCacheTimeDays = "MetadataCacheTimeDays"
        const val IsLimitedLocTrackingEnabled = "IsLimitedLocTrackingEnabled"
        const val IsSendLocationHistory = "IsSendLocationHistory"
        const val DaysBeforeCurrentServiceDate = "DaysBeforeCurrentServiceDate"
        const val DaysAfterCurrentServiceDate = "DaysAfterCurrentServiceDate"
        const val IsTimeZoneEnabled = "IsTimeZoneEnabled"
        const val OptimizeImageSizeInMb = "OptimizeImageSizeInMb"
        const val PastDaysInDatePicker = "PastDaysInDatePicker"
        const val FutureDaysInDatePicker = "FutureDaysInDatePicker"
        const val IsUseSalesforceMobileActions = "IsUseSalesforceMobileActions"
        const val AscAutomaticMode = "AscAutomaticMode"
        const val AscCancellationTimerInSec = "AscCancellationTimerInSec"
        const val AscRadiusInMeters = "AscRadiusInMeters"
        const val AscTimeLimitationInMin = "AscTimeLimitationInMin"
        const val IsAscTimeLimitEnabled = "IsAscTimeLimitEnabled"
        const val AscCompletedStatus = "AscCompletedStatus"
        const val AscTravelStatus = "AscTravelStatus"
        const val AscOnSiteStatus = "AscOnSiteStatus"
        const val DefaultListViewDeveloperName = "DefaultListViewDeveloperName"
        const val QuickStatusChangeFlowName = "QuickStatusChangeFlowName"
        const val IsOptimizedImageUploadEnabled = "IsOptimizedImageUploadEnabled"
        const val IsVirtualMeasurement = "IsVirtualMeasurement"
        const val NavbarBackgroundColor = "NavbarBackgroundColor"
        const val BrandInvertedColor = "BrandInvertedColor"
        const val NavbarInvertedColor = "NavbarInvertedColor"
        const val ContrastPrimaryColor = "ContrastPrimaryColor"
        const val ContrastSecondaryColor = "ContrastSecondaryColor"
        const val ContrastTertiaryColor = "ContrastTertiaryColor"
        const val ContrastQuaternaryColor = "ContrastQuaternaryColor"
        const val ContrastQuinaryColor = "ContrastQuinaryColor"
        const val ContrastInvertedColor = "ContrastInvertedColor"
        const val FeedbackPrimaryColor = "FeedbackPrimaryColor"
        const val FeedbackSecondaryColor = "FeedbackSecondaryColor"
        const val FeedbackTertiaryColor = "FeedbackTertiaryColor"
        const val FeedbackSelectedColor = "FeedbackSelectedColor"
        const val IsFeedDisabled = "IsFeedDisabled"
        const val IsFeedPrimingDisabled = "IsFeedPrimingDisabled"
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
