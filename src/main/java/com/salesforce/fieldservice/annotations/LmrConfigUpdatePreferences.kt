package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Annotation to denote the LMR config update Preferences.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LmrConfigUpdatePreferences
