package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Annotation to denote the secure key Preferences.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SecureKeyPreferences
