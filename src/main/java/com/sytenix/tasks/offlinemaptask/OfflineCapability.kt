/*
 * Wraps a core offline capability with no public members of its own. Factory builds wrappers, and
 * an internal extension turns the wrapped core value into a CoreElement.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreOfflineCapability
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents capability of a layer or table.
 */
public class OfflineCapability(internal val coreOfflineCapability: CoreOfflineCapability) {


    public object Factory : WrappingFactory<CoreOfflineCapability, OfflineCapability>(::OfflineCapability)
}

/**
 * Calls CoreElement.fromOfflineCapability on every read, because an extension property has no
 * backing field to hold the result.
 */
internal val OfflineCapability.coreElementForOfflineCapability: CoreElement
    get() = CoreElement.fromOfflineCapability(coreOfflineCapability)
