package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTerminalConfiguration
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a utility network asset group or asset type configuration with the supported
 * terminals and their connection rules.
 *
 */
public class UtilityTerminalConfiguration internal constructor(
    internal val coreUtilityTerminalConfiguration: CoreUtilityTerminalConfiguration
) {

    /**
     * Returns a list of configuration paths.
     */
    public val configurationPaths: List<UtilityTerminalConfigurationPath>
        get() = coreUtilityTerminalConfiguration.configurationPaths.convertToPublic()

    /**
     * Returns the default configuration path.
     */
    public val defaultConfigurationPath: UtilityTerminalConfigurationPath?
        get() = _defaultConfigurationPath ?: UtilityTerminalConfigurationPath.Factory.convertToPublic(
            coreUtilityTerminalConfiguration.defaultConfigurationPath
        ).apply {
            // Only a non-null path is kept. When the core configuration has no default, nothing is
            // cached and each read asks the core object again.
            _defaultConfigurationPath = this
        }

    /**
     * Only the default path is cached. configurationPaths and terminals convert the core lists on
     * every read, so keep the result rather than rereading it inside a loop.
     */
    private var _defaultConfigurationPath: UtilityTerminalConfigurationPath? = null

    /**
     * Gets the directionality for the associated terminal configuration.
     */
    public val directionality: UtilityTerminalDirectionality
        get() = UtilityTerminalDirectionality.Factory.convertToPublic(
            coreUtilityTerminalConfiguration.directionality
        )

    /**
     * The name of the associated terminal configuration.
     */
    public val name: String
        get() = coreUtilityTerminalConfiguration.name

    /**
     * The identifier of the associated terminal configuration.
     */
    public val terminalConfigurationId: Int
        get() = coreUtilityTerminalConfiguration.terminalConfigurationId

    /**
     * Returns a list of terminals.
     */
    public val terminals: List<UtilityTerminal>
        get() = coreUtilityTerminalConfiguration.terminals.convertToPublic()

    /**
     * Wraps core terminal configurations by calling the internal constructor.
     */
    internal object Factory :
        WrappingFactory<CoreUtilityTerminalConfiguration, UtilityTerminalConfiguration>(::UtilityTerminalConfiguration)
}
