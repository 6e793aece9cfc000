/*
 * Signals a FlowValue kind that cannot become a JavaScript literal.
 */
package com.salesforce.fieldservice.libs.common.data.flow

class UnsupportedFlowValueException(typeName: String) : IllegalArgumentException(
    "FlowValue type '$typeName' cannot be converted to JavaScript literal"
)
