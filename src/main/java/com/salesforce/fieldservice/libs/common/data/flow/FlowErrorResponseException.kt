/*
 * Unchecked IllegalStateException that carries only a message for a flow error response.
 */
package com.salesforce.fieldservice.libs.common.data.flow

class FlowErrorResponseException(
    message: String
) : IllegalStateException(message)
