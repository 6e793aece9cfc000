/*
 * Builds a signed-in user's data layer in memory for the inventory tests. On creation it turns on
 * two feature flags and swaps the user manager's current user component for a proxy that answers
 * the record and metadata repositories with Records and Metadata and forwards every other call to
 * the real component. Tests then seed records with van(), start screens with open(), and call
 * idle() to pump the main looper while the app's code answers on its own threads. Records keeps
 * every create, update and delete request for assertions, and fake() gives both repositories
 * default answers for the methods they don't override.
 */
package com.salesforce.fieldservice.ui.inventorytab

import android.os.Looper
import com.salesforce.fieldservice.app.FieldServiceApplication
import com.salesforce.featureflagsdk.FFSDKManagerImpl
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListColumn
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListViewApiName
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.google.gson.Gson
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.xplatform.RecordData
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.CreateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordCreateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.UpdateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.generated.createRecord
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.FieldServiceUiHiltModule
import com.salesforce.fieldservice.ui.user.UserComponent
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The data layer of a signed-in user's session held in memory: the org's data stays in the native data core
 * a JVM can't run, so the session (signed in through the sign-in stand-in by [SignedInTest]) hands out the
 * [records] and metadata below in place of the core's repositories and everything else as it is. The screens
 * run their own code, as the Hilt components build it, down to the data layer. The org turns on the data SDK
 * and van stock LDS flags, which route these jobs through the data layer.
 */
internal class InventorySession(val application: FieldServiceApplication) {
    /**
     * Shared by the proxy below and by the tests, which read created to check what the screens
     * saved.
     */
    val records = Records()

