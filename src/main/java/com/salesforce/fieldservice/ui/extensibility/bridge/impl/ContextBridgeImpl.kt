/*
 * Builds a JSON context object for an extension client from the current user's language and
 * locale, the device locale and OS version, an optional record id and object type, app version
 * info and the injected params. getContext loads the signed-in user's User record through
 * RecordDataManager with the cache-store policy and the cache age taken from the perf tracker's
 * load config. It then serializes the result via contextJson and passes the string to onSuccess. A
 * "Load Record" perf entry is opened before the load and closed as ended or failed once the
 * listener fires.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl

import com.google.gson.GsonBuilder
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.fieldservice.ui.extensibility.bridge.ContextBridge
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.fieldservice.ui.util.AppInfo
import com.salesforce.fieldservice.ui.util.DeviceInfo
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDataListener
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.SFError
import javax.inject.Inject

class ContextBridgeImpl @Inject constructor(
    private val deviceInfo: DeviceInfo,
    private val appInfo: AppInfo,
    private val restClient: RestClient,
    val recordDataManager: RecordDataManager,
    internal val perfTracker: PerfTracker,
    private val recordId: String?,
    private val objectType: String?,
    private val params: Map<String, String>,
) : ContextBridge {
    override fun getContext(
        identifier: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        // The returned load config supplies the cache age passed to loadRecord below, and the same
        // "Load Record" label must be reused when the page view is ended or failed.
        val perfValue = perfTracker.startLoad("Load Record")
        recordDataManager.loadRecord(
            object : RecordDataListener() {
                override fun onRecordDataResult(user: RecordData?, error: SFError?) {
                    // contextJson tolerates a null record: the user-derived language and locale
                    // then become null, while the user id and device fields are still filled.
                    onSuccess(contextJson(user))
                    // Exactly one perf outcome is recorded per result, and a non-null error
                    // returns early after marking the load as failed.
                    if (error != null) {
                        perfTracker.failPageView("Load Record", error)
                        return
                    }
                    perfTracker.endPageView("Load Record")
                }
            },
            null,
            CachePolicy.USECACHE_STORE,
            perfValue.config!!.cacheAge,
            restClient.clientInfo.userId,
            "User",
        )
    }

    /**
     * Create simplified Context to send to the client
     */
    internal fun contextJson(userRecord: RecordData?): String {
        // Null values are written as JSON null rather than dropped, because the Gson below uses
        // serializeNulls; for example, a null recordId produces "record": null.
        val context = mapOf(
            "user" to mapOf(
                "id" to restClient.clientInfo.userId,
                "language" to userRecord?.fields?.get("LanguageLocaleKey"),
                "locale" to userRecord?.fields?.get("LocaleSidKey"),
            ),
            "device" to mapOf(
                "language" to deviceInfo.locale.value?.language,
                "locale" to deviceInfo.locale.value?.toString(),
                "platform" to "Android",
                "version" to deviceInfo.osVersion,
            ),
            "record" to recordId?.let {
                // This map is built only when recordId is non-null, but objectType may still be
                // null and then appears as null.
                mapOf(
                    "id" to recordId,
                    "objectType" to objectType,
                )
            },
            "version" to mapOf("fsl" to "0.1", "salesforce" to appInfo.state?.value?.salesforceApiVersion),
            "params" to params,
        )
        return GsonBuilder().serializeNulls().create().toJson(context)
    }
}
