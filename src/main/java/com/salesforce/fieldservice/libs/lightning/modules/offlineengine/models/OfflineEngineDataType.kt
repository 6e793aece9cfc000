/*
 * Lists the flow data types; DATETIME is read and written as "DATE_TIME", the same tag that
 * FlowOutputVariableSerializer maps to DateTimeOutput.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OfflineEngineDataType {
    STRING,
    NUMBER,
    BOOLEAN,
    DATE,
    @SerialName("DATE_TIME")
    DATETIME,

    TIME,
    CURRENCY,
    APEX,
    MULTIPICKLIST,
    PICKLIST,
    SOBJECT,
    LIGHTNING_COMPONENT_OUTPUT,
}
