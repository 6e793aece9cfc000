package com.salesforce.fieldservice.libs.lightning

import android.os.Parcelable
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.xplatform.PageRef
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

internal const val COMPONENT_NAME = "componentName"
internal const val ACTION_NAME_KEY = "actionName"
internal const val DATA_CAPTURE_LWC_API_NAME = "DynamicDataCapture._LaunchDataCapture"
internal const val WORK_STEP_DATA_CAPTURE_LWC_API_NAME = "WorkStep._LaunchDataCapture"
internal const val STANDARD_COMPONENT_TYPE = "standard__component"
/**
 * Matched case-sensitively in isRecordDetailView, whereas the data capture action names are
 * compared ignoring case.
 */
internal const val RECORD_DETAIL_API_NAME_ATTRIBUTE = "view"

fun FsLwcPageRef.mergeState(additionalState: Map<String, String>?): FsLwcPageRef {
    // A null map returns this unchanged; on duplicate keys the additionalState value replaces the
    // existing state value.
    return additionalState?.let { copy(state = state + it) } ?: this
}

fun PageRef.fromPageRef(): FsLwcPageRef {
    return FsLwcPageRef(type, attributes, state)
}

fun String.parsePageRef(): FsLwcPageRef? {
    return try {
        // Any decode failure, including empty or malformed JSON, is logged with the input and
        // yields null instead of throwing.
        Json.decodeFromString<FsLwcPageRef>(this)
    } catch (e: Exception) {
        this.createTaggedTree().e(e, "Page Reference is empty or unacceptable string - $this")
        null
    }
}

/**
 *
 * This will return true if this is navigation targeting the data capture flow, and false otherwise.
 */
fun FsLwcPageRef?.isDataCaptureRef(): Boolean =
    (this?.attributes?.get(ACTION_NAME_KEY)
        ?.equals(DATA_CAPTURE_LWC_API_NAME, ignoreCase = true) == true
            || this?.attributes?.get(ACTION_NAME_KEY)
        ?.equals(WORK_STEP_DATA_CAPTURE_LWC_API_NAME, ignoreCase = true) == true
            || this?.state?.get("ProcessType") == "DataCaptureFlow")

/**
 *
 * This will return true if its standard__recordPage and attributes contains actionName "view"
 */

fun FsLwcPageRef.isRecordDetailView(): Boolean =
    ((type == "standard__recordPage") && this.attributes[ACTION_NAME_KEY] == RECORD_DETAIL_API_NAME_ATTRIBUTE && !this.attributes["recordId"].isNullOrBlank())
