package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTerminalConfigurationPath
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * This is a terminal configuration path.
 *
 */
public class UtilityTerminalConfigurationPath internal constructor(
    internal val coreUtilityTerminalConfigurationPath: CoreUtilityTerminalConfigurationPath
) {

    /**
     * A user-provided description.
     */
    public val description: String
        get() = coreUtilityTerminalConfigurationPath.description

    /**
     * A user-provided name.
     */
    public val name: String
        get() = coreUtilityTerminalConfigurationPath.name

    /**
     * A list of the terminal paths in this terminal configuration.
     */
    public val terminalPaths: List<UtilityTerminalPath>
        get() = coreUtilityTerminalConfigurationPath.terminalPaths.convertToPublic()

    /**
     * Wraps core paths by calling the internal constructor. Nothing in this class is cached, so
     * terminalPaths converts the core list again on every read.
     */
    internal object Factory : WrappingFactory<CoreUtilityTerminalConfigurationPath, UtilityTerminalConfigurationPath>(
        ::UtilityTerminalConfigurationPath
    )
}
