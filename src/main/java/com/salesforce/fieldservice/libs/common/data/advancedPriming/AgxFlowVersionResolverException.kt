/*
 * Exception subclass that carries only a message and attaches no cause.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

class AgxFlowVersionResolverException(message: String) : Exception(message)
