package com.salesforce.fieldservice.instrumentation.api.tracer

/**
 * Buckets a field count into a low-cardinality string for dashboard slicing.
 * Use with [TraceAttributes.FIELD_COUNT_BUCKET].
 */
fun bucketFieldCount(count: Int): String = when {
    // Bounds are inclusive, so 9 gives "5_9" and 10 gives "10_14". Zero or negative counts also
    // give "1_4".
    count <= 4 -> "1_4"
    count <= 9 -> "5_9"
    count <= 14 -> "10_14"
    count <= 24 -> "15_24"
    else -> "25_plus"
}
