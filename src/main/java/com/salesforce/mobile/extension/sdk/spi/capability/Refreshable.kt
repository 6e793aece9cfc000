package com.salesforce.mobile.extension.sdk.spi.capability

/**
 * Capability to accept calls to update an existing presentation. Please refer to the documentation
 * to take a look at which interfaces this Capability requires.
 *
 * Android class must inherit from Refreshable to be usable.
 */
interface Refreshable
