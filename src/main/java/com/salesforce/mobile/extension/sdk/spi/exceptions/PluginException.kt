package com.salesforce.mobile.extension.sdk.spi.exceptions

/**
 * There are cases every Plugin needs to be aware that something is wrong and he cannot continue
 * working properly. For that there are some Exceptions that must be thrown and Plugin's code.
 *
 * All exceptions that Plugin would like to have should be derived from this class.
 *
 * @param message message for the Exception
 */
abstract class PluginException(message: String) : Exception(message)
