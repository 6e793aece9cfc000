package com.salesforce.mobile.extension.sdk.spi.capability

/**
 * Capability to define the display name and visibility for this Extension in the configuration
 * UI. Please refer to the documentation to take a look at which interfaces this Capability
 * requires.
 *
 * Android class must inherit from Configurable to be usable.
 */
interface Configurable
