package com.salesforce.android.sharedui.annotations

/**
 * Annotation that gives static analysis tools the hint to exclude this
 * code from code coverage reports.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreForGeneratedCodeCoverage
