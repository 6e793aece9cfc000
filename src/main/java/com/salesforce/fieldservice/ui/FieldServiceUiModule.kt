/*
 * Holds a static PbfFactoryImpl reference and the qualifiers for the developer-settings
 * preferences and the API version.
 */
package com.salesforce.fieldservice.ui

import com.salesforce.fieldservice.xplatform.util.PbfFactoryImpl

import dagger.Module

import javax.inject.Qualifier

/**
 * Module requirements for [FieldServiceUiComponent]
 */
@Module
abstract class FieldServiceUiModule {
    companion object {
        @JvmField
        val pbfFactory: PbfFactoryImpl = PbfFactoryImpl
    }

    /**
     * Kotlin's default retention is runtime, which keeps this qualifier visible through
     * reflection.
     */
    @Suppress("AnnotationRetentionInspection")
    @Qualifier
    @kotlin.annotation.Retention
    annotation class DeveloperSettingsPreferences
    /**
     * The API version of the Salesforce instance.
     */
    @Suppress("AnnotationRetentionInspection")
    @Qualifier
    @kotlin.annotation.Retention
    annotation class SalesforceApiVersion
}
