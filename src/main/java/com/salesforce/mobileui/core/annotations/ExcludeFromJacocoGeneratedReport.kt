package com.salesforce.mobileui.core.annotations

/**
 * Marks code to be excluded from the Jacoco generated report.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeFromJacocoGeneratedReport
