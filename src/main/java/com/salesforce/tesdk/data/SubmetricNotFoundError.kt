package com.salesforce.tesdk.data

/**
 * Raised when a submetric ID doesn't exist or is inaccessible.
 */
class SubmetricNotFoundError(submetricId: String) : RuntimeException(
    "Submetric $submetricId not found or inaccessible"
)
