/*
 * Runs a SOQL query against the Tooling query endpoint for the configured API version. It reduces
 * the SDK response to a success flag, status code and body.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Implementation of ToolingQueryClient that delegates GET Tooling Query HTTP requests
 * to Salesforce using the native mobile SDK.
 */
class DefaultToolingQueryClient(
    internal val restClient: RestClient,
    internal val buildSettings: BuildSettings,
) : ToolingQueryClient {

    override fun query(soql: String): ToolingQueryClient.Response {
        // The query goes in as the q parameter, so spaces and punctuation must be encoded. For
        // example, "SELECT Id FROM X" becomes "SELECT+Id+FROM+X".
        val escaped = URLEncoder.encode(soql, StandardCharsets.UTF_8)
        val endpoint = "/services/data/${buildSettings.salesforceApiVersion}/tooling/query?q=$escaped"
        val request = RestRequest(RestRequest.RestMethod.GET, endpoint, null, null)
        // sendSync blocks the calling thread until the response arrives.
        val response = restClient.sendSync(request)
        val successful = response.isSuccess
        val code = response.statusCode
        // A failed response returns an empty body, so callers only get the status code for errors.
        val body = if (response.isSuccess) response.asString() else ""
        return ToolingQueryClient.Response(isSuccess = successful, statusCode = code, body = body)
    }
}
