/*
 * Fetches user info and organization details with GET requests through the inherited networkClient
 * and parses the JSON bodies into response types. Both methods follow the same path: build a
 * relative path, send it, then read the body stream with AnalyticsObjectMapper on success or throw
 * the response's exception on failure. A null parse result becomes a NullPointerException carrying
 * the request URL.
 */
package com.salesforce.tesdk.network.user

import android.net.Uri

import com.fasterxml.jackson.core.type.TypeReference
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.tesdk.network.BaseApiImpl
import com.salesforce.tesdk.network.client.getBodyStream
import com.salesforce.tesdk.network.client.isSuccessful
import com.salesforce.tesdk.network.client.toException
import com.salesforce.tesdk.network.metrics.OrganizationResponse
import com.salesforce.tesdk.network.metrics.UserInfoResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO and is handed to BaseApiImpl.
 */
class UserApiImpl constructor(dispatcher: CoroutineDispatcher = Dispatchers.IO): BaseApiImpl(dispatcher), UserApi {

    override suspend fun getOrganizationInfo(): OrganizationResponse {
        val uriBuilder: Uri.Builder = Uri.Builder()
        // appendEncodedPath adds the path as given, without escaping its characters.
        uriBuilder.appendEncodedPath("services/data/v66.0/connect/organization")

        val request = NetworkRequest(
            method = NetworkRequest.Method.GET,
            uriBuilder.build().toString()
        )
        val response = networkClient.sendRequest(request)

        if (response.isSuccessful) {
            return AnalyticsObjectMapper.readValue(
                response.getBodyStream(),
                object : TypeReference<OrganizationResponse>() {}) ?: throw NullPointerException("Unable to parse response, ${response.request.url}")
        } else {
            throw response.toException();
        }
    }

    override suspend fun getUserInfo(): UserInfoResponse {
        // Unlike getOrganizationInfo, this passes the path string directly, with no Uri.Builder.
        val getRequest = NetworkRequest(
            method = NetworkRequest.Method.GET,
            "services/oauth2/userinfo"
        )
        val response = networkClient.sendRequest(getRequest)

        if (response.isSuccessful) {
            return AnalyticsObjectMapper.readValue(
                response.getBodyStream(),
                object : TypeReference<UserInfoResponse>() {}) ?: throw NullPointerException("Unable to parse response, ${response.request.url}")
        } else {
            throw response.toException()
        }
    }
}
