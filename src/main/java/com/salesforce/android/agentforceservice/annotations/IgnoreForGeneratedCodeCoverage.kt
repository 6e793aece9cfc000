package com.salesforce.android.agentforceservice.annotations

/**
 * Annotation that gives static analysis tools the hint to exclude this
 * code from code coverage reports.
 *
 * Usage:
 * @IgnoreForGeneratedCodeCoverage
 * class TestForDataModel
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreForGeneratedCodeCoverage
