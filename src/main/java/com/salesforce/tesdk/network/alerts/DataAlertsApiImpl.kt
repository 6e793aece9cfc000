/*
 * Implements the alert calls against REST paths under services/data/v66.0, each running on the
 * injected dispatcher. Every call builds a relative URI, sends it through the inherited
 * networkClient and throws the converted exception for an unsuccessful response. The read calls
 * then parse the body with AnalyticsObjectMapper, and a null result fails with
 * IllegalArgumentException naming the request URL. getDataAlerts first makes a separate user-info
 * request, so one listing costs two round trips.
 */
package com.salesforce.tesdk.network.alerts

import android.net.Uri
import com.fasterxml.jackson.core.type.TypeReference
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.tesdk.network.BaseApiImpl
import com.salesforce.tesdk.network.client.getBodyStream
import com.salesforce.tesdk.network.client.isSuccessful
import com.salesforce.tesdk.network.client.toException
import com.salesforce.tesdk.network.user.UserApiImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataAlertsApiImpl(
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseApiImpl(dispatcher), DataAlertsApi {
    override suspend fun getDataAlerts(
        limit: Int,
        offset: Int
    ): DataAlertsResponse = withContext(dispatcher) {
        // The alerts listed are the signed-in user's, whose id the org's user info gives.
        val userId: String = UserApiImpl(dispatcher).getUserInfo().userId

        val path = "services/data/v66.0/tableau/dataAlerts"
        // Offset and limit are sent unchecked as strings; with limit 25 and offset 50 the server
        // is asked for items 51 to 75.
        val query = mapOf(
            "ownerId" to userId,
            "offset" to offset.toString(),
            "limit" to limit.toString()
        )
        // appendEncodedPath keeps the path as written, while appendQueryParameter percent-encodes
        // each value; the result has no scheme or host.
        val uri = Uri.Builder().appendEncodedPath(path)
        query.forEach { (key, value) -> uri.appendQueryParameter(key, value) }
        val callback = NetworkRequest(
            NetworkRequest.Method.GET,
            uri.toString()
        )
        val networkResponse = networkClient.sendRequest(callback)
        if (!networkResponse.isSuccessful) {
            throw networkResponse.toException()
        }
        requireNotNull(
            AnalyticsObjectMapper.readValue(
                networkResponse.getBodyStream(),
                object : TypeReference<DataAlertsResponse>() {}
            )
        ) {
            "Unable to parse response, ${networkResponse.request.url}"
        }
    }

    override suspend fun getNotificationInfo(
        notificationId: String
    ): NotificationInfoResponse = withContext(dispatcher) {
        // notificationId is inserted raw into an encoded path, so any slash in it adds extra path
        // segments.
        val path = "services/data/v66.0/connect/notifications/$notificationId"
        val callback = NetworkRequest(
            NetworkRequest.Method.GET,
            Uri.Builder()
                .appendEncodedPath(path)
                .appendQueryParameter("trimMessages", "false")
                .toString()
        )
        val networkResponse = networkClient.sendRequest(callback)
        if (!networkResponse.isSuccessful) {
            throw networkResponse.toException()
        }
        requireNotNull(
            AnalyticsObjectMapper.readValue(
                networkResponse.getBodyStream(),
                object : TypeReference<NotificationInfoResponse>() {}
            )
        ) {
            "Unable to parse response, ${networkResponse.request.url}"
        }
    }

    override suspend fun deleteAlert(
        alertId: String
    ): Unit = withContext(dispatcher) {
        val path = "services/data/v66.0/tableau/dataAlerts/$alertId"
        val callback = NetworkRequest(
            NetworkRequest.Method.DELETE,
            Uri.Builder().appendEncodedPath(path).toString()
        )
        // On success nothing is read from the response body and the call returns Unit.
        val networkResponse = networkClient.sendRequest(callback)
        if (!networkResponse.isSuccessful) {
            throw networkResponse.toException()
        }
    }
}
