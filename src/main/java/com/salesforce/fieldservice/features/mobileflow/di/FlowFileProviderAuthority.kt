package com.salesforce.fieldservice.features.mobileflow.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the FileProvider authority used by mobile flows.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation internal class FlowFileProviderAuthority
