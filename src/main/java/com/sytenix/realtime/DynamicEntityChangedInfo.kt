/*
 * Holds a core dynamic-entity change record inside a public wrapper that has no members of its
 * own.
 */
package com.sytenix.realtime

import com.sytenix.internal.jni.CoreDynamicEntityChangedInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about a change of a dynamic entity.
 */
public class DynamicEntityChangedInfo internal constructor(internal val coreDynamicEntityChangedInfo: CoreDynamicEntityChangedInfo) {

    /**
     * Builds each wrapper from a core record through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreDynamicEntityChangedInfo, DynamicEntityChangedInfo>(::DynamicEntityChangedInfo)
}
