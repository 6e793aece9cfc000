package com.salesforce.mobile.extension.sdk.spi

/**
 * A Beta Plugin is similar to a plugin, but it has the capability of adding Beta Capabilities in
 * beta test.
 */
abstract class BetaPlugin : Plugin()
