package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowDataType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType

/** Type information for an output field from a flow action. */
data class AgxFlowFieldOutput(
    val dataType: FlowDataType,
    val isCollection: Boolean = false,
    val objectType: ObjectType? = null,
)
