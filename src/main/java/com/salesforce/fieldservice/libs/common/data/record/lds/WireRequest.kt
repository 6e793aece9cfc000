/*
 * Declares types that render themselves as a string request and have a wire name.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

interface WireRequest {
    fun toWireRequest(): String
    val wireName: String
}
