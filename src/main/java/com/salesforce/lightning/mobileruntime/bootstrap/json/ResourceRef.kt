/*
 * Holds one resource reference and turns it into JSON with kotlinx.serialization.
 */
package com.salesforce.lightning.mobileruntime.bootstrap.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class ResourceRef(
    val type: String,
    val resourceType: ResourceType? = null,
    val content: String? = null,
    val dataSrc: String? = null,
    val src: String? = null
) {
    /**
     * The default Json skips fields left at their null default, and resourceType is encoded as its
     * constant name.
     */
    fun toJson(): String {
        return Json.encodeToString(this)
    }
}
