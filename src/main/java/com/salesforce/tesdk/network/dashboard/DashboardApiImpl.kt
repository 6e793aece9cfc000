/*
 * Fetches a dashboard bundle: it builds a relative GET path, sends it through the inherited
 * network client on the given dispatcher, and parses the reply into an ObjectNode.
 */
package com.salesforce.tesdk.network.dashboard

import android.net.Uri

import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.tesdk.network.BaseApiImpl
import com.salesforce.tesdk.network.client.parseObjectNode

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DashboardApiImpl(dispatcher: CoroutineDispatcher) :
    BaseApiImpl(dispatcher), DashboardApi {

    override suspend fun getDashboardBundle(dashboardId: String): ObjectNode? {
        return withContext(dispatcher) {
            // appendPath percent-encodes the id so it stays one segment, giving
            // services/data/v66.0/tableau/dashboards/abc/bundle for the id abc.
            val path = Uri.Builder()
                .appendEncodedPath("services/data/v66.0/tableau/dashboards")
                .appendPath(dashboardId)
                .appendPath("bundle")
                .build().toString()

            val request =
                NetworkRequest(NetworkRequest.Method.GET, path)

            // For non-2xx replies, parseObjectNode throws the converted error instead of returning
            // null.
            networkClient.sendRequest(request).parseObjectNode()
        }
    }
}
