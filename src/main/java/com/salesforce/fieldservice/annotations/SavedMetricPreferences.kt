package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Annotation to denote the saved metrics Preferences.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SavedMetricPreferences
