/*
 * Carries the parameters for launching a flow: its API name and optional version, string
 * arguments, related record ids, title, object type, version and cache settings, and process type.
 * The companion holds the SavedStateHandle keys and defaults. createFromSavedStateHandle fills a
 * fresh instance from a handle and fails when the name key is absent. Equality, hashing and
 * toString are hand-written over the same ten properties.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase

import androidx.lifecycle.SavedStateHandle

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue

class FlowRequest {
    /**
     * This property is required and lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException. The same holds for arguments and processType, and
     * equals, hashCode and toString would all hit it.
     */
    lateinit var flowApiName: String
    var flowVersionId: String? = null
    lateinit var arguments: Map<String, FlowValue>
    var recordId: String? = null
    var parentRecordId: String? = null
    var flowTitle: String? = null
    var objectType: String? = null
    var activeVersionOnly = false
    /**
     * The field starts at 0, but createFromSavedStateHandle replaces a missing value with
     * DEFAULT_CACHE_AGE_SECONDS (3600) instead.
     */
    var cacheAgeSeconds = 0
    lateinit var processType: String

    companion object {
        const val KEY_FLOW_NAME = "flowName"
        const val KEY_FLOW_VERSION_ID = "flowVersionId"
        const val KEY_ARGUMENTS = "arguments"
        const val KEY_RECORD_ID = "recordId"
        const val KEY_PARENT_RECORD_ID = "parentRecordId"
        const val KEY_FLOW_TITLE = "flowTitle"
        /**
         * objectType is stored under the key "recordType".
         */
        const val KEY_OBJECT_TYPE = "recordType"
        const val KEY_ACTIVE_VERSION_ONLY = "flowActiveVersionOnly"
        const val KEY_CACHE_AGE_SECONDS = "cacheAge"
        const val KEY_PROCESS_TYPE = "flowProcessType"
        const val KEY_FLOW_EXTRA_PARAMS = "flowExtraParams"
        const val KEY_FLOW_FILE_PICKER_BINARY_SEARCH_COMPRESSION = "flowFilePickerBinarySearchCompression"

        const val DEFAULT_ACTIVE_VERSION_ONLY = false
        const val DEFAULT_PROCESS_TYPE = "FieldServiceMobile"
        const val DEFAULT_CACHE_AGE_SECONDS = 3600
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlowRequest) return false

        if (flowApiName != other.flowApiName) return false
        if (flowVersionId != other.flowVersionId) return false
        if (arguments != other.arguments) return false
        if (recordId != other.recordId) return false
        if (parentRecordId != other.parentRecordId) return false
        if (flowTitle != other.flowTitle) return false
        if (objectType != other.objectType) return false
        if (activeVersionOnly != other.activeVersionOnly) return false
        if (cacheAgeSeconds != other.cacheAgeSeconds) return false
        if (processType != other.processType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = flowApiName.hashCode()
        // Each step multiplies by 31 and adds the next property's hash, with null counted as 0.
        // This covers the same ten properties that equals compares, so equal requests hash alike.
        result = 31 * result + (flowVersionId?.hashCode() ?: 0)
        result = 31 * result + (arguments.hashCode())
        result = 31 * result + (recordId?.hashCode() ?: 0)
        result = 31 * result + (parentRecordId?.hashCode() ?: 0)
        result = 31 * result + (flowTitle?.hashCode() ?: 0)
        result = 31 * result + (objectType?.hashCode() ?: 0)
        result = 31 * result + activeVersionOnly.hashCode()
        // The Int is added directly as its own hash.
        result = 31 * result + cacheAgeSeconds
        result = 31 * result + processType.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()

        builder.run {
            append("FlowRequest(")
            append("flowApiName=", flowApiName, ", ")
            append("flowVersionId=", flowVersionId, ", ")
            append("arguments=", arguments, ", ")
            append("recordId=", recordId, ", ")
            append("parentRecordId=", parentRecordId, ", ")
            append("flowTitle=", flowTitle, ", ")
            append("objectType=", objectType, ", ")
            append("isActiveVersionOnly=", activeVersionOnly, ", ")
            append("cacheAgeSeconds=", cacheAgeSeconds, ", ")
            append("processType=", processType, ")")
        }

        return builder.toString()
    }
}

/**
 * @throws IllegalStateException if Flow API name is not found in [SavedStateHandle]
 */
fun FlowRequest.Companion.createFromSavedStateHandle(handle: SavedStateHandle): FlowRequest =
    FlowRequest().apply {
        // FlowName is required
        flowApiName = handle.get<String>(KEY_FLOW_NAME) ?: run {
            // error() throws IllegalStateException, so no request is built without a flow API
            // name.
            error("Flow API name ($KEY_FLOW_NAME) is required but not found in SavedStateHandle")
        }

        flowVersionId = handle[KEY_FLOW_VERSION_ID]
        // Map<String, String> to Map<String, FlowValue>.StringValue
        val argumentsMap = handle.get<Map<String, String>>(KEY_ARGUMENTS)
            ?.mapValues { (_, value) -> FlowValue.StringValue(value) }
            ?: emptyMap()
        arguments = argumentsMap

        recordId = handle[KEY_RECORD_ID]
        parentRecordId = handle[KEY_PARENT_RECORD_ID]
        flowTitle = handle[KEY_FLOW_TITLE]
        objectType = handle[KEY_OBJECT_TYPE]
        // Absent keys fall back to the companion defaults: false here, 3600 seconds for cache age
        // and "FieldServiceMobile" for process type.
        activeVersionOnly = handle.get<Boolean>(KEY_ACTIVE_VERSION_ONLY) ?: DEFAULT_ACTIVE_VERSION_ONLY
        cacheAgeSeconds = handle.get<Int>(KEY_CACHE_AGE_SECONDS) ?: DEFAULT_CACHE_AGE_SECONDS
        processType = handle.get<String>(KEY_PROCESS_TYPE) ?: DEFAULT_PROCESS_TYPE
    }
