package com.salesforce.fieldservice.annotations

/**
 * Marker annotation for Kone usages.
 */
@Retention(AnnotationRetention.BINARY)
annotation class KoneUses(val value: String = "")
