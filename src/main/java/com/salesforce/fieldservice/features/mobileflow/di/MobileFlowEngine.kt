package com.salesforce.fieldservice.features.mobileflow.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for dependencies of the mobile flow engine.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation internal class MobileFlowEngine
