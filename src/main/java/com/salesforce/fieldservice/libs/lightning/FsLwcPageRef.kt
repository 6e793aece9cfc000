package com.salesforce.fieldservice.libs.lightning

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Represents a reference to a component of type Lightning Web Component(LWC).
 * @property type - page type.
 * @property attributes - describes information about the page. It includes both required and optional attributes.
 * @property state - It stores the data associated with the page, as key-value pairs
 */
@Parcelize
@Serializable
data class FsLwcPageRef(
	val type: String,
	val attributes: Map<String, String> = emptyMap(),
	val state: Map<String, String> = emptyMap()
) : Parcelable {

	/**
	 * The default Json skips properties equal to their defaults, so an empty attributes or state
	 * map is left out of the output.
	 */
	fun toJsonString(): String =
		Json.encodeToString(this)
}
