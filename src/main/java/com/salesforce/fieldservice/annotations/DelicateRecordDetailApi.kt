package com.salesforce.fieldservice.annotations

/**
 * This annotation marks the delicate/dangerous record detail APIs.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class DelicateRecordDetailApi
