package com.salesforce.fieldservice.app

import com.google.gson.Gson
import com.salesforce.feedsdk.AccountInfo
import com.salesforce.feedsdk.CacheService
import com.salesforce.feedsdk.EntityViewModel
import com.salesforce.feedsdk.OfflineQueue
import com.salesforce.feedsdk.PrimingController
import com.salesforce.feedsdk.RestClient
import com.salesforce.feedsdk.UserContext
import com.salesforce.xplatform.UpdateCancelListener
import com.salesforce.xplatform.ApiManager
import com.salesforce.xplatform.DataChangeManager
import com.salesforce.xplatform.DecoratedRecordManager
import com.salesforce.xplatform.FSConfigManager
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.FlowManager
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.MobileExtensionManager
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.RuntimeDebugLoggingManager
import com.salesforce.xplatform.UpdateManager
import com.salesforce.xplatform.XpInstrumentation
import com.salesforce.xplatform.FSCore
import com.salesforce.xplatform.FSLibrary
import com.salesforce.xplatform.FsCoreCreateListener
import com.salesforce.xplatform.HttpService
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.LdsManagerFactory
import com.salesforce.xplatform.LogoutListener
import com.salesforce.xplatform.PendingUpdate
import com.salesforce.xplatform.PlatformService
import com.salesforce.xplatform.UpdateQueueListener
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse
import com.salesforce.xplatform.Update
import com.salesforce.xplatform.UpdateUploadCompletionListener
import com.salesforce.xplatform.SFUserAccount
import com.salesforce.xplatform.Setting
import com.salesforce.xplatform.SettingListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/*
 * The device's native field service core (a C++ library a JVM can't load). Robolectric runs its calls as
 * no-ops; these shadows give the calls the start waits for their answers: the core is created, and its
 * config manager hands out the org's settings, which here are the plain defaults.
 */

/** A native object's Java proxy, as the core hands them out. */
fun <T> nativeProxy(type: Class<T>): T =
    ReflectionHelpers.callConstructor(type, ClassParameter.from(Long::class.javaPrimitiveType, 1L))

/** Answers every call with a neutral value: an id for strings, false, zero or null otherwise. */
fun <T> neutral(type: Class<T>): T = type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
    when (method.returnType) {
        String::class.java -> "event"
        java.lang.Boolean.TYPE -> false
        java.lang.Long.TYPE -> 0L
        Integer.TYPE -> 0
        else -> null
    }
})

/** Fails every call: a part the job must not use. */
inline fun <reified T> unsupported(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    throw UnsupportedOperationException(method.name)
} as T

@Implements(FSLibrary::class, isInAndroidSdk = false)
class ShadowFSLibrary {
    companion object {
        @JvmStatic @Implementation
        fun createFSCore(listener: FsCoreCreateListener, user: SFUserAccount?, instanceUrl: String?, accessToken: String?, http: HttpService?,
            platform: PlatformService?, instrumentation: InstrumentationService?, lds: LdsManagerFactory?) {
            listener.onFsCoreCreate(nativeProxy(FSCore.CppProxy::class.java))
        }

        @JvmStatic @Implementation
        fun getRuntimeDebugLoggingManager(): RuntimeDebugLoggingManager = nativeProxy(RuntimeDebugLoggingManager.CppProxy::class.java)
    }
}

/** The core hands out its managers, each the proxy of a native object. */
@Implements(FSCore.CppProxy::class, isInAndroidSdk = false)
class ShadowFSCore {
    @Implementation fun native_getFlowManager(ref: Long) = nativeProxy(FlowManager.CppProxy::class.java)
    @Implementation fun native_getMetaManager(ref: Long) = nativeProxy(MetaDataManager.CppProxy::class.java)
    @Implementation fun native_getRecordDataManager(ref: Long) = nativeProxy(RecordDataManager.CppProxy::class.java)
    @Implementation fun native_getDataManager(ref: Long) = nativeProxy(FSDataManager.CppProxy::class.java)
    @Implementation fun native_getConfigManager(ref: Long) = nativeProxy(FSConfigManager.CppProxy::class.java)
    @Implementation fun native_getMobileExtensionManager(ref: Long) = nativeProxy(MobileExtensionManager.CppProxy::class.java)
    @Implementation fun native_getDecoratedRecordManager(ref: Long) = nativeProxy(DecoratedRecordManager.CppProxy::class.java)
    @Implementation fun native_getApiManager(ref: Long) = nativeProxy(ApiManager.CppProxy::class.java)
    @Implementation fun native_getOfflineUpdateManager(ref: Long) = nativeProxy(OfflineUpdateManager.CppProxy::class.java)
    @Implementation fun native_getXpInstrumentation(ref: Long) = nativeProxy(XpInstrumentation.CppProxy::class.java)
    @Implementation fun native_getDataChangeManager(ref: Long) = nativeProxy(DataChangeManager.CppProxy::class.java)
    @Implementation fun native_getUpdateManager(ref: Long) = nativeProxy(UpdateManager.CppProxy::class.java)
    @Implementation fun native_getPrimingManager(ref: Long) = nativeProxy(PrimingManager.CppProxy::class.java)

    /** The core has counted no object reads since it was last asked. */
    @Implementation fun native_getObjectUsageAndClearAfter(ref: Long) = com.salesforce.xplatform.ObjectUsage(HashMap(), HashMap())

    /** The core drops the user's data and says so. */
    @Implementation fun native_logout(ref: Long, listener: LogoutListener) = listener.onLogoutComplete()
}

