/*
 * Describes a flow output's name, data type, optional object type and whether it is a collection.
 */
package com.salesforce.fieldservice.libs.common.data.flow.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType

data class FlowOutput(
    var name: String,
    var dataType: FlowDataType,
    var objectType: ObjectType?,
    var isCollection: Boolean
)
