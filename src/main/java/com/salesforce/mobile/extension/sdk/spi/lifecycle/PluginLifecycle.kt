package com.salesforce.mobile.extension.sdk.spi.lifecycle

/**
 * Capability to give a fine tune on the plugin points lifecycle called by Experience Agent
 * runtime. Please refer to the documentation to take a look at which interfaces this Capability
 * requires.
 *
 * Android class must inherit from PluginLifecycle to be usable.
 */
interface PluginLifecycle
