/*
 * Loads file content through the Salesforce REST API and returns the response body as a stream,
 * with each load wrapped in an instrumentation event. A version id is first resolved to a content
 * URL through a RecordDataManager callback bridged into a coroutine. A document id is turned into
 * a Connect files URL directly. Both paths end in loadContent, which sends a synchronous GET with
 * the user's RestClient. All four lateinit dependencies must be assigned before any load call.
 */
package com.salesforce.fieldservice.ui.files

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.fieldservice.ui.files.FileLoader.FileResult
import com.salesforce.fieldservice.xplatform.exceptions.CoreException
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.ContentVersionLoadListener
import com.salesforce.xplatform.ContentVersionLoadResponse
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.SFError
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class FileHttpLoader : FileLoader {
    /**
     * Used for the community id in document URLs and to pick the RestClient; reading it unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userAccount: UserAccount

    lateinit var recordDataManager: RecordDataManager

    lateinit var salesforceSdk: SalesforceSdk

    lateinit var instrumentation: SfsInstrumentation

    /**
     * Holds the body stream unread; closing it is left to the caller.
     */
    class FileHttpResult(override val stream: InputStream) : FileResult

    /**
     * Resolving the URL and downloading it both run inside one LoadContentVersionRecord event.
     */
    override suspend fun loadByVersionId(versionId: String): FileResult {
        return withInstrumentation(EventName.LoadContentVersionRecord, instrumentation) {
            val url = loadContentVersionUrl(versionId)
            loadContent(url)
        }
    }

    override suspend fun loadByDocumentId(documentId: String, version: Int?): FileResult {
        return withInstrumentation(EventName.LoadContentDocumentRecord, instrumentation) {
            // With community c1, document d1 and version 2 this builds
            // /services/data/v39.0/connect/communities/c1/files/d1/content?versionNumber=2; with
            // no community and no version it builds /services/data/v39.0/connect/files/d1/content.
            val urlBuilder = StringBuilder("/services/data/v39.0/connect")

            val communityId = userAccount.communityId
            // An empty community id is treated like none, so no community segment is added.
            if (communityId != null && communityId.isNotEmpty()) {
                urlBuilder.append("/communities/").append(communityId)
            }

            urlBuilder.append("/files/").append(documentId).append("/content")
            // A null version adds no query string.
            if (version != null) {
                urlBuilder.append("?versionNumber=").append(version)
            }

            val url = urlBuilder.toString()
            loadContent(url)
        }
    }

    /**
     * Suspends until the listener fires; each listener branch resumes the coroutine once, with the
     * URL or an exception.
     */
    private suspend fun loadContentVersionUrl(
        versionId: String
    ): String = suspendCoroutine { cont ->
        val contentLoadListener = object : ContentVersionLoadListener() {
            override fun onContentVersionLoadResult(
                response: ContentVersionLoadResponse?,
                e: SFError?
            ) {
                // An error takes precedence over any response and is converted to CoreException;
                // no error and no response becomes IllegalStateException.
                if (e != null) {
                    cont.resumeWithException(CoreException.from(e))
                } else if (response != null) {
                    cont.resume(response.url)
                } else {
                    cont.resumeWithException(IllegalStateException("Unable to fetch content version"))
                }
            }
        }
        recordDataManager.loadContentVersion(
            contentLoadListener,
            CachePolicy.USECACHE_STORE,
            0,
            versionId
        )
    }

    /**
     * Not a suspend function: sendSync waits for the response on the calling thread.
     */
    private fun loadContent(url: String): FileResult {
        val request = RestRequest(RestRequest.RestMethod.GET, url, null, null)
        val restClient: RestClient? = salesforceSdk.getRestClientForUser(userAccount)
        // A null RestClient leaves the response null, which falls into the failure branch below.
        val response = restClient?.sendSync(request)
        if (response != null && response.rawResponse.isSuccessful) {
            // If reading the body stream throws IOException, the response is consumed before the
            // exception is rethrown.
            return try {
                FileHttpResult(response.rawResponse.body.byteStream())
            } catch (e: IOException) {
                response.consumeQuietly()
                throw e
            }
        } else {
            // Unsuccessful responses are consumed, then reported as a plain IOException without
            // the HTTP status.
            response?.consumeQuietly()
            throw IOException("Could not download file")
        }
    }

}
