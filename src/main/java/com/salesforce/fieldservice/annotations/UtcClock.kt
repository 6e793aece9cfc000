package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Annotation to denote the UTC clock.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UtcClock
