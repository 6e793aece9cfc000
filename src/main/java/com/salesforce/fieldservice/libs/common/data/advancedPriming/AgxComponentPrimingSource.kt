package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * Source of one cached AGX component.
 *
 * [telemetryBucket] is the bucket key used for this source in telemetry payloads.
 */
enum class AgxComponentPrimingSource(val telemetryBucket: String) {
    /**
     * Keep telemetryBucket values unique so different sources never share a digest key.
     */
    NESTED_FLOW("nestedFlow"),

    NESTED_SUBFLOW("nestedSubflow"),

    /** LWC quick-action component. */
    LWC_QUICK_ACTION("lwcQuickAction"),

    MOBILE_FLOW("mobileFlow"),

    DATA_CAPTURE_FORM("dataCaptureForm"),

    SERVICE_DOCUMENT("serviceDocument"),
}
