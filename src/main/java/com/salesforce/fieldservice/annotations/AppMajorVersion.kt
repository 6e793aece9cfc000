package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Annotation to denote the app major Version.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppMajorVersion
