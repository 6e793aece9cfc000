package com.salesforce.fieldservice.app

import com.google.gson.Gson
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.ObjectSpecListener
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PageLayout
import com.salesforce.xplatform.PageLayoutListener
import com.salesforce.xplatform.SearchLayoutListener
import com.salesforce.xplatform.PendingUpdate
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDataListener
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.RecordIdToObjectTypeListener
import com.salesforce.xplatform.RecordList
import com.salesforce.xplatform.RecordQuery
import com.salesforce.xplatform.RecordQueryFactory
import com.salesforce.xplatform.RecordQueryListener
import com.salesforce.xplatform.RqBuilder
import com.salesforce.xplatform.RqFilterGroup
import com.salesforce.xplatform.RqLogicOperator
import com.salesforce.xplatform.RqNullsPosition
import com.salesforce.xplatform.RqOrder
import com.salesforce.xplatform.RqPbf
import com.salesforce.xplatform.RqScope
import com.salesforce.xplatform.RqTimePointOperator
import com.salesforce.xplatform.RqListOperator
import com.salesforce.xplatform.RqBoolOperator
import com.salesforce.xplatform.RqNullOperator
import java.util.Date
import com.salesforce.xplatform.RqStringOperator
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateQueueListener
import com.salesforce.xplatform.UpdateResponse
import com.salesforce.xplatform.Update
import com.salesforce.xplatform.UpdateUploadCompletionListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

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
    val created = java.util.concurrent.CopyOnWriteArrayList<Pair<String, String>>()

    /** The report creation data of each record, as the core's ServiceReportCreationResponse JSON. */
    val reportCreation = mutableMapOf<String, String>()
    /** The report preview HTML of each record, as the core renders it. */
    val reportPreviews = mutableMapOf<String, String>()
    /** The signed-in user's resource absences, as the core's ResourceAbsenceResponse JSON. */
    var resourceAbsences: String? = null

    /** The service document templates of each object, as the core's FlexipageTemplate list JSON. */
    val documentTemplates = mutableMapOf<String, String>()

    /** The signatures the program kept for upload: record id, signature type and the rest the core was given. */
    val signatures = java.util.concurrent.CopyOnWriteArrayList<List<String?>>()

    /** The org's records by id: object API name and fields; null for a record the org lacks. */
    val records = mutableMapOf<String, Pair<String, Map<String, String>>?>()
    /** The record queries the program built: their object API names and string filters. */
    val queried = java.util.concurrent.CopyOnWriteArrayList<String>()

    fun reset() {
        objectSpecs.clear(); pageLayouts.clear(); created.clear(); reportCreation.clear(); reportPreviews.clear(); resourceAbsences = null; signatures.clear(); documentTemplates.clear()
        records.clear(); queried.clear()
    }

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

    /** A layout of one edit section holding the given fields; a field that is not nillable is required. */
    fun editLayout(heading: String, vararg fields: Map<String, Any>) = gson.toJson(mapOf(
        "mIdentifier" to "layout", "mDetailSections" to emptyList<Any>(), "mRelatedLists" to emptyList<Any>(), "mQuickActions" to emptyList<Any>(),
        "mEditSections" to listOf(mapOf("mHeading" to heading, "mLayoutItems" to fields.map {
            mapOf("mLabel" to it["mLabel"], "mEditableForNew" to true, "mEditableForUpdate" to true, "mRequired" to (it["mNillable"] == false), "mFields" to listOf(it))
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

    /** The org has no search layouts: a lookup lists its records by their name fields. */
    @Implementation
    fun native_loadSearchLayout(ref: Long, listener: SearchLayoutListener, config: AppDataConfig?, objectType: String) =
        listener.onSearchLayoutResult(null, SFError(SFErrorType.NO_RECORD, 404, objectType, null, null))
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
    /** An update the program runs is queued under its title and reported as uploaded. */
    @Implementation
    fun native_runUpdate(ref: Long, listener: UpdateUploadCompletionListener, title: String, update: Update): Boolean {
        ShadowOfflineUpdateManager.runs += title
        listener.uploadComplete(update, null)
        return true
    }
}

/** The core loads the org's records from [CoreData.records] (others it never answers); a record query finds none. */
@Implements(RecordDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowCoreRecords {
    @Implementation fun native_getRecordQueryFactory(ref: Long) = nativeProxy(RecordQueryFactory.CppProxy::class.java)

    @Implementation
    fun native_loadRecord(ref: Long, listener: RecordDataListener, change: DataChangeListener?, policy: CachePolicy?, age: Int, id: String, options: String?) {
        if (id !in CoreData.records) return
        val (type, fields) = CoreData.records[id] ?: return listener.onRecordDataResult(null, SFError(SFErrorType.NO_RECORD, 404, id, null, null))
        listener.onRecordDataResult(RecordData(id, type, id, false, id, null, null, HashMap(fields), arrayListOf(), type, hashMapOf()), null)
    }

    @Implementation
    fun native_loadRecordsByRecordQuery(ref: Long, listener: RecordQueryListener, change: DataChangeListener?, config: AppDataConfig?, query: RecordQuery?) {
        listener.onRecordQueryResult(RecordList(0, arrayListOf(), null, false), null)
    }
}

/** The core builds a record query of the object the program names; its fields and filters are taken as given. */
@Implements(RecordQueryFactory.CppProxy::class, isInAndroidSdk = false)
class ShadowCoreQueryFactory {
    @Implementation fun native_createRecordQueryBuilder(ref: Long, type: String) = nativeProxy(RqBuilder.CppProxy::class.java).also { CoreData.queried += type }
}

@Implements(RqBuilder.CppProxy::class, isInAndroidSdk = false)
class ShadowCoreQueryBuilder {
    @RealObject lateinit var builder: RqBuilder
    @Implementation fun native_withFields(ref: Long, fields: ArrayList<String>) = builder
    @Implementation fun native_setWhere(ref: Long, group: RqFilterGroup?) = builder
    @Implementation fun native_setLimit(ref: Long, limit: Long) = builder
    @Implementation fun native_setScope(ref: Long, scope: RqScope) = builder
    @Implementation fun native_addOrder(ref: Long, field: String, order: RqOrder, nulls: RqNullsPosition) = builder
    @Implementation fun native_createFilterGroup(ref: Long, operator: RqLogicOperator) = nativeProxy(RqFilterGroup.CppProxy::class.java)
    @Implementation fun native_build(ref: Long) = nativeProxy(RecordQuery.CppProxy::class.java)
}

@Implements(RqFilterGroup.CppProxy::class, isInAndroidSdk = false)
class ShadowCoreQueryFilters {
    @RealObject lateinit var group: RqFilterGroup
    @Implementation fun native_addPbf(ref: Long, pbf: RqPbf?) = group
}

@Implements(RqPbf::class, isInAndroidSdk = false)
class ShadowCoreQueryFilter {
    companion object {
        @JvmStatic @Implementation
        fun forString(field: String, operator: RqStringOperator, value: String): RqPbf =
            nativeProxy(RqPbf.CppProxy::class.java).also { CoreData.queried += "$field $operator $value" }

        @JvmStatic @Implementation
        fun forDateTime(field: String, operator: RqTimePointOperator, value: Date): RqPbf =
            nativeProxy(RqPbf.CppProxy::class.java).also { CoreData.queried += "$field $operator" }

        @JvmStatic @Implementation
        fun forBool(field: String, operator: RqBoolOperator, value: Boolean): RqPbf =
            nativeProxy(RqPbf.CppProxy::class.java).also { CoreData.queried += "$field $operator $value" }

        @JvmStatic @Implementation
        fun forNull(field: String, operator: RqNullOperator): RqPbf = nativeProxy(RqPbf.CppProxy::class.java).also { CoreData.queried += "$field $operator" }

        @JvmStatic @Implementation
        fun forStringArray(field: String, operator: RqListOperator, value: ArrayList<String>): RqPbf =
            nativeProxy(RqPbf.CppProxy::class.java).also { CoreData.queried += "$field $operator $value" }
    }
}
