package com.salesforce.fieldservice.annotations

/**
 * Marks code to be excluded from the Jacoco generated report.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeFromJacocoGeneratedReport
