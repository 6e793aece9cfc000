package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTerminalPath
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the source and sink terminals of a utility network complex edge. This can be used to
 * determine the directed graph of the utility network.
 * See [UtilitySubnetwork.terminalPaths][com.sytenix.utilitynetworks.UtilitySubnetwork.terminalPaths].
 */
public class UtilityTerminalPath internal constructor(
    internal val coreUtilityTerminalPath: CoreUtilityTerminalPath
) {

    /**
     * Holds the wrapper created on the first read of fromTerminal and stays null until then.
     */
    private var _fromTerminal: UtilityTerminal? = null

    /** The from-terminal. **/
    public val fromTerminal: UtilityTerminal
        get() {
            _fromTerminal?.let { return it }
            // The !! throws NullPointerException if the conversion yields null. On success the
            // result is stored, so later reads return this same instance.
            return UtilityTerminal.Factory.convertToPublic(coreUtilityTerminalPath.fromTerminal)!!
                .apply { _fromTerminal = this }
        }

    private var _toTerminal: UtilityTerminal? = null

    /** The to-terminal. **/
    public val toTerminal: UtilityTerminal
        get() {
            _toTerminal?.let { return it }
            // This follows the same pattern as fromTerminal, with its own cached value.
            return UtilityTerminal.Factory.convertToPublic(coreUtilityTerminalPath.toTerminal)!!
                .apply { _toTerminal = this }
        }

    internal object Factory : WrappingFactory<CoreUtilityTerminalPath, UtilityTerminalPath>(::UtilityTerminalPath)
}
