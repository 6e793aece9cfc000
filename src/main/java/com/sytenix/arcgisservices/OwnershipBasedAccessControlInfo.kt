/*
 * Wraps the core ownership-based access control info in a public class; the constructor is
 * internal, so code outside this module cannot build one.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreOwnershipBasedAccessControlInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The ownership-based access control of a service layer.
 */
public class OwnershipBasedAccessControlInfo internal constructor(internal val coreOwnershipBasedAccessControlInfo: CoreOwnershipBasedAccessControlInfo) {

    /**
     * Supplies the constructor reference to WrappingFactory, the in-module route from a core
     * object to this wrapper.
     */
    internal object Factory : WrappingFactory<CoreOwnershipBasedAccessControlInfo, OwnershipBasedAccessControlInfo>(::OwnershipBasedAccessControlInfo)
}
