/*
 * Supplies the priming endpoint cursor, or null when there is none.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

interface PrimingConfigProviding {
    fun getPrimingEndpointCursor(): String?
}
