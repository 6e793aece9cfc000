package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Qualifier to denote the file provider authority that can be used to share files.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FileProviderAuthority
