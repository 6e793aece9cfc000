package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Annotation to denote the AdvancedSettings Preferences.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AdvancedSettingsPreferences
