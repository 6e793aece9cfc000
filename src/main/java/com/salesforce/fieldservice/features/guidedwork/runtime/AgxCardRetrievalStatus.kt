package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue

/**
 * Value written to the [AgxCardInputKey.RETRIEVAL_STATUS] card-input field.
 *
 * @property value Lowercase string persisted to the card-input field.
 */
enum class AgxCardRetrievalStatus(val value: String) {
    /** Card data is ready. */
    READY("ready"),

    /** Card data retrieval is pending. */
    PENDING("pending"),

    /** Card data retrieval has failed. */
    FAILURE("failure");

    /** Returns the card-input fields that should be updated for this status. */
    fun persistedFields(): Map<String, FlowValue> = mapOf(
        AgxCardInputKey.RETRIEVAL_STATUS to FlowValue.StringValue(value)
    )
}
