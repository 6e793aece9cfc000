package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Annotation to denote a main thread handler
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainThreadHandler
