/*
 * A function object that wraps a CoreOwnershipBasedAccessControlInfo in a new
 * OwnershipBasedAccessControlInfo each time it is invoked, by calling that class's constructor.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreOwnershipBasedAccessControlInfo

internal object OwnershipBasedAccessControlInfoCreator: (CoreOwnershipBasedAccessControlInfo) -> OwnershipBasedAccessControlInfo {
    override fun invoke(coreOwnershipBasedAccessControlInfo: CoreOwnershipBasedAccessControlInfo): OwnershipBasedAccessControlInfo =
        OwnershipBasedAccessControlInfo(coreOwnershipBasedAccessControlInfo)
}
