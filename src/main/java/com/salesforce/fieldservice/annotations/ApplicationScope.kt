package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Qualifier annotation to denote the application-wide coroutine scope.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
