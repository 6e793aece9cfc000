package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Annotation to denote the NPS Preferences.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NpsSurveyPreferences
