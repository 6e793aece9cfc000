package com.salesforce.fieldservice.instrumentation.api

/**
 * Type-safe wrapper for Product Feature IDs.
 *
 * Use this instead of raw strings. Blank values are rejected.
 *
 * Example:
 * ```
 * val productFeatureId = ProductFeatureId("aJCEE0000001fU94AI")
 * ```
 */
@JvmInline
public value class ProductFeatureId(
    public val value: String,
) {
    init {
        // Blank or whitespace-only input throws IllegalArgumentException at construction, even
        // though the wrapper is inlined.
        require(value.isNotBlank()) {
            "Product Feature Id must not be blank!"
        }
    }
}
