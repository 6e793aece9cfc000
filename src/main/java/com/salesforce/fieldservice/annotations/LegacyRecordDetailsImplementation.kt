package com.salesforce.fieldservice.annotations

/**
 * This annotation marks the legacy record details implementation.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class LegacyRecordDetailsImplementation
