package com.salesforce.mobile.extension.sdk.spi.exceptions

/**
 * Plugin expects an API to be available and it currently is not provided. This exception provides
 * an indication that Plugin can no longer work since the API he needs is not currently reachable.
 * For Experience Agent it means a NativeEa version maybe is too old and there is no such expected
 * API.
 *
 * @param message the message of why and for which API this Exception is being thrown
 */
class PluginMissingRequiredAPIException(message: String) : PluginException(message)
