// Stands in for the mobile extension interfaces: a destination given as page reference JSON.
package com.salesforce.android.mobile.interfaces.navigation.destination

import org.json.JSONException
import org.json.JSONObject

data class PageReference(
    val pageReference: String,
    override val original: Destination? = null,
) : Destination {
    companion object Factory {
        fun parse(json: String): PageReference? =
            try {
                JSONObject(json)
                PageReference(json)
            } catch (e: JSONException) {
                null
            }
    }
}
