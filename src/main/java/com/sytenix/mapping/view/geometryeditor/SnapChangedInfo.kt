package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreSnapChangedInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Snap Changed Info object stores the data about the Snap state changes.
 */
public class SnapChangedInfo internal constructor(
    internal val coreSnapChangedInfo: CoreSnapChangedInfo
) {
    
    /**
     * The current snap state.
     */
    public val state: SnapState
        get() = SnapState.Factory.convertToPublic(coreSnapChangedInfo.state)

    /**
     * Wraps an existing core object. The state getter converts on every read and caches nothing,
     * so it always shows the core object's current value.
     */
    internal object Factory : WrappingFactory<CoreSnapChangedInfo, SnapChangedInfo>(::SnapChangedInfo)
}
