/*
 * Sends calls to Apex REST endpoints through the injected RestClient and reports results as
 * strings. execute builds a RestRequest from the method name, the prefixed path, the query
 * parameters and an optional JSON body. ApexBridgeImplExecuteCallback then converts the
 * asynchronous response. Any failure while building or sending the request is logged and reported
 * as the generic error JSON.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl

import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.extensibility.bridge.ApexBridge
import com.salesforce.fieldservice.ui.extensibility.bridge.toRestMethod
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class ApexBridgeImpl @Inject constructor(
    private val restClient: RestClient
) : ApexBridge {

    companion object {
        val logger: Timber.Tree = TaggedTree(ApexBridgeImpl::class.java)

        /**
         * Path prefix of the Apex REST endpoints.
         */
        const val APEX_PATH = "/services/apexrest/"

    }

    override fun execute(
        apexPath: String,
        method: String,
        params: Map<String, String>,
        body: String?,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        val callback = ApexBridgeImplExecuteCallback(onSuccess, onError)
        try {
            // The !! throws if toRestMethod returns null, and the catch below reports that as the
            // generic error.
            val restMethod = toRestMethod(method)!!
            // GET never sends a body; for other methods a null body also yields no request body.
            val requestBody = if (restMethod != RestRequest.RestMethod.GET && body != null) {
                body.toRequestBody(RestRequest.MEDIA_TYPE_JSON)
            } else {
                null
            }
            val request = RestRequest(
                restMethod,
                APEX_PATH + apexPath,
                requestBody,
                params
            )
            restClient.sendAsync(request, callback)
        } catch (e: Exception) {
            logger.e(e, "Failed to execute apex api")
            onError(genericErrorJson())
        }
    }

}
