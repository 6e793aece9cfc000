/*
 * Sends requests to the Analytics server for the app and turns the responses into typed objects,
 * JSON trees or JS maps. Each request is built by the shared ApiRequests and run through whatever
 * network provider EaSdkManager returns at the moment of the call. Blocking calls go through
 * getApiResponse, getNodeResponse or getJSResponse, which turn any failed response into an
 * ApiException via parseError. Asynchronous calls hand an EaCompletionAdapter to executeAsync and
 * return at once. The companion holds a default instance that injectInstance can replace and later
 * restore.
 */
package com.salesforce.easdk.impl.network

import android.net.Uri
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.MissingNode
import com.salesforce.analytics.chart.eclairng.util.EclairNGNetworkApi
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.datatype.JSMap
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.network.EaNetworkRequest
import com.salesforce.easdk.api.network.EaNetworkResponse
import com.salesforce.easdk.api.network.EaUser
import com.salesforce.easdk.api.provider.EaSdkNetworkProvider
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.bridge.runtime.runtime2.ajax.JSRuntimeAjaxRequest
import com.salesforce.easdk.impl.data.DataSet
import com.salesforce.easdk.impl.data.FolderListResponse
import com.salesforce.easdk.impl.data.LensBundle
import com.salesforce.easdk.impl.data.Xmd
import com.salesforce.easdk.impl.data.recordaction.RecordActionResponse
import com.salesforce.easdk.util.EaStringUtil
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * [WaveClient] manages communication between the app and Analytics.
 * This Kotlin class folds in the mixin interfaces for the different Wave client API methods.
 */
class WaveClient
/**
 * HomeAssetsApi has no delegate, so its members are implemented in this class, while each other
 * interface is served by the mixin object named after "by".
 */
