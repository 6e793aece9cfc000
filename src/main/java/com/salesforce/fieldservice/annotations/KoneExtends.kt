package com.salesforce.fieldservice.annotations

/**
 * Marker annotation for Kone extension points.
 */
@Retention(AnnotationRetention.BINARY)
annotation class KoneExtends
