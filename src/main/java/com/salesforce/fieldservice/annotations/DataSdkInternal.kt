package com.salesforce.fieldservice.annotations

/**
 * Annotation which marks content exposed for use across modules, but which is explicitly not
 * meant to be consumed by implementation consumers.
 */
@Retention(value = AnnotationRetention.BINARY)
annotation class DataSdkInternal
