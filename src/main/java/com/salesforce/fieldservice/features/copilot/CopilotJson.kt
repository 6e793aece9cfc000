package com.salesforce.fieldservice.features.copilot

import javax.inject.Qualifier

/**
 * Hilt qualifier for [Json] instance configured for Copilot JSON serialization/deserialization.
 */
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class CopilotJson