constructor(): HomeAssetsApi,
               // "by" keyword indicates a delegated implementation
               CollectionApi by WaveClientCollectionApiMixin,
               FavoriteApi by WaveClientFavoriteApiMixin,
               AssetsQueryApi by WaveClientAssetsQueryApiMixin,
               LensApi by WaveClientLensApiMixin,
               OAReportsApi by WaveClientOAReportsApiMixin,
               ConfigApi by WaveClientConfigApiMixin,
               DashboardApi by WaveClientDashboardApiMixin,
               FlowInteractionApi by WaveClientFlowInteractionApiMixin,
               EclairNGNetworkApi by ChartNetworkApiMixin {

    private val mApiRequests: ApiRequests = ApiRequests.getInstance()

    // Looked up again on every access, so a change of network provider or user shows up at once;
    // each property below calls getUser anew.
    private val currentUser: EaUser
        get() = EaSdkManager.getNetworkProvider().getUser()

    val orgId: String
        get() = currentUser.orgId

    val userId: String
        get() = currentUser.userId

    val userName: String?
        get() = currentUser.userName

    val displayName: String
        get() = currentUser.displayName

    val instanceUrl: String?
        get() = currentUser.instanceUrl

    // Blocking variant that returns the raw response without checking success or throwing, unlike
    // the helpers below.
    fun getImageByUri(imageUri: Uri): EaNetworkResponse {
        return EaSdkManager.getNetworkProvider().execute(mApiRequests.makeUriRequest(imageUri))
    }

    // Returns true only when both providers exist and share a non-empty user id, so two providers
    // with empty ids never count as the same login.
    private fun areEqualId(networkClient1: EaSdkNetworkProvider?, networkClient2: EaSdkNetworkProvider?): Boolean {
        if (networkClient1 == null) return false
        if (networkClient2 == null) return false
        if (networkClient1.getUser().userId.isNotEmpty() && (networkClient1.getUser().userId == networkClient2.getUser().userId)) return true
        return false
    }

    // Runs the request, throws the parsed ApiException on a failed response, and otherwise
    // deserializes the body into clazz; a body that maps to null raises NullPointerException
    // naming the request URL.
    @Throws(ApiException::class, IOException::class)
    private fun <T> getApiResponse(restRequest: EaNetworkRequest, clazz: Class<T>): T {
        val execute = EaSdkManager.getNetworkProvider().execute(restRequest)
        if (!execute.isSuccess) throw parseError(execute, restRequest)
        val response: T? = AnalyticsObjectMapper.readValue(execute.body, clazz)
        if (response == null) {
            // just throw response was null
            throw NullPointerException("Unable to parse response, ${restRequest.url}")
        }
        return response
    }

    @Throws(ApiException::class, IOException::class)
    private fun getNodeResponse(request: EaNetworkRequest): JsonNode {
        val execute = EaSdkManager.getNetworkProvider().execute(request)
        if (!execute.isSuccess) throw parseError(execute, request)
        // A null tree becomes MissingNode, so callers can chain path() calls without null checks.
        return AnalyticsObjectMapper.readTree(execute.body) ?: MissingNode.getInstance()
    }

    // Logs an extra exception when no user id is present, but builds and returns the ApiException
    // either way, taking its message and code from Error built on the raw body.
    private fun parseError(restResponse: EaNetworkResponse, restRequest: EaNetworkRequest): ApiException {
        if (!isNetWorkClientReady()) {
            Logging.logException(IllegalStateException("Calling api request: $restRequest when network client is not ready"), this, "getApiResponse")
        }
        val error = Error(restResponse.rawBody)
        return ApiException(error.message, error.errorCode)
    }

    @Throws(ApiException::class, IOException::class)
    fun ajaxQuery(request: JSRuntimeAjaxRequest): JSMap? {
        val restRequest: EaNetworkRequest = mApiRequests.makeAjaxQueryRequest(request)
        val execute = EaSdkManager.getNetworkProvider().execute(restRequest)
        val u = execute.response
        if (!execute.isSuccess) throw parseError(execute, restRequest)
        // Keeps only Content-Type, matched in any case and renamed to one spelling; if several
        // casings are present they collapse into one key and the last one kept wins.
        val headerData = u.headers.filterKeys { it.equals("Content-Type", ignoreCase = true) }
            .mapKeys { "Content-Type" }

        // Multi-valued header values are joined with commas, e.g. a list of "text/plain" and
        // "charset=utf-8" becomes "text/plain,charset=utf-8".
        val x = headerData.mapValues {
            when (val value: Any? = it.value) {
                is Iterable<*> -> value.joinToString(",")
                is Array<*> -> value.joinToString(",")
                else -> value.toString()
            }
        }

        val data = mapOf(
            "headers" to x,
            "statuscode" to u.statusCode,
            "statustext" to ""
        )
        // A serialized map always ends with "}", so removeSuffix below drops just that brace, e.g.
        // {"headers":{},"statuscode":200,"statustext":""} becomes
        // {"headers":{},"statuscode":200,"statustext":"","data":<body>}.
        val den = AnalyticsObjectMapper.writeValueAsString(data)
        // Lines are joined without separators
        val reader = BufferedReader(InputStreamReader(execute.body))
        val builder = StringBuilder()
        try {
            while (true) {
                val line = reader.readLine() ?: break
                builder.append(line)
            }
        } finally {
            // Closing in finally releases the body stream even when readLine throws.
            reader.close()
        }
        val x1 = builder.toString()
        val data2 : String = den.removeSuffix("}") + ",\"data\":" + x1 + "}"
        return JS.mapFrom(JSRuntime.rootContext, data2)
    }

    fun describeSObject(name: String, completion: EaCompletionAdapter) {
        EaSdkManager.getNetworkProvider().executeAsync(mApiRequests.makeDescribeSObjectRequest(name), completion)
    }

    @Throws(ApiException::class, IOException::class)
    fun fetchFeatureFlag(): JsonNode {
        return getNodeResponse(mApiRequests.makeFeatureFlagRequest())
    }

    @Throws(ApiException::class, IOException::class)
    fun getContentDocumentId(fullyQualifiedName: String): JsonNode {
        return getNodeResponse(mApiRequests.makeContentDocumentIdRequest(fullyQualifiedName))
    }

    @Throws(ApiException::class, IOException::class)
    fun getCustomAttributes(): JsonNode {
        // Returns MissingNode without sending any request when either id is empty.
        if (orgId.isEmpty() || userId.isEmpty()) {
            Logging.logSevere(this, "getCustomAttributes", "Invalid orgId or userId, $orgId, $userId", null)
            return MissingNode.getInstance()
        }
        val identityResponse = getNodeResponse(mApiRequests.makeIdentityServiceIdRequest(orgId, userId))
        // path returns MissingNode rather than null when the identity response lacks
        // custom_attributes.
        return identityResponse.path("custom_attributes")
    }

    @Throws(IOException::class, ApiException::class)
    fun getDataset(datasetId: String?, forceNetwork: Boolean): DataSet? {
        return getApiResponse(mApiRequests.makeDatasetRequest(datasetId, forceNetwork), DataSet::class.java)
    }

    @Throws(ApiException::class, IOException::class)
    override fun getFolders(pageToken: String?, searchTerm: String?): FolderListResponse {
        val request: EaNetworkRequest
        // A non-empty search term takes precedence, and pageToken is then ignored.
        if (!searchTerm.isNullOrEmpty()) {
            request = mApiRequests.makeFolderQueryRequest(searchTerm)
        } else {
            request = mApiRequests.makeFoldersListRequest(pageToken)
        }

        return getApiResponse(request, FolderListResponse::class.java)
    }

    fun getImageByDocumentId(contentDocumentId: String, completion: EaCompletionAdapter) {
        EaSdkManager.getNetworkProvider().executeAsync(mApiRequests.makeImageRequest(contentDocumentId), completion)
    }

    fun getImageByEntityId(entityId: String, completion: EaCompletionAdapter) {
        // When the conversion yields null, no request is sent and the completion adapter is not
        // called.
        val convertedEntityId = with(EaStringUtil) { entityId.convert15To18CharId() }
        if (convertedEntityId != null) {
            val request = mApiRequests.makeImageRequestByEntityId(convertedEntityId)
            EaSdkManager.getNetworkProvider().executeAsync(request, completion)
        }
    }

    fun getImageByUri(imageUri: Uri, completion: EaCompletionAdapter) {
        EaSdkManager.getNetworkProvider().executeAsync(mApiRequests.makeUriRequest(imageUri), completion)
    }

    @Throws(ApiException::class, IOException::class)
    internal fun getJSResponse(request: EaNetworkRequest): JSMap? {
        val execute = EaSdkManager.getNetworkProvider().execute(request)
        if (!execute.isSuccess) throw parseError(execute, request)
        // Unlike getApiResponse, the body is parsed straight into a map in the root JS context,
        // with no Java type involved.
        return JS.mapFrom(JSRuntime.rootContext, execute.body);
    }

    @Throws(IOException::class, ApiException::class)
    fun getLensBundle(lensId: String, forceNetwork: Boolean): LensBundle? {
        return getApiResponse(mApiRequests.makeLensBundleRequest(lensId, forceNetwork), LensBundle::class.java)
    }

    @Throws(IOException::class, ApiException::class)
    suspend fun getRecordAction(recordId: String?): RecordActionResponse? {
        // Escape the id so it cannot break out of the quoted SOQL literal
        val escapedRecordId = recordId?.replace("\\", "\\\\")?.replace("'", "\\'")
        // With the escaping above, an id such as O'Brien reaches the query as O\'Brien; a null
        // recordId is concatenated as the text null.
        val query = "SELECT ApiName,IconUrl,Label,TargetObject,PrimaryColor FROM PlatformAction WHERE ActionListContext = 'Record' " +
            "AND DeviceFormat = 'Phone' AND SourceEntity = '" + escapedRecordId + "' AND Type = 'QuickAction'"
        val request: EaNetworkRequest = mApiRequests.makeSoqlQueryRequest(query)

        // The blocking execute runs on the IO dispatcher, so the calling coroutine's thread is not
        // held by the network call.
        return withContext(Dispatchers.IO) {
            getApiResponse(request, RecordActionResponse::class.java)
        }
    }

    @Throws(IOException::class, ApiException::class)
    fun getXmdMain(dataSetid: String?, versionId: String?): Xmd? {
        return getApiResponse(mApiRequests.makeXmdMainRequest(dataSetid, versionId), Xmd::class.java)
    }

    fun isLoggedIn(networkClient: EaSdkNetworkProvider?): Boolean {
        return areEqualId(EaSdkManager.getNetworkProvider(), networkClient)
    }

    // Readiness means only that the current provider reports a non-empty user id.
    fun isNetWorkClientReady(): Boolean {
        return userId.isNotEmpty()
    }

    fun isSameOrgIdAsCurrentUser(orgId: String?): Boolean {
        // A null or empty argument is treated as a match.
        if (orgId.isNullOrEmpty()) return true
        // If no user, that means we haven't logged in yet, default to true
        if (this.orgId.isEmpty()) return true
        // Only the first 15 characters are compared, so an 18-character id and its 15-character
        // prefix are treated as equal.
        val currentFifteenCharOrgId = if (this.orgId.length > 15) this.orgId.substring(0, 15) else this.orgId
        val updatedFifteenCharOrgId = if (orgId.length > 15) orgId.substring(0, 15) else orgId
        return currentFifteenCharOrgId == updatedFifteenCharOrgId
    }

    @Throws(ApiException::class, IOException::class)
    fun saqlQuery(query: String): JSMap? {
        return getJSResponse(mApiRequests.makeSaqlQueryRequest(query))
    }

    fun uploadRuntimeLogLines(loglines: JSONObject) {
        // Fire-and-forget: a failure is only logged.
        EaSdkManager.getNetworkProvider().executeAsync(mApiRequests.makeRuntimeLogRequest(loglines), UploadRuntimeLogLinesCallback())
    }

    companion object {
        /**
         * Default instance, created once when the companion is initialized.
         */
        private val INSTANCE = WaveClient()

        @JvmStatic
        var instance: WaveClient = INSTANCE
            private set

        @JvmStatic
        fun injectInstance(mockInstance: WaveClient?) {
            instance = mockInstance ?: INSTANCE
        }

    }

}
