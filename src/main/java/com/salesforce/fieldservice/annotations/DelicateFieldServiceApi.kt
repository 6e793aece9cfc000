package com.salesforce.fieldservice.annotations

/**
 * This annotation marks the delicate/dangerous field service APIs.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class DelicateFieldServiceApi
