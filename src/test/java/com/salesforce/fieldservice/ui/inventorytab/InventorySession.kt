package com.salesforce.fieldservice.ui.inventorytab

import android.os.Looper
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.featureflagsdk.FFSDKManagerImpl
import com.salesforce.fieldservice.app.nativeProxy
import com.salesforce.fieldservice.app.startApplication
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import java.util.concurrent.ConcurrentHashMap
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListColumn
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListViewApiName
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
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
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.FieldServiceUiHiltModule
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.xplatform.ApiManager
import com.salesforce.xplatform.DataChangeManager
import com.salesforce.xplatform.DecoratedRecordManager
import com.salesforce.xplatform.FSConfigManager
import com.salesforce.xplatform.FSCore
import com.salesforce.xplatform.Setting
import com.google.gson.Gson
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.FlowManager
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.LogoutListener
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.MobileExtensionManager
import com.salesforce.xplatform.ObjectUsage
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.UpdateManager
import com.salesforce.xplatform.XpInstrumentation
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The started program with a signed-in user whose data layer is held in memory (the org's data
 * core is native code a JVM can't run): the session's component hands out the [records] and
 * metadata below, and native core managers that answer nothing, so the screens run their own code,
 * as the Hilt components build it, down to the data layer. The org turns on the data SDK and van stock LDS flags,
 * which route these jobs through the data layer.
 */
internal class InventorySession {
    val records = Records()
    val application = startApplication()

    init {
        val ui = application.fieldServiceUi!!
        (FieldServiceUiHiltModule.provideFeatureFlagRepository(ui.component).getSdkManager() as FFSDKManagerImpl).loadFlags(
            listOf(FeatureFlags.dataSdk, FeatureFlags.vanStockLdsBypass256)
                .joinToString(",", "[", "]") { """{"name":"${it.name}","scope":"test","defaultValue":true,"dataSources":[]}""" },
            arrayListOf("test"), null,
        )
        val account = UserAccount("token", null, "https://login.test", null, "https://org.test", "00D000000000001", USER,
            "tech@org.test", "tech", null, null, "Tech", "One", "Tech One", "tech@org.test", null, null, null, null)
        val core = core()
        // The org keeps inventory and sets no mobile settings.
        val setting = Gson().fromJson("""{"mHasInventory": true, "mSettings": {"mFields": {}, "mNullFields": []}}""", Setting::class.java)
        val configuration = DynamicConfiguration(ui.component.salesforceSdk, account, setting.settings)
        val answers = mapOf(
            "getRecordRepository" to records, "getMetadataRepository" to Metadata(), "getUserAccount" to account,
            "getSettingsRepository" to fake<SettingsRepository> { m, _ -> if (m.name == "getMobileSettingsIdentity") RecordIdentity(USER, KnownType.User) else null },
            "getFSCore" to core, "getFsDataManager" to core.dataManager, "getInstrumentationService" to nativeProxy(InstrumentationService.CppProxy::class.java),
            "getDynamicConfiguration" to configuration, "getPageMarker" to PageMarker(),
            "getRecordSubscriptionMetrics" to RecordSubscriptionMetrics().apply { subscriptions = ConcurrentHashMap() },
            "getOrgSettingsCache" to OrgSettingsCache(setting),
        )
        // Whatever else the session hands out answers neutrally.
        val session = fake<UserComponent> { m, _ -> answers[m.name] ?: neutral(m.returnType) }
        // The user manager first finds no signed-in account; the session opens after that.
        idle { ui.userManager.getUserComponentState().value.toString() != "SessionPending" }
        // A session's instrumentation is the org's observability client; here it records nothing.
        ReflectionHelpers.setField(ui.userManager, "instrumentation", fake<SfsInstrumentation>())
        val state = ReflectionHelpers.getField<MutableStateFlow<Any>>(ui.userManager, "userComponentState")
        state.value = Class.forName("com.salesforce.fieldservice.libs.common.user.UserComponentState\$ActiveSession").constructors.single()
            .newInstance(session, false, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts [type] as the system does; a device's activities have a display, which Robolectric's lack. */
    fun <T : android.app.Activity> open(type: Class<T>, intent: android.content.Intent): T {
        val controller = Robolectric.buildActivity(type, intent).create()
        ReflectionHelpers.setField(controller.get().baseContext, "mContextType", 2)
        controller.start().postCreate(null).resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** Runs the main looper until [done] holds (or five seconds pass), as the data layer answers on its own threads. */
    fun idle(done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + if (done()) 0 else 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Records kept in a list: queries and lookups answer every record of their type. */
    class Records : RecordRepository by fake() {
        val all = mutableListOf<Record>()
        val created = mutableListOf<RecordCreateRequest>()
        val updated = mutableListOf<RecordUpdateRequest>()
        val deleted = mutableListOf<RecordIdentity>()

        fun add(type: ObjectType, id: String, vararg fields: Pair<String, Any?>) {
            all += createRecord(id, type, mapOf(*fields))!!
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Record> ofType(type: ObjectType) = RecordPage(all.filter { it.objectType == type } as List<T>)

        @Suppress("UNCHECKED_CAST")
        override fun <T : Record> getRecordStream(identity: RecordIdentity, query: RecordQuery<T>, fetchStrategy: FetchStrategy, priority: RequestPriority): Flow<T> =
            flowOf(all.first { it.id == identity.id } as T)

        override fun <T : Record> getRecordQueryStream(
            query: RecordQuery<T>, filter: RecordFilter?, limit: Long?, orderBy: List<RecordOrderByInfo>, fetchStrategy: FetchStrategy,
            priority: RequestPriority, scope: RecordQueryScope?,
        ): Flow<RecordPage<T>> = flowOf(ofType(query.objectType))

        override fun <T : Record> getRelatedListRecordsStream(
            identity: RecordIdentity, relationshipName: String, query: RecordQuery<T>, type: RecordSortType, fetchStrategy: FetchStrategy,
            priority: RequestPriority,
        ): Flow<RecordPage<T>> = flowOf(ofType(query.objectType))

        override fun lookupRecords(
            lookupField: String, targetObjectType: ObjectType, sourceObjectType: String, sourceRecordId: String?,
            getReferenceName: LookupStrategy, getReferenceNameBulk: Boolean,
        ): Flow<RecordPage<Record>> = flowOf(ofType(targetObjectType))

        override suspend fun createRecord(request: RecordCreateRequest): CreateRecordResponse {
            created += request
            val id = "new${created.size}"
            all += createRecord(id, request.objectType, request.fields)!!
            return CreateRecordResponse().apply { recordIdentity = RecordIdentity(id, request.objectType) }
        }

        override suspend fun updateRecord(request: RecordUpdateRequest, draftId: String?): UpdateRecordResponse {
            updated += request
            return UpdateRecordResponse(RecordIdentity(request.id, request.objectType))
        }

        override suspend fun deleteRecord(identity: RecordIdentity) {
            deleted += identity
        }
    }

    /** Every object can be read, created, edited and deleted; search results show Name and ProductCode. */
    inner class Metadata : MetadataRepository by fake() {
        override suspend fun getObjectType(objectApiName: String) = records.all.first { it.id == objectApiName }.objectType

        override suspend fun getObjectFields(objectType: ObjectType, fetchStrategy: FetchStrategy) = ObjectInfo(
            objectType, true, false, true, false, emptyMap<String, Field>(), null, "$objectType", "${objectType}s",
            true, listOf("Name"), emptyList(), true, true,
        )

        override suspend fun getObjectMetadata(objectType: ObjectType, objectApiName: String, fetchStrategy: FetchStrategy) = ListInfo(
            listOf("Name", "ProductCode").map { ListColumn(it.parseFieldKey(), "$it label", true, true) },
            ListViewApiName(objectApiName), emptyList(), null, null,
        )
    }

    companion object {
        const val USER = "005000000000001"

        inline fun <reified T> fake(crossinline answer: (java.lang.reflect.Method, Array<Any?>) -> Any? = { m, _ -> neutral(m.returnType) }): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m, args ?: emptyArray()) } as T

        fun neutral(type: Class<*>): Any? = when (type) {
            String::class.java -> "event"
            in listOf(ActionsRepository::class.java, PrimingRepository::class.java) ->
                Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> neutral(m.returnType) }
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            java.lang.Double.TYPE -> 0.0
            else -> null
        }

        /** A native core whose managers are the bridge's own proxies, which answer nothing on a JVM. */
        private fun core() = object : FSCore() {
            override fun getFlowManager() = nativeProxy(FlowManager.CppProxy::class.java)
            override fun getMetaManager() = nativeProxy(MetaDataManager.CppProxy::class.java)
            override fun getRecordDataManager() = nativeProxy(RecordDataManager.CppProxy::class.java)
            override fun getDataManager() = nativeProxy(FSDataManager.CppProxy::class.java)
            override fun getConfigManager() = nativeProxy(FSConfigManager.CppProxy::class.java)
            override fun getMobileExtensionManager() = nativeProxy(MobileExtensionManager.CppProxy::class.java)
            override fun getDecoratedRecordManager() = nativeProxy(DecoratedRecordManager.CppProxy::class.java)
            override fun getApiManager() = nativeProxy(ApiManager.CppProxy::class.java)
            override fun getOfflineUpdateManager() = nativeProxy(OfflineUpdateManager.CppProxy::class.java)
            override fun getXpInstrumentation() = nativeProxy(XpInstrumentation.CppProxy::class.java)
            override fun getDataChangeManager() = nativeProxy(DataChangeManager.CppProxy::class.java)
            override fun getUpdateManager() = nativeProxy(UpdateManager.CppProxy::class.java)
            override fun getPrimingManager() = nativeProxy(PrimingManager.CppProxy::class.java)
            override fun getObjectUsageAndClearAfter(): ObjectUsage? = null
            override fun processLowMemoryCondition() = Unit
            override fun logout(listener: LogoutListener?) = Unit
        }
    }
}
