package com.salesforce.mobile.extension.sdk.spi.lightning

/**
 * Capability to give access to the extension point Lightning APIs that are provided by the
 * runtime. Please refer to the documentation to take a look at which interfaces this
 * Capability requires.
 *
 * Android class must inherit from PluginLightning to be usable.
 */
interface PluginLightning