/** The org's settings as the core reads them: the defaults of an org that set nothing. */
internal const val ORG_SETTINGS = """{
  "mSettings": {"mAutomaticStatusChange": {"mMode": "OFF"}, "mGeoLocationAccuracy": "LOCATION_ACCURACY_MEDIUM",
    "mBgGeoLocationAccuracy": "LOCATION_ACCURACY_MEDIUM", "mFields": {}, "mNullFields": []},
  "mAppExtensions": [], "mServiceAppointmentFieldsToDisplay": [],
  "mOrganization": {"mName": "Org", "mOrgId": "00D000000000001AAA", "mUserId": "005000000000001AAA", "mUserLocale": "en_US",
    "mCurrencyCode": "USD", "mCurrencySymbol": "$", "mFeatures": {}, "mUserSettings": {}},
  "mUser": {"mId": "005000000000001AAA", "mName": "Field Tech", "mFirstName": "Field", "mLastName": "Tech", "mUsername": "tech@example.com",
    "mEmail": "tech@example.com", "mLanguageLocaleKey": "en_US", "mIsActive": true, "mUserPermissions": {}, "mUserPreferences": {}}
}"""

@Implements(FSConfigManager.CppProxy::class, isInAndroidSdk = false)
class ShadowFSConfigManager {
    @Implementation
    fun native_getSettings(nativeRef: Long, listener: SettingListener, subscribeToUpdates: Boolean) {
        error?.let { listener.onSettingResult(null, it) } ?: listener.onSettingResult(Gson().fromJson(settings, Setting::class.java), null)
    }

    companion object {
        /** The settings of the org a test signs in to, or the error the core answers with instead. */
        var settings = ORG_SETTINGS
        var error: SFError? = null

        @Resetter @JvmStatic
        fun reset() {
            settings = ORG_SETTINGS
            error = null
        }
    }
}

/** The data core lists no permissions the user has enabled, as for an org that set none; the data core's other shadows answer so too. */
@Implements(FSDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowNoEnabledPermissions {
    @Implementation fun native_getEnabledPermissionNames(ref: Long) = hashSetOf<String>()
}

/** Nothing is waiting to be sent to the org; a record edit is queued and reported as saved. */
@Implements(OfflineUpdateManager.CppProxy::class, isInAndroidSdk = false)
class ShadowOfflineUpdateManager {
    @Implementation fun native_addUpdateQueueListener(ref: Long, listener: UpdateQueueListener?) = ArrayList(pending)
    @Implementation fun native_getPendingUpdates(ref: Long) = ArrayList(pending)
    @Implementation fun native_rerunFailedPendingUpdate(ref: Long, update: PendingUpdate) { reruns += update.identifier }
    @Implementation fun native_cancelUpdate(ref: Long, listener: UpdateCancelListener, updateId: String) { reruns += "cancel $updateId" }

    /** An update the app runs is queued under its title and reported as uploaded. */
    @Implementation
    fun native_runUpdate(ref: Long, listener: UpdateUploadCompletionListener, title: String, update: Update): Boolean {
        runs += title
        listener.uploadComplete(update, null)
        return true
    }

    @Implementation
    fun native_updateForRecordEdit(ref: Long, listener: UpdateListener, updateId: String, objectType: String, recordId: String, json: String, extra: String?) {
        edits += Triple(objectType, recordId, json)
        listener.onUpdateResult(UpdateResponse(updateId, recordId, null), null)
    }

    @Implementation
    fun native_deleteForRecord(ref: Long, listener: UpdateListener, parentId: String?, objectType: String, recordId: String) {
        deletes += listOf(parentId, objectType, recordId)
        listener.onUpdateResult(UpdateResponse(null, recordId, null), null)
    }

    companion object {
        /** The record deletes the app queued: parent id, object type and record id. */
        val deletes = java.util.concurrent.CopyOnWriteArrayList<List<String?>>()
        /** The record edits the app queued: object type, record id and the changed fields as JSON. */
        val edits = java.util.concurrent.CopyOnWriteArrayList<Triple<String, String, String>>()
        /** The core's queue of pending updates, and the ids of those the app reran (or cancelled, as "cancel ID"). */
        val pending = java.util.concurrent.CopyOnWriteArrayList<PendingUpdate>()
        val reruns = java.util.concurrent.CopyOnWriteArrayList<String>()
        /** The titles of the updates the app ran. */
        val runs = java.util.concurrent.CopyOnWriteArrayList<String>()
    }
}

/** The native feed core makes the user's feed context. */
@Implements(UserContext::class, isInAndroidSdk = false)
class ShadowFeedUserContext {
    companion object {
        @JvmStatic @Implementation
        fun contextForAccount(info: AccountInfo?, allowOfflineQueue: Boolean, client: RestClient?): UserContext {
            account = info
            return nativeProxy(UserContext.CppProxy::class.java)
        }

        /** The account the app made the user's context for, which the context hands back. */
        var account: AccountInfo? = null
    }
}

@Implements(UserContext.CppProxy::class, isInAndroidSdk = false)
class ShadowFeedUserContextProxy {
    private val offlineQueue = OfflineQueue()

    @Implementation fun native_primingController(ref: Long) = nativeProxy(PrimingController.CppProxy::class.java)
    @Implementation fun native_offlineQueue(ref: Long) = offlineQueue
    @Implementation fun native_accountInfo(ref: Long) = ShadowFeedUserContext.account
    /** The core's cache of feed data holds no one yet. */
    @Implementation fun native_cacheService(ref: Long): CacheService = object : CacheService() {
        override fun getActorWithId(actorId: String?): EntityViewModel? = null
    }
}
