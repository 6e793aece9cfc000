package com.salesforce.mobile.extension.sdk.spi.capability

/**
 * Capability to display Summary representations. Please refer to the documentation to take a look
 * at which interfaces this Capability requires.
 *
 * Android class must inherit from Summary to be usable.
 */
interface Summary
