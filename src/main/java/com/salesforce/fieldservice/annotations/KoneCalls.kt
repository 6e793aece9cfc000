package com.salesforce.fieldservice.annotations

/**
 * Marker annotation for Kone call sites.
 */
@Retention(AnnotationRetention.BINARY)
annotation class KoneCalls
