package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Annotation to denote the GPT Summary Preferences.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GptSummaryPreferences