    init {
        // Loads a JSON array of the two flags, each with defaultValue true under the scope "test",
        // into the flag SDK before the user component is swapped.
        val ui = application.fieldServiceUi!!
        (FieldServiceUiHiltModule.provideFeatureFlagRepository(ui.component).getSdkManager() as FFSDKManagerImpl).loadFlags(
            listOf(FeatureFlags.dataSdk, FeatureFlags.vanStockLdsBypass256)
                .joinToString(",", "[", "]") { """{"name":"${it.name}","scope":"test","defaultValue":true,"dataSources":[]}""" },
            arrayListOf("test"), null,
        )
        // The real component, which every method not replaced below still reaches.
        val signedIn = FieldServiceUiHiltModule.provideUserComponent(ui.userManager)
        // Keyed by method name only, so any overload with one of these names also gets the
        // replacement.
        val data = mapOf<String, Any>("getRecordRepository" to records, "getMetadataRepository" to Metadata())
        // The proxy implements UserComponent; a call with no arguments reaches the handler with
        // null args, hence the empty array for the forwarded invoke.
        val session = Proxy.newProxyInstance(UserComponent::class.java.classLoader, arrayOf(UserComponent::class.java)) { _, m, args ->
            data[m.name] ?: m.invoke(signedIn, *(args ?: emptyArray()))
        }
        // Read by reflection from the user manager's private field; setting its value hands the
        // proxy to everything that collects the flow.
        val state = ReflectionHelpers.getField<MutableStateFlow<Any>>(ui.userManager, "userComponentState")
        // The new state comes from the state class's single constructor, with the proxy as first
        // argument and two false flags, so that class must keep exactly one constructor of this
        // shape.
        state.value = state.value.javaClass.constructors.single().newInstance(session, false, false)
        // Idling lets the collectors on the main looper take the new component before any screen
        // opens.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The technician's van is a main inventory location that already stocks the drill. */
    fun van() = records.run {
        // The org's settings name the technician's service resource.
        val settings = FieldServiceUiHiltModule.provideUserComponent(application.fieldServiceUi!!.component.userManager).getOrgSettingsCache().setting
        // Gson builds the RecordData with only its identifier set, and reflection writes it into
        // the cached settings' mServiceResource field.
        ReflectionHelpers.setField(settings, "mServiceResource", Gson().fromJson("""{"mIdentifier": "0Hn1"}""", RecordData::class.java))
        // The service resource 0Hn1 points at location 131V, the van.
        add(KnownType.ServiceResource, "0Hn1", "LocationId" to ReferenceValue("131V", null))
        add(KnownType.Location, "131V", "Name" to StringValue("Van", "Van"), "IsInventoryLocation" to BooleanValue(true, null))
        // The drill, 01tD, has two on hand at the van; the saw, 01tS, has no product item, so a
        // product search at 131V can offer it.
        add(KnownType.ProductItem, "0PI1", "Product2Id" to ReferenceValue("01tD", null), "LocationId" to ReferenceValue("131V", null),
            "QuantityOnHand" to DoubleValue(2.0, "2"))
        add(KnownType.Product2, "01tD", "Name" to StringValue("Drill", "Drill"))
        add(KnownType.Product2, "01tS", "Name" to StringValue("Saw", "Saw"))
    }

    /** Starts [type] as the system does; a device's activities have a display, which Robolectric's lack. */
    fun <T : android.app.Activity> open(type: Class<T>, intent: android.content.Intent): T {
        // Only create runs first, so the base context can be changed before the rest of the
        // lifecycle.
        val controller = Robolectric.buildActivity(type, intent).create()
        // Writes 2 into the base context's mContextType field, after create and before start.
        ReflectionHelpers.setField(controller.get().baseContext, "mContextType", 2)
        // The remaining steps run in the order the system uses, ending with the window made
        // visible.
        controller.start().postCreate(null).resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** Runs the main looper until [done] holds (or five seconds pass), as the data layer answers on its own threads. */
    fun idle(done: () -> Boolean = { false }) {
        // If done already holds, end is now and the loop makes a single pass; the default done
        // never holds, so that call takes the full five seconds.
        val end = System.currentTimeMillis() + if (done()) 0 else 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeping 20 ms lets other threads post their answers, so a full wait makes about 250
            // passes.
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < end)
        // A last drain runs what was posted after the final check; reaching the deadline throws
        // nothing, so the caller's assertions report a timeout.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Records kept in a list: queries and lookups answer every record of their type. */
    class Records : RecordRepository by fake() {
        /**
         * Copy-on-write lists let the data layer's threads append while the test thread reads
         * them.
         */
        val all = java.util.concurrent.CopyOnWriteArrayList<Record>()
        val created = java.util.concurrent.CopyOnWriteArrayList<RecordCreateRequest>()
        val updated = java.util.concurrent.CopyOnWriteArrayList<RecordUpdateRequest>()
        val deleted = java.util.concurrent.CopyOnWriteArrayList<RecordIdentity>()

        /**
         * createRecord builds the typed record from the field map; the !! throws if it returns
         * null.
         */
        fun add(type: ObjectType, id: String, vararg fields: Pair<String, Any?>) {
            all += createRecord(id, type, mapOf(*fields))!!
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Record> ofType(type: ObjectType) = RecordPage(all.filter { it.objectType == type } as List<T>)

        @Suppress("UNCHECKED_CAST")
        override fun <T : Record> getRecordStream(identity: RecordIdentity, query: RecordQuery<T>, fetchStrategy: FetchStrategy, priority: RequestPriority): Flow<T> =
            flowOf(all.first { it.id == identity.id } as T)

        /**
         * Filter, limit and order are ignored: every stored record of the query's type answers.
         */
        override fun <T : Record> getRecordQueryStream(
            query: RecordQuery<T>, filter: RecordFilter?, limit: Long?, orderBy: List<RecordOrderByInfo>, fetchStrategy: FetchStrategy,
            priority: RequestPriority, scope: RecordQueryScope?,
        ): Flow<RecordPage<T>> = flowOf(ofType(query.objectType))

        /**
         * The parent identity and relationship are ignored, so a related list holds every record
         * of the query's type.
         */
        override fun <T : Record> getRelatedListRecordsStream(
            identity: RecordIdentity, relationshipName: String, query: RecordQuery<T>, type: RecordSortType, fetchStrategy: FetchStrategy,
            priority: RequestPriority,
        ): Flow<RecordPage<T>> = flowOf(ofType(query.objectType))

        /**
         * Answers every record of the target type, whatever the source record or field.
         */
        override fun lookupRecords(
            lookupField: String, targetObjectType: ObjectType, sourceObjectType: String, sourceRecordId: String?,
            getReferenceName: LookupStrategy, getReferenceNameBulk: Boolean,
        ): Flow<RecordPage<Record>> = flowOf(ofType(targetObjectType))

        /**
         * The request is appended before the id is formed, so the first create gets new1 and the
         * second new2; the stored record lets later queries see it.
         */
        override suspend fun createRecord(request: RecordCreateRequest): CreateRecordResponse {
            created += request
            val id = "new${created.size}"
            all += createRecord(id, request.objectType, request.fields)!!
            return CreateRecordResponse().apply { recordIdentity = RecordIdentity(id, request.objectType) }
        }

        /**
         * Only records the request; the stored record keeps its old fields.
         */
        override suspend fun updateRecord(request: RecordUpdateRequest, draftId: String?): UpdateRecordResponse {
            updated += request
            return UpdateRecordResponse(RecordIdentity(request.id, request.objectType))
        }

        /**
         * Only records the identity; the record stays in all.
         */
        override suspend fun deleteRecord(identity: RecordIdentity) {
            deleted += identity
        }
    }

    /** Every object can be read, created, edited and deleted; search results show Name and ProductCode. */
    inner class Metadata : MetadataRepository by fake() {
        /**
         * Finds the type by matching a stored record's id against the API name; when none matches,
         * NoSuchElementException is thrown.
         */
        override suspend fun getObjectType(objectApiName: String) = records.all.first { it.id == objectApiName }.objectType

        /**
         * Answers the same flags for every object type, with an empty field map.
         */
        override suspend fun getObjectFields(objectType: ObjectType, fetchStrategy: FetchStrategy) = ObjectInfo(
            objectType, true, false, true, false, emptyMap<String, Field>(), null, "$objectType", "${objectType}s",
            true, listOf("Name"), emptyList(), true, true,
        )

        /** A related list shows its records' Name and ProductCode. */
        override suspend fun getObjectField(objectType: ObjectType, objectApiName: String, fieldApiName: String?, fetchStrategy: FetchStrategy) =
            RelatedListInfo(ArrayList(listOf("Name", "ProductCode").map { ListColumn(it.parseFieldKey(), "$it label", true, true) }), objectApiName,
                objectApiName, objectType, ArrayList())

        /**
         * List views of any object show the same Name and ProductCode columns, named after the
         * requested API name.
         */
        override suspend fun getObjectMetadata(objectType: ObjectType, objectApiName: String, fetchStrategy: FetchStrategy) = ListInfo(
            listOf("Name", "ProductCode").map { ListColumn(it.parseFieldKey(), "$it label", true, true) },
            ListViewApiName(objectApiName), emptyList(), null, null,
        )
    }

    /**
     * fake() builds a dynamic proxy for interface T whose handler passes each call to answer;
     * calls with no arguments get an empty array.
     */
    private companion object {
        inline fun <reified T> fake(crossinline answer: (java.lang.reflect.Method, Array<Any?>) -> Any? = { m, _ -> neutral(m.returnType) }): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m, args ?: emptyArray()) } as T

        /**
         * Only String and primitive boolean, int, long and double get values; boxed types, flows
         * and every other object return null.
         */
        fun neutral(type: Class<*>): Any? = when (type) {
            String::class.java -> "event"
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            java.lang.Double.TYPE -> 0.0
            else -> null
        }
    }
}
