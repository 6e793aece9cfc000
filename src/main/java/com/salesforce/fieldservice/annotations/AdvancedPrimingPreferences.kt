package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Annotation to denote the AdvancedPriming Preferences.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AdvancedPrimingPreferences
