package com.salesforce.fieldservice.ui.locationevents.conditions

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.util.AppDataConfigBuilder
import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.ResourceAbsenceListener
import com.salesforce.xplatform.ResourceAbsenceResponse
import com.salesforce.xplatform.SFError
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * In order to avoid false positive notifications of getting to a customer that happens
 * when a record of the resource have absent times happening, we disregard this record.
 */
class ResourceAbsenceValidator(
    private val dataManager: FSDataManager,
    private val configuration: DynamicConfiguration,
    private val instrumentation: SfsInstrumentation
) : GeofenceEventConditionalInterface<RecordData> {

    /**
     * Validates the lack of existence of any resource absence that happens from now up to the
     * scheduled start of the given record.
     *
     * @param value the data of the record.
     */
    override suspend fun validate(value: RecordData): Boolean {
        val resourceStartDate: String? = value.fields["SchedStartTime"]
        val workOrderStartDate = DateUtil.parseDate(resourceStartDate)

        // A missing or unparseable scheduled start rejects the record without loading absences.
        if (!workOrderStartDate.isPresent) return false
        val resourceAbsenceRecordData = suspendCoroutine<ResourceAbsenceResponse?> { cont ->
            val resourceAbsenceListener: ResourceAbsenceListener = object : ResourceAbsenceListener() {

                override fun onResourceAbsenceLoad(
                    response: ResourceAbsenceResponse?,
                    e: SFError?
                ) {
                    // An error with a null response resumes with null, which leads to acceptance
                    // below.
                    cont.resume(response)
                    // The listener removes itself after its first callback so it does not stay
                    // registered with dataManager.
                    dataManager.removeResourceAbsenceListener(this, null)
                }
            }

            val cacheInfo = AppDataConfigBuilder(
                configuration,
                instrumentation
            )
            cacheInfo.cachePolicy = CachePolicy.USECACHE_STORE
            // One fixed cache key for this class, so every record validation shares the same
            // cached absence list.
            cacheInfo.cacheKey = ResourceAbsenceValidator::class.java.name

            dataManager.getResourceAbsence(
                resourceAbsenceListener,
                null,
                cacheInfo.build()
            )
        }

        // No response means there is nothing to check against, so the record is accepted.
        if (resourceAbsenceRecordData != null) {
            resourceAbsenceRecordData.absenceList.forEach {
                // Absences whose End is missing or unparseable are skipped, not treated as
                // blocking.
                val dateOptional = DateUtil.parseDate(it.fields["End"])

                if (dateOptional.isPresent) {
                    val absentEndDate = dateOptional.get().time
                    val today = System.currentTimeMillis()
                    // Both bounds are strict: an absence ending exactly now or exactly at the
                    // scheduled start does not reject the record.
                    if (absentEndDate > today && absentEndDate < workOrderStartDate.get().time) {
                        return false
                    }
                }
            }
        }

        return true
    }
}
