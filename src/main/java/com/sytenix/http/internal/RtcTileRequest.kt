package com.sytenix.http.internal

import com.sytenix.httpcore.Response
import com.sytenix.internal.jni.CoreTileRequest
import java.util.concurrent.ConcurrentHashMap

/**
 * Handles tile requests based on the Runtime Core [CoreTileRequest] implementation.
 *
 * @param coreTileRequest The core TileRequest the data of which can be used by RtcRequest.
 *
 * @suppress
 */
internal class RtcTileRequest(private val coreTileRequest: CoreTileRequest) :
    RtcRequest(coreTileRequest) {

    /**
     * Handles the response from a network request.
     *
     * A response whose ETag matches the known no-data ETag of its host is handled as a no-data
     * tile; any other response is passed on to [RtcRequest].
     */
    override suspend fun handleResponse(result: Result<Response>){
        val response = result.getOrNull()
        // Responses with an empty ETag are neither recorded nor matched.
        if (response != null && response.eTag.isNotEmpty()) {
            if (coreTileRequest.isNoDataTile) {
                // put the unique no-data ETag from which the response was sent to the static ETag map
                noDataETags[response.host] = response.eTag
            } else {
                val noDataETag = noDataETags[response.host]
                // Until a no-data tile has been recorded for this host, every response goes to the
                // base handler.
                if (noDataETag != null && noDataETag == response.eTag) {
                    // the response matches the host's no-data tile
                    coreTileRequest.handleResponseNoDataTile()
                    return
                }
            }
        }
        super.handleResponse(result)
    }

    /**
     * Shared by all instances; the concurrent map lets simultaneous responses read and write it.
     */
    companion object {
        // stores the unique no-data ETag from which the response was sent as a value
        // identified by the service's hostname as key
        internal val noDataETags: ConcurrentHashMap<String, String> = ConcurrentHashMap()
    }
}
