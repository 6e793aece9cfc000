/*
 * Turns the cached org and mobile settings held by OrgSettingsCache into the generated
 * FieldServiceOrgSettings and FieldServiceMobileSettings record models, and answers permission
 * checks through FSDataManager. Each fetch method switches to the injected dispatcher and runs
 * inside an instrumentation event. It reads the current cache snapshot and fills a field map keyed
 * by API field names, first from typed properties and then from the raw string fields map. It then
 * wraps that map with the settings id. All collaborators are lateinit injected fields, so
 * injection must finish before any method is called, or Kotlin throws
 * UninitializedPropertyAccessException on first access.
 */
package com.salesforce.fieldservice.libs.common.data.settings.fscore

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.LongValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.FieldServiceMobileSettings
import com.salesforce.fieldservice.libs.common.data.record.models.generated.FieldServiceOrgSettings
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.fieldservice.xplatform.util.toFsCoreBooleanOrNull
import com.salesforce.fieldservice.xplatform.util.toFsCoreInstantOrNull
import com.salesforce.fieldservice.xplatform.util.toFsCoreLongOrNull
import com.salesforce.xplatform.FSDataManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * SettingsRepository backed by the in-memory OrgSettingsCache. It keeps no state of its own beyond
 * the injected collaborators, so each call reads whatever snapshot the cache holds at that moment.
 */
class FsCoreSettingsRepository : SettingsRepository {

    /**
     * Every method except hasPermission reads orgSettingsCache.setting, so the values returned
     * reflect the cache at call time, not at injection time.
     */
    @Inject
    lateinit var orgSettingsCache: OrgSettingsCache

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    /**
     * Both suspend fetch methods hop onto this dispatcher with withContext, so the map building
     * runs on it rather than on the caller's context.
     */
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Used only by hasPermission, after the PermissionType has been mapped by
     * permissionTypeMapper.
     */
    @Inject
    lateinit var dataManager: FSDataManager

    @Inject
    lateinit var permissionTypeMapper: PermissionTypeMapper

    /**
     * The identity is built from the current user's id with KnownType.User, not from the org
     * settings record id that fetchOrgSettings puts into the model.
     */
    override fun getOrgSettingsIdentity(): RecordIdentity {
        return RecordIdentity(orgSettingsCache.setting.user.id, KnownType.User)
    }

    /**
     * Returns null when the cache has no service resource or its identifier is null. Otherwise it
     * pairs the identifier with KnownType.ServiceResource.
     */
    override fun getMobileSettingsIdentity(): RecordIdentity? {
        return orgSettingsCache.setting.serviceResource?.identifier?.let {
            RecordIdentity(it, KnownType.ServiceResource)
        }
    }

    /**
     * Runs on the injected dispatcher and inside the Repo_Settings_LoadFieldServiceOrgSettings
     * event, so the timing covers the whole conversion, including the early return below.
     */
    override suspend fun fetchOrgSettings(): FieldServiceOrgSettings = withContext(dispatcher) {
        EventName.Repo_Settings_LoadFieldServiceOrgSettings.withInstrumentation(instrumentation) {

            val originalOrgSettings = orgSettingsCache.setting.orgSettings
            // With no org settings cached, the method does not fail. It returns a model with id
            // "not_found" and an empty field map, using the same trailing null and false as the
            // normal path, so callers must check the id or the fields.
            if (originalOrgSettings == null) {
                return@withInstrumentation FieldServiceOrgSettings("not_found", mapOf(), null, false)
            }

            // Typed properties are put only when non-null, so a missing value shows up as an
            // absent key rather than as a key holding a null value.
            val fields = FieldServiceOrgSettings.FieldBuilder().fields.apply {
                originalOrgSettings.canPopulateGoogleAddress?.let { put("CanPopulateGoogleAddress", BooleanValue(it, null)) }
                originalOrgSettings.canStoreMobileAnalytics?.let { put("CanStoreMobileAnalytics", BooleanValue(it, null)) }
                originalOrgSettings.canSendAppCenterCrashReports?.let { put("CanSendAppCenterCrashReports", BooleanValue(it, null)) }
                originalOrgSettings.deepLinkPublicSecurityKey?.let { put("DeepLinkPublicSecurityKey", TextAreaValue(it, null)) }
                originalOrgSettings.mobileFeedbackEmails?.let { put("MobileFeedbackEmails", TextAreaValue(it, null)) }
                // Copies only the listed raw field names. Any other name is ignored. Boolean and
                // date strings are converted with the toFsCore helpers, and the key is put
                // whatever the helper returns.
                originalOrgSettings.fields.forEach { (fieldName, fieldValue) ->
                    when (fieldName) {
                        // Raw entries with a null field name are skipped before any key matching.
                        null -> {}
                        "Language" -> put("Language", PicklistValue(fieldValue, null))
                        "MasterLabel" -> put("MasterLabel", StringValue(fieldValue, null))
                        "IsDeleted" -> put("IsDeleted", BooleanValue(fieldValue.toFsCoreBooleanOrNull(), null))
                        "DeveloperName" -> put("DeveloperName", StringValue(fieldValue, null))
                        "DoesAvlCalcInclOvertime" -> put("DoesAvlCalcInclOvertime", BooleanValue(fieldValue.toFsCoreBooleanOrNull(), null))
                        "SystemModstamp" -> put("SystemModstamp", DateTimeValue(fieldValue.toFsCoreInstantOrNull(), null))
                        "CreatedById" -> put("CreatedById", ReferenceValue(fieldValue, null))
                        "CreatedDate" -> put("CreatedDate", DateTimeValue(fieldValue.toFsCoreInstantOrNull(), null))
                        "LastModifiedById" -> put("LastModifiedById", ReferenceValue(fieldValue, null))
                        "LastModifiedDate" -> put("LastModifiedDate", DateTimeValue(fieldValue.toFsCoreInstantOrNull(), null))
                        "DoesAvlCalcInclPrimOnly" -> put("DoesAvlCalcInclPrimOnly", BooleanValue(fieldValue.toFsCoreBooleanOrNull(), null))
                    }
                }
            }

            // The model's id is the org settings record id, while getOrgSettingsIdentity returns
            // the user id instead.
            FieldServiceOrgSettings(originalOrgSettings.id, fields, null, false)
        }
    }

