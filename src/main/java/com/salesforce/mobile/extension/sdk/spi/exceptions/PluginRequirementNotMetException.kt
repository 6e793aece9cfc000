package com.salesforce.mobile.extension.sdk.spi.exceptions

/**
 * A Plugin has specific SDK version requirements and requires explicit runtime checks when those
 * requirements are not satisfied.
 *
 * @param message The message specifying what the requirement is and which is not met.
 */
class PluginRequirementNotMetException(message: String) : PluginException(message)
