/*
 * Loads the appointments bundled under one parent record and queues a status change for a chosen
 * set of them. getBundledAppointments turns the record-detail callback into one suspend result:
 * row entities for each bundle member plus the parent's Status picklist choices.
 * enqueueAppointmentStatusUpdates sends one offline edit per appointment through the update
 * manager. It gathers the callback outcomes through a flow and reports how many succeeded and how
 * many failed.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate

import com.google.gson.JsonObject
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.util.AppDataConfigBuilder
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.views.models.ServiceAppointmentScheduleItem
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.FSRecordDetailListener
import com.salesforce.xplatform.FSRecordDetailResponse
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BulkStatusUpdateRepository : BulkStatusUpdateContract.Repository {

    @javax.inject.Inject lateinit var dataManager: FSDataManager
    @javax.inject.Inject lateinit var configuration: DynamicConfiguration
    @javax.inject.Inject lateinit var offlineUpdateManager: OfflineUpdateManager
    @javax.inject.Inject lateinit var stringRepository: StringRepository
    @javax.inject.Inject lateinit var instrumentation: SfsInstrumentation

    override suspend fun getBundledAppointments(recordId: String): BundledAppointmentResult {
        // Reads go through the cache-store policy under a fixed cache key, so repeated opens of
        // the same bundle can be answered from cache.
        val recordViewConfig = AppDataConfigBuilder(configuration, instrumentation).apply {
            cachePolicy = CachePolicy.USECACHE_STORE
            cacheKey = "BulkStatusUpdateRepository"
        }.build()

        // The listener's single callback resumes the suspended caller, so the detail request's
        // result becomes this function's return value.
        return suspendCoroutine { continuation ->
            dataManager.getFSRecordDetail(object : FSRecordDetailListener() {
                override fun onFSRecordDetail(fsRecordDetailResponse: FSRecordDetailResponse?, sfError: SFError?) {
                    continuation.resume(
                        when {
                            (sfError != null) -> BundledAppointmentResult.Error(sfError)

                            else -> {
                                // Bundle members are only read when the parent's record spec
                                // exists, because that spec is needed to find the Status picklist.
                                // If either is absent the result is MissingData, not an empty
                                // success.
                                val parentRecordSpec = fsRecordDetailResponse?.workDetails?.appointment?.recordSpec
                                val bundleMembers = if (parentRecordSpec != null) {
                                    fsRecordDetailResponse?.workDetails?.bundleMembers
                                } else {
                                    null
                                }

                                if ((parentRecordSpec == null) || (bundleMembers == null)) {
                                    BundledAppointmentResult.MissingData
                                } else {
                                    // Every member becomes an unselected row; a missing name is
                                    // shown blank.
                                    val appointments = bundleMembers.map { appointment ->
                                        BulkStatusUpdateAppointmentEntity(
                                            appointment.id,
                                            false,
                                            ServiceAppointmentScheduleItem(appointment, false, 0, null),
                                            appointment.name ?: "",
                                            appointment.targetObjectTypeLabel
                                        )
                                    } as ArrayList<BulkStatusUpdateAppointmentEntity>
                                    // Status choices come from the parent record's Status field.
                                    // If that field is not in the spec, the list is empty and the
                                    // result is still Success.
                                    val statusPicklistValues = RecordDisplayUtils
                                        .findFieldSpec("Status", parentRecordSpec.fields)?.picklistValues ?: emptyList()
                                    BundledAppointmentResult.Success(appointments, statusPicklistValues)
                                }
                            }
                        }
                    )
                }
            }, null, recordViewConfig, recordId, false, false)
        }
    }

    override suspend fun enqueueAppointmentStatusUpdates(
        appointments: ArrayList<BulkStatusUpdateAppointmentEntity>,
        status: String
    ): BundledAppointmentUpdateEnqueueResult {
        // Nothing is queued for an empty list or a blank status, and the whole batch counts as
        // failed. For example, three appointments with a blank status give Error(0, 3).
        if (appointments.isEmpty() || status.isEmpty()) {
            return BundledAppointmentUpdateEnqueueResult.Error(0, appointments.size)
        }

        val pendingEditLabel = stringRepository.context.getString(R.string.pending_label_edit)
        // Each edit carries a payload that sets only the Status field.
        val statusPayload = JsonObject().apply {
            addProperty("Status", status)
        }.toString()

        // Each update callback emits one result; collection ends once every appointment has reported.
        val updateResults = callbackFlow<Boolean> {
            appointments.forEach { appointment ->
                val recordName =
                    RecordDisplayUtils.formatNameAndCompany(
                        RecordDisplayUtils.joinWithBullet(
                        appointment.recordName,
                        appointment.targetObjectTypeLabel
                    ), pendingEditLabel)

                offlineUpdateManager.updateForRecordEdit(object :
                    UpdateListener() {
                    override fun onUpdateResult(updateResponse: UpdateResponse, error: SFError?) {
                        // A callback without an error counts as success; the blocking send hands
                        // the result to the flow from the listener's thread.
                        trySendBlocking(error == null)
                    }
                }, recordName, "ServiceAppointment", appointment.id, statusPayload, null)
            }

            // The flow stays open for late callbacks. take ends collection, and so closes the
            // flow, once one result per appointment has arrived.
            awaitClose()
        }.take(appointments.size).toList()

        val successCount = updateResults.count { it }
        // Any failure makes the batch an Error. For example, two of three updates succeeding gives
        // Error(2, 1).
        return if (successCount == appointments.size) {
            BundledAppointmentUpdateEnqueueResult.Success(successCount)
        } else {
            BundledAppointmentUpdateEnqueueResult.Error(successCount, appointments.size - successCount)
        }
    }
}
