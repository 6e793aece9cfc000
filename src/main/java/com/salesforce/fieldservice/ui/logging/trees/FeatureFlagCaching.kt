package com.salesforce.fieldservice.ui.logging.trees

import javax.inject.Qualifier

/**
 * Marks the cached feature flag state flows that the logging trees filter on.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FeatureFlagCaching
