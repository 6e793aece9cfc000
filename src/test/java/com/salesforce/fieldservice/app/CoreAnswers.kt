package com.salesforce.fieldservice.app

import com.google.gson.Gson
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.ObjectSpecListener
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PageLayout
import com.salesforce.xplatform.PageLayoutListener
import com.salesforce.xplatform.PendingUpdate
import com.salesforce.xplatform.RecordIdToObjectTypeListener
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateQueueListener
import com.salesforce.xplatform.UpdateResponse
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/*
 * The native core's answers for the jobs that read an org's metadata and send it changes: a test puts
 * the org's data here as the core's JSON, and reads back what the program sent.
 */
object CoreData {
    val gson = Gson()
    /** Object API names by record id prefix, as the org's key prefixes tell them. */
    val keyPrefixes = mapOf("0WO" to "WorkOrder", "08p" to "ServiceAppointment", "1WL" to "WorkOrderLineItem", "001" to "Account", "0Hn" to "TimeSheet")
    /** Object describes by object API name, as the core's ObjectSpec JSON. */
    val objectSpecs = mutableMapOf<String, String>()
    /** Page layouts by object API name, as the core's PageLayout JSON. */
    val pageLayouts = mutableMapOf<String, String>()
    /** The records the program created: object API name and fields JSON. */
    val created = mutableListOf<Pair<String, String>>()

    /** The report creation data of each record, as the core's ServiceReportCreationResponse JSON. */
    val reportCreation = mutableMapOf<String, String>()
    /** The report preview HTML of each record, as the core renders it. */
    val reportPreviews = mutableMapOf<String, String>()
    /** The signed-in user's resource absences, as the core's ResourceAbsenceResponse JSON. */
    var resourceAbsences: String? = null

    /** The signatures the program kept for upload: record id, signature type and the rest the core was given. */
    val signatures = mutableListOf<List<String?>>()

    fun reset() { objectSpecs.clear(); pageLayouts.clear(); created.clear(); reportCreation.clear(); reportPreviews.clear(); resourceAbsences = null; signatures.clear() }

    /** A field of an object describe; picklist values are value to label. */
    fun field(name: String, type: String, label: String = name, picklist: Map<String, String> = emptyMap()) = mapOf(
        "mName" to name, "mLabel" to label, "mType" to type, "mCreateable" to true, "mUpdateable" to true, "mNillable" to true,
        "mIsVisible" to true, "mPicklistValues" to picklist.map { (value, text) -> mapOf("mValue" to value, "mLabel" to text, "mActive" to true) },
    )

    fun objectSpec(name: String, label: String, vararg fields: Map<String, Any>) = gson.toJson(mapOf(
        "mName" to name, "mLabel" to label, "mLabelPlural" to label + "s", "mCreateable" to true, "mUpdateable" to true,
        "mLayoutable" to true, "mQueryable" to true, "mNameField" to fields.first()["mName"], "mFields" to fields.toList(),
        "mRecordTypeInfos" to emptyList<Any>(), "mChildRelationships" to emptyList<Any>(),
    ))

    /** A layout of one edit section holding the given fields. */
    fun editLayout(heading: String, vararg fields: Map<String, Any>) = gson.toJson(mapOf(
        "mIdentifier" to "layout", "mDetailSections" to emptyList<Any>(), "mRelatedLists" to emptyList<Any>(), "mQuickActions" to emptyList<Any>(),
        "mEditSections" to listOf(mapOf("mHeading" to heading, "mLayoutItems" to fields.map {
            mapOf("mLabel" to it["mLabel"], "mEditableForNew" to true, "mEditableForUpdate" to true, "mFields" to listOf(it))
        })),
    ))
}

@Implements(MetaDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowMetaDataManager {
    @Implementation
    fun native_loadObjectSpec(ref: Long, listener: ObjectSpecListener, config: AppDataConfig?, objectType: String) {
        listener.onObjectDefinitionResult(CoreData.objectSpecs[objectType]?.let { CoreData.gson.fromJson(it, ObjectSpec::class.java) }, null)
    }

    @Implementation
    fun native_getObjectTypeFromRecordId(ref: Long, listener: RecordIdToObjectTypeListener, recordId: String) {
        listener.onResult(CoreData.keyPrefixes[recordId.take(3)], null)
    }

    @Implementation
    fun native_loadPageLayout(ref: Long, listener: PageLayoutListener, config: AppDataConfig?, objectType: String, recordTypeId: String?) {
        listener.onPageLayoutResult(CoreData.pageLayouts[objectType]?.let { CoreData.gson.fromJson(it, PageLayout::class.java) }, null)
    }
}

/** Nothing is waiting to be sent to the org; a created record gets the next id. */
@Implements(OfflineUpdateManager.CppProxy::class, isInAndroidSdk = false)
class ShadowOfflineUpdates {
    @Implementation fun native_addUpdateQueueListener(ref: Long, listener: UpdateQueueListener?) = ArrayList<PendingUpdate>()

    @Implementation
    fun native_updateForRecordCreate(ref: Long, listener: UpdateListener, title: String?, parentId: String?, objectType: String, fields: String,
        extra: HashMap<String, String>?, relatedId: String?) {
        CoreData.created += objectType to fields
        listener.onUpdateResult(CoreData.gson.fromJson("""{"mRecordId":"0WO00000000000${CoreData.created.size}AAA","mUpdateId":"u${CoreData.created.size}"}""", UpdateResponse::class.java), null)
    }
}
