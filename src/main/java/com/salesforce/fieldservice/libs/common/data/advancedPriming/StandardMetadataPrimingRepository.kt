/*
 * Declares a metadata priming contract whose primeMetadata returns an untyped, nullable result.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

internal interface StandardMetadataPrimingRepository : MetadataPrimingRepository {
    fun primeMetadata(
    ): Any?
}
