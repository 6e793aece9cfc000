/*
 * Fetches one visualization's metadata: on the dispatcher passed to the base class, it builds a
 * GET URI under the tableau visualizations path, sends it through the inherited network client,
 * and parses the response into an ObjectNode.
 */
package com.salesforce.tesdk.network.visualization

import android.net.Uri
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.tesdk.network.BaseApiImpl
import com.salesforce.tesdk.network.client.parseObjectNode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VisualizationApiImpl(dispatcher: CoroutineDispatcher) : BaseApiImpl(dispatcher), VisualizationApi {

    override suspend fun getVisualizationMetadata(vizIdOrName: String): ObjectNode {
        return withContext(dispatcher) {
            val endpointUri = Uri.Builder().apply {
                appendEncodedPath("services/data/v66.0/tableau/visualizations")
                // appendPath encodes the id or name as a single segment, so "Sales Q1" gives
                // .../visualizations/Sales%20Q1?minorVersion=-1, while the fixed prefix keeps its
                // slashes.
                appendPath(vizIdOrName)
                appendQueryParameter("minorVersion", MINOR_VERSION.toString())
            }.build()

            val networkRequest = NetworkRequest(NetworkRequest.Method.GET, endpointUri.toString())
            val networkClient = networkClient

            val response = networkClient.sendRequest(networkRequest)

            return@withContext response.parseObjectNode()
        }
    }
}
