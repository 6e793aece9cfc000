package com.salesforce.fieldservice.ui.serializedproducts.scan

/**
 * Generic result of attempting to scan a tag
 */
enum class ScanResult(val analyticsParamValue: String) {
    NOT_FOUND("notFound"),
    ALREADY_SCANNED("alreadyScanned"),
    SUCCESS("success"),
    /**
     * The analytics value is sent as written and differs from the constant's name.
     */
    INVALID_STATE("invalidStatus")
}
