package com.sytenix.location

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.jni.CoreIndoorPositioningDefinition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains details necessary to configure the positioning component of an IndoorsLocationDataSource.
 */
public class IndoorPositioningDefinition(
    internal val coreIndoorPositioningDefinition: CoreIndoorPositioningDefinition) :
    Loadable by LoadableImplWithCore(coreIndoorPositioningDefinition) {

    /**
     * Caches the wrapper so repeated reads return one instance. A null from the core is not
     * cached, so the core is asked again on the next read.
     */
    private var _configuration: IndoorsLocationDataSourceConfiguration? = null

    /**
     * Gets or sets the configured positioning parameters to be used with indoor positioning.
     */
    public var configuration: IndoorsLocationDataSourceConfiguration?
        get() = _configuration
            ?: IndoorsLocationDataSourceConfiguration.Factory.convertToPublic(
                coreIndoorPositioningDefinition.getConfiguration())
                .also { _configuration = it }
        set(value) {
            // The cache is kept in step with the core. Assigning null also clears the cache, so a
            // later read falls back to whatever the core then holds.
            _configuration = value
            coreIndoorPositioningDefinition.setConfiguration(
                value?.coreIndoorsLocationDataSourceConfiguration)
        }

    /**
     * Gets the origin that should be positioned against indoors.
     */
    public val dataOrigin: IndoorPositioningDataOrigin
        get() = IndoorPositioningDataOrigin.Factory
            .convertToPublic(coreIndoorPositioningDefinition.getDataOrigin(),
                coreIndoorPositioningDefinition)

    /**
     * Gets a value indicating whether the current device supports Bluetooth positioning.
     */
    public val isBluetoothCapable: Boolean
        get() = coreIndoorPositioningDefinition.getIsBluetoothCapable()

    /**
     * Gets a value indicating whether the current device supports Wi-Fi positioning.
     */
    public val isWifiCapable: Boolean
        get() = coreIndoorPositioningDefinition.getIsWifiCapable()

    public object Factory :
        WrappingFactory<CoreIndoorPositioningDefinition, IndoorPositioningDefinition>(
            ::IndoorPositioningDefinition)
}
