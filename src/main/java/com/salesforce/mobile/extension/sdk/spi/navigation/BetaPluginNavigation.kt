package com.salesforce.mobile.extension.sdk.spi.navigation

/**
 * Capability to give access to view navigation related APIs that are provided by the runtime.
 * Please refer to the documentation to take a look at which interfaces this Capability requires.
 *
 * Android class must inherit from BetaPluginNavigation to be usable.
 */
interface BetaPluginNavigation
