package com.salesforce.fieldservice.annotations

/**
 * Annotation to mark auto-generated code.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Generated
