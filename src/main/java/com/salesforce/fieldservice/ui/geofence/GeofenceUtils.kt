/*
 * Joins a tag and an id with a colon, and splits them apart again.
 */
package com.salesforce.fieldservice.ui.geofence

class GeofenceUtils {

    companion object {
        const val GEO_REQ_SEPARATOR = ":"

        internal fun buildRequestId(requestId: String, classNameTag: String?): String = "$classNameTag$GEO_REQ_SEPARATOR$requestId"

        internal fun extractRequestId(requestId: String): String {
            val storeReqIdArray = requestId.split(GEO_REQ_SEPARATOR)
            // Only a two-part split gives back the id: "Tag:42" yields "42", while "a:b:c" or "42"
            // come back unchanged.
            return if (storeReqIdArray.size == 2) storeReqIdArray[1] else requestId
        }
    }
}
