package com.salesforce.fieldservice.app

import com.salesforce.xplatform.AccessCheckType
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.FlexipageTemplate
import com.salesforce.xplatform.FlexipageTemplateListListener
import com.salesforce.xplatform.FSRecordDetailListener
import com.salesforce.xplatform.FSRecordDetailResponse
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.RecordView
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.ServiceAppointmentListListener
import com.salesforce.xplatform.ServiceAppointmentsResponse
import com.salesforce.xplatform.LastMileListener
import com.salesforce.xplatform.LastMilePlatformEvent
import com.salesforce.xplatform.PersistSignatureListener
import com.salesforce.xplatform.ResourceAbsenceListener
import com.salesforce.xplatform.ResourceAbsenceResponse
import com.salesforce.xplatform.ServiceReportCreationListener
import com.salesforce.xplatform.ServiceReportCreationResponse
import com.salesforce.xplatform.PreviewLoaderType
import com.salesforce.xplatform.ServiceReportPreviewListener
import com.salesforce.xplatform.ServiceReportPreviewOutput
import com.salesforce.xplatform.ServiceReportPreviewResponse
import com.salesforce.xplatform.Signature
import com.salesforce.xplatform.Update
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import com.salesforce.xplatform.NotificationDataLoadListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * The native core's data manager (a C++ library a JVM can't load): it keeps the listeners the app
 * registers, so a test can call them as the core does, and the events the app reports to it.
 */
