package com.salesforce.analytics.foundation

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule

/**
 * AnalyticsObjectMapper is a Jackson ObjectMapper with the following default configurations:
 *
 * - Do not fail if JSON has properties that are unknown to the object being deserialized.
 * - Always include properties in serialization.
 * - Enables case insensitive enum deserialization.
 * - Registers the following Jackson modules:
 *     - jackson-module-kotlin; adds support for Kotlin classes.
 */
object AnalyticsObjectMapper : ObjectMapper() {
    init {
        // JSON fields with no matching property are skipped instead of failing the whole read.
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        setSerializationInclusion(JsonInclude.Include.ALWAYS)
        // Enum names match regardless of case, so "bar" reads as BAR.
        enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)
        // Lets Jackson build Kotlin classes through their constructors.
        registerKotlinModule()
    }
}