    /**
     * Unlike fetchOrgSettings, there is no null guard here: orgSettingsCache.setting.settings is
     * read and dereferenced directly, then converted under the
     * Repo_Settings_LoadFieldServiceMobileSettings event.
     */
    override suspend fun fetchMobileSettings(): FieldServiceMobileSettings = withContext(dispatcher) {
        EventName.Repo_Settings_LoadFieldServiceMobileSettings.withInstrumentation(instrumentation) {
            val originalSettings = orgSettingsCache.setting.settings
            // Logs the whole settings object through its string form at debug level, tagged for
            // that object.
            createTaggedTree(originalSettings).debug("Converting original: $originalSettings")

            // Most keys below are put unconditionally, so they are always present in the map. Only
            // the blocks wrapped in let for DefaultListViewDeveloperName,
            // QuickStatusChangeFlowName, AgxFlowDefinitionId and OptimizeImageSizeInMb add a key
            // only when the property is non-null.
            val fields = FieldServiceMobileSettings.FieldBuilder().fields.apply {
                put(
                    "PrimaryBrandColor",
                    StringValue(originalSettings.primaryBrandColor, null)
                )
                put(
                    "SecondaryBrandColor",
                    StringValue(originalSettings.secondaryBrandColor, null)
                )
                put(
                    "ContrastPrimaryColor",
                    StringValue(originalSettings.contrastPrimaryColor, null)
                )
                put(
                    "ContrastSecondaryColor",
                    StringValue(originalSettings.contrastSecondaryColor, null)
                )
                put(
                    "ContrastInvertedColor",
                    StringValue(originalSettings.contrastInvertedColor, null)
                )
                put(
                    "FeedbackPrimaryColor",
                    StringValue(originalSettings.feedbackPrimaryColor, null)
                )
                put(
                    "FeedbackSecondaryColor",
                    StringValue(originalSettings.feedbackSecondaryColor, null)
                )
                put(
                    "FeedbackSelectedColor",
                    StringValue(originalSettings.feedbackSelectedColor, null)
                )
                put(
                    "NavbarBackgroundColor",
                    StringValue(originalSettings.navbarBackgroundColor, null)
                )
                put(
                    "NavbarInvertedColor",
                    StringValue(originalSettings.navbarInvertedColor, null)
                )
                put(
                    "ContrastQuinaryColor",
                    StringValue(originalSettings.contrastQuinaryColor, null)
                )
                put(
                    "ContrastTertiaryColor",
                    StringValue(originalSettings.contrastTertiaryColor, null)
                )
                put(
                    "ContrastQuaternaryColor",
                    StringValue(originalSettings.contrastQuaternaryColor, null)
                )
                put(
                    "BrandInvertedColor",
                    StringValue(originalSettings.brandInvertedColor, null)
                )
                // Numeric properties are widened with toLong to fit LongValue. For example, 15
                // becomes 15L with no change in value.
                put(
                    "GeoLocationMinUpdateFreqMins",
                    LongValue(originalSettings.geoLocationMinUpdateFreqMins.toLong(), null)
                )
                // This value goes in as a PicklistValue, passed as-is, unlike the other
                // minute-based settings, which are stored as LongValue.
                put(
                    "TimeIntervalSetupMins",
                    PicklistValue(originalSettings.timeIntervalSetupMins, null)
                )
                put(
                    "RecordDataCacheTimeMins",
                    LongValue(originalSettings.recordDataCacheTimeMins.toLong(), null)
                )
                put(
                    "MetadataCacheTimeDays",
                    LongValue(originalSettings.metadataCacheTimeDays.toLong(), null)
                )
                put(
                    "UpdateScheduleTimeMins",
                    LongValue(originalSettings.updateScheduleTimeMins.toLong(), null)
                )
                put(
                    "IsSendLocationHistory",
                    BooleanValue(originalSettings.isSendLocationHistory, null)
                )
                put(
                    "IsShowEditFullRecord",
                    BooleanValue(originalSettings.isShowEditFullRecord, null)
                )
                put(
                    "IsTimeSheetEnabled",
                    BooleanValue(originalSettings.isTimeSheetEnabled, null)
                )
                // When defaultListViewDeveloperName is null, the key is left out entirely instead
                // of being stored as a StringValue holding null.
                originalSettings.defaultListViewDeveloperName?.let { originalValue ->
                    put(
                        "DefaultListViewDeveloperName",
                        StringValue(originalValue, null)
                    )
                }
                put(
                    "FutureDaysInDatePicker",
                    LongValue(originalSettings.futureDaysInDatePicker.toLong(), null)
                )
                put(
                    "PastDaysInDatePicker",
                    LongValue(originalSettings.pastDaysInDatePicker.toLong(), null)
                )
                put(
                    "BgGeoLocationMinUpdateFreqMins",
                    LongValue(originalSettings.bgGeoLocationMinUpdateFreqMins.toLong(), null)
                )
                put(
                    "IsTimeZoneEnabled",
                    BooleanValue(originalSettings.isTimeZoneEnabled, null)
                )
                put(
                    "IsScheduleViewResourceAbsences",
                    BooleanValue(originalSettings.isScheduleViewResourceAbsences, null)
                )
                originalSettings.quickStatusChangeFlowName?.let { originalValue ->
                    put(
                        "QuickStatusChangeFlowName",
                        StringValue(originalValue, null)
                    )
                }
                // This is the only put that calls the single-argument StringValue constructor, and
                // the key is added only when the id is non-null.
                originalSettings.agxFlowDefinitionId?.let { originalValue ->
                    put("AgxFlowDefinitionId", StringValue(originalValue))
                }

                put(
                    "IsLimitedLocTrackingEnabled",
                    BooleanValue(originalSettings.isLimitedLocTrackingEnabled, null)
                )
                put(
                    "IsOptimizedImageUploadEnabled",
                    BooleanValue(originalSettings.isOptimizedImageUploadEnabled, null)
                )
                // OptimizeImageSizeInMb is stored as a StringValue of the original value, not
                // converted to LongValue, and is present only when non-null.
                originalSettings.optimizeImageSizeInMb?.let { originalValue ->
                    put(
                        "OptimizeImageSizeInMb",
                        StringValue(originalValue, null)
                    )
                }

                put(
                    "IsAscTimeLimitEnabled",
                    BooleanValue(originalSettings.isAscTimeLimitEnabled, null)
                )
                put(
                    "DaysBeforeCurrentServiceDate",
                    LongValue(originalSettings.daysBeforeCurrentServiceDate.toLong(), null)
                )
                put(
                    "DaysAfterCurrentServiceDate",
                    LongValue(originalSettings.daysAfterCurrentServiceDate.toLong(), null)
                )
                put(
                    "MaxNumberOfServiceAppointments",
                    LongValue(originalSettings.maxNumberOfServiceAppointments.toLong(), null)
                )

                // The feed flags are copied straight across as booleans.
                put(
                    "IsFeedDisabled",
                    BooleanValue(originalSettings.isFeedDisabled, null)
                )
                put(
                    "IsFeedPrimingDisabled",
                    BooleanValue(originalSettings.isFeedPrimingDisabled, null)
                )

                // Automatic status change fields

                val ascSettings = originalSettings.automaticStatusChange
                // The enum constant's name becomes the picklist value. For example, a mode
                // constant named X is stored as the string "X".
                put(
                    "AscAutomaticMode",
                    PicklistValue(ascSettings.mode.name, null)
                )
                // The safe call keeps a null timer as null, so the key is still present but wraps
                // a null LongValue. The same applies to AscRadiusInMeters and
                // AscTimeLimitationInMin below.
                put(
                    "AscCancellationTimerInSec",
                    LongValue(ascSettings.cancellationTimerInSec?.toLong(), null)
                )
                put(
                    "AscCompletedStatus",
                    PicklistValue(ascSettings.completedStatus, null)
                )
                put(
                    "AscOnSiteStatus",
                    PicklistValue(ascSettings.onSiteStatus, null)
                )
                put(
                    "AscRadiusInMeters",
                    LongValue(ascSettings.radiusInMeters?.toLong(), null)
                )
                put(
                    "AscTimeLimitationInMin",
                    LongValue(ascSettings.timeLimitationInMin?.toLong(), null)
                )
                put(
                    "AscTravelStatus",
                    PicklistValue(ascSettings.travelStatus, null)
                )

                // This loop runs after the typed puts, so a raw entry for any Asc key replaces the
                // typed value put earlier. For example, if the typed radius put LongValue(100) and
                // fields holds "AscRadiusInMeters" to "250", the final entry is
                // LongValue(toFsCoreLongOrNull("250")). Names not listed are ignored.
                originalSettings.fields.forEach { (fieldName, fieldValue) ->
                    when (fieldName) {
                        // Raw entries with a null field name are skipped, as in fetchOrgSettings.
                        null -> {}
                        "AscCancellationTimerInSec" -> put("AscCancellationTimerInSec", LongValue(fieldValue.toFsCoreLongOrNull(), null))
                        "AscAutomaticMode" -> put("AscAutomaticMode", PicklistValue(fieldValue, null))
                        "Language" -> put("Language", PicklistValue(fieldValue, null))
                        "MasterLabel" -> put("MasterLabel", StringValue(fieldValue, null))
                        "IsDefault" -> put("IsDefault", BooleanValue(fieldValue.toFsCoreBooleanOrNull(), null))
                        "IsDeleted" -> put("IsDeleted", BooleanValue(fieldValue.toFsCoreBooleanOrNull(), null))
                        "DeveloperName" -> put("DeveloperName", StringValue(fieldValue, null))
                        "GeoLocationAccuracy" -> put("GeoLocationAccuracy", PicklistValue(fieldValue, null))
                        "IsAssignmentNotification" -> put("IsAssignmentNotification", BooleanValue(fieldValue.toFsCoreBooleanOrNull(), null))
                        "IsDispatchNotification" -> put("IsDispatchNotification", BooleanValue(fieldValue.toFsCoreBooleanOrNull(), null))
                        "AscTravelStatus" -> put("AscTravelStatus", PicklistValue(fieldValue, null))
                        "SystemModstamp" -> put("SystemModstamp", DateTimeValue(fieldValue.toFsCoreInstantOrNull(), null))
                        "CreatedById" -> put("CreatedById", ReferenceValue(fieldValue, null))
                        "CreatedDate" -> put("CreatedDate", DateTimeValue(fieldValue.toFsCoreInstantOrNull(), null))
                        "AscCompletedStatus" -> put("AscCompletedStatus", PicklistValue(fieldValue, null))
                        "BgGeoLocationAccuracy" -> put("BgGeoLocationAccuracy", PicklistValue(fieldValue, null))
                        "AscTimeLimitationInMin" -> put("AscTimeLimitationInMin", LongValue(fieldValue.toFsCoreLongOrNull(), null))
                        "AscOnSiteStatus" -> put("AscOnSiteStatus", PicklistValue(fieldValue, null))
                        "LastModifiedById" -> put("LastModifiedById", ReferenceValue(fieldValue, null))
                        "LastModifiedDate" -> put("LastModifiedDate", DateTimeValue(fieldValue.toFsCoreInstantOrNull(), null))
                        "IsUseSalesforceMobileActions" -> put("IsUseSalesforceMobileActions", BooleanValue(fieldValue.toFsCoreBooleanOrNull(), null))
                        "AscRadiusInMeters" -> put("AscRadiusInMeters", LongValue(fieldValue.toFsCoreLongOrNull(), null))
                    }
                }
            }

            // Wraps the finished map with the mobile settings record id, passing the same trailing
            // null and false as the org settings model.
            FieldServiceMobileSettings(originalSettings.id, fields, null, false)
        }
    }

    /**
     * Maps the PermissionType to the data manager's access check type and returns its enabled flag
     * as-is, without consulting the settings cache.
     */
    override fun hasPermission(type: PermissionType): Boolean {
        return dataManager.isPermissionEnabled(permissionTypeMapper.toAccessCheckType(type))
    }
}