@Implements(FSDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowFSDataManager {
    @Implementation fun native_getEnabledPermissionNames(ref: Long) = hashSetOf<String>()
    @Implementation fun native_addLastMileListener(ref: Long, listener: LastMileListener) { lastMileListeners += listener }
    @Implementation fun native_removeLastMileListener(ref: Long, listener: LastMileListener) { lastMileListeners -= listener }
    @Implementation fun native_enteredLastMileGeofence(ref: Long, event: LastMilePlatformEvent) { lastMileEvents += event }

    /** The technician's appointments, each with its fields. */
    @Implementation
    fun native_getServiceAppointmentList(ref: Long, listener: ServiceAppointmentListListener, changes: DataChangeListener?, config: AppDataConfig?,
        workOrderId: String?, otherTerritories: Boolean) {
        val items = appointments.map { RecordDisplayItem(it.identifier, false, it.name, "ServiceAppointment", null, null, it.name, null, null, it.fields, arrayListOf()) }
        listener.onAppointmentListResult(ServiceAppointmentsResponse(null, ArrayList(items), hashMapOf(), false, arrayListOf(), null, null, hashMapOf()), null)
    }

    @Implementation
    fun native_getFSRecordDetail(ref: Long, listener: FSRecordDetailListener, changes: DataChangeListener?, config: AppDataConfig?, recordId: String,
        forceUpdate: Boolean, ignorePendingChanges: Boolean) {
        val record = appointments.firstOrNull { it.identifier == recordId }
        if (record == null) listener.onFSRecordDetail(null, SFError(SFErrorType.NO_RECORD, 404, "not found", null, null))
        else listener.onFSRecordDetail(FSRecordDetailResponse(null, views[recordId] ?: RecordView(record, null, null, null, null, null, null, null, null, null), null, false, null), null)
    }

    /* The service report, signature and resource absence data, as CoreData holds it. */
    @Implementation
    fun native_getDataForServiceReportCreation(ref: Long, listener: ServiceReportCreationListener, changes: DataChangeListener?, config: AppDataConfig?,
        recordId: String, countryCode: String?) {
        listener.onServiceReportCreationLoaded(CoreData.reportCreation[recordId]?.let { CoreData.gson.fromJson(it, ServiceReportCreationResponse::class.java) }, null)
    }

    @Implementation
    fun native_loadReportPreview(ref: Long, listener: ServiceReportPreviewListener, config: AppDataConfig?, recordId: String, recordType: String?,
        language: String?, type: PreviewLoaderType?) {
        listener.onReportPreviewResult(CoreData.reportPreviews[recordId]?.let { ServiceReportPreviewResponse(arrayListOf(), null, ServiceReportPreviewOutput(it, null)) }, null)
    }

    @Implementation
    fun native_persistSignature(ref: Long, listener: PersistSignatureListener, recordId: String?, type: String?, data: String?, signer: String?, id: String?) {
        CoreData.signatures += listOf(recordId, type, data, signer, id)
        listener.onLocalSignaturePersisted(null)
    }

    /** The core makes a record's report update of the signatures given to it. */
    @Implementation
    fun native_getUpdateForServiceReport(ref: Long, recordId: String, language: String?, signatures: ArrayList<Signature>): Update {
        reportUpdates += signatures.map { listOf(recordId, it.signatureType, it.signedBy, it.filePath) }
        return Update("report $recordId", true, null, null, null, null, recordId, null, null, false, false, null, null, null, null, null, false, false)
    }

    @Implementation
    fun native_getResourceAbsence(ref: Long, listener: ResourceAbsenceListener, changes: DataChangeListener?, config: AppDataConfig?) {
        listener.onResourceAbsenceLoad(CoreData.resourceAbsences?.let { CoreData.gson.fromJson(it, ResourceAbsenceResponse::class.java) }, null)
    }

    /** The core loads a pushed notification's record and says it is stored. */
    @Implementation
    fun native_loadDataForNotification(ref: Long, listener: NotificationDataLoadListener?, config: AppDataConfig?, recordId: String, requestId: String?,
        fields: ArrayList<String>?) {
        notificationLoads += recordId
        listener?.onNotificationDataLoad(recordId, null, null)
    }

    /** The service document templates of an object, as CoreData holds them. */
    @Implementation
    fun native_getServiceDocumentsFlexipageTemplateList(ref: Long, listener: FlexipageTemplateListListener, change: DataChangeListener?,
        config: AppDataConfig?, objectType: String, defaultOnly: Boolean) {
        CoreData.documentTemplates[objectType]?.let { listener.onFlexipageTemplateListResult(CoreData.gson.fromJson(it, Array<FlexipageTemplate>::class.java).toCollection(ArrayList()), null) }
    }

    companion object {
        val notificationLoads = java.util.concurrent.CopyOnWriteArrayList<String>()
        /** The signatures of the report updates the core made: record id, signature type, signer and file. */
        val reportUpdates = java.util.concurrent.CopyOnWriteArrayList<List<String>>()
        val lastMileListeners = java.util.concurrent.CopyOnWriteArrayList<LastMileListener>()
        val lastMileEvents = java.util.concurrent.CopyOnWriteArrayList<LastMilePlatformEvent>()
        val appointments = mutableListOf<RecordData>()
        /** The record views (with their page layouts) of the appointments that have one. */
        val views = mutableMapOf<String, RecordView>()

        /** Runs a call as the core makes it, on its own thread, while the main thread keeps running its work. */
        fun <T> fromCore(call: () -> T): T {
            var result: Result<T>? = null
            val thread = Thread { result = runCatching(call) }.apply { start() }
            while (thread.isAlive) {
                shadowOf(Looper.getMainLooper()).idle()
                thread.join(20)
            }
            return result!!.getOrThrow()
        }

        @JvmStatic @Resetter
        fun reset() {
            lastMileListeners.clear()
            notificationLoads.clear()
            reportUpdates.clear()
            lastMileEvents.clear()
            appointments.clear()
            views.clear()
        }
    }
}

/** The native data core of a user whose org turned GIS maps on. */
@Implements(FSDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowGisUser {
    @Implementation fun native_getEnabledPermissionNames(ref: Long) = hashSetOf<String>()
    @Implementation
    fun native_isPermissionEnabled(ref: Long, type: AccessCheckType) = type == AccessCheckType.USER_HAS_GIS_MAPS_ENABLED
}
