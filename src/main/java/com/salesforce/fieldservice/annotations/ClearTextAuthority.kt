package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Qualifier to denote the clear-text authority.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ClearTextAuthority
