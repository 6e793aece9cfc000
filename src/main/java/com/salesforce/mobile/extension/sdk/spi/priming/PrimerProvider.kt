package com.salesforce.mobile.extension.sdk.spi.priming

/**
 * Capability to talk with the Translation Service to receive a list of Primers to run in Cast and
 * then provide all Primers back to prime with the payload returned. Please refer to the
 * documentation to take a look at which interfaces this Capability requires.
 *
 * Android class must inherit from PrimerProvider to be usable.
 */
interface PrimerProvider
