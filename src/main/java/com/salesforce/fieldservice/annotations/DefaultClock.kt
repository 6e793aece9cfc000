package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Annotation to denote the system default clock.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultClock
