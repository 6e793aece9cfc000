/*
 * Telemetry event name constants for app startup and absolute app startup.
 */
@file:JvmName("AppStartTrackerKt")

package com.salesforce.fieldservice.instrumentation.api

const val AppStartupEventName = "AppStartup"

const val AbsoluteAppStartupEventName = "AbsoluteAppStartup"
