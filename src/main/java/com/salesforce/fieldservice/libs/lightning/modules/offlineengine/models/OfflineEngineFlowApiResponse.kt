package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Serializable

/** Container for flow API response objects in the offline engine. */
@Serializable
data class OfflineEngineFlowApiResponse(val response: FlowResponse) {
    /**
     * Every value arrives as a string; type says how to interpret it.
     */
    @Serializable
    data class Variable(
        val name: String,
        val type: DataType,
        val subtype: String?, // Non-null if this is an sObject
        val value: String,
        val source: String?
    )
    @Serializable
    data class Action(val label: String, val id: String)

    @Serializable
    data class Assignee(val type: String, val nativeValue: String)

    /** Data types of flow values. */
    @Serializable
    enum class DataType {
        /**
         * Constants serialize by their names, so renaming one changes which JSON values decode and
         * encode.
         */
        STRING,
        NUMBER,
        BOOLEAN,
        DATE,
        DATE_TIME,
        CURRENCY,
        APEX,
        MULTIPICKLIST,
        PICKLIST,
        SOBJECT,
        LIGHTNING_COMPONENT_OUTPUT
    }

    @Serializable
    data class Currency(val isoCode: String, val amount: Double)

}
