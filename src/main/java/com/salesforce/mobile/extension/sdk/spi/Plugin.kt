package com.salesforce.mobile.extension.sdk.spi

import com.salesforce.easdk.plugin.adapter.EaNavigationPlugin

/**
 * A Plugin is a declaration where an Experience Agent Extension defines the Extension Type.
 * That is done by picking which Capabilities will it provide. Each Capability declares which
 * interfaces this Extension Type will implement. Refer to the documentation to see which
 * Capabilities are available.
 *
 * Android class must inherit from Capability to be usable.
 */
abstract class Plugin {

    /**
     * Provides access to the services provided by Mobile Native Layer regarding navigation things.
     */
    lateinit var navigationPlugin: EaNavigationPlugin
}
