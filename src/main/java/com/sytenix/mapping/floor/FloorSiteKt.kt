@file:JvmName("FloorSiteKt")

package com.sytenix.mapping.floor

import com.sytenix.internal.jni.CoreElement

/**
 * Retrieve the associated [CoreElement]
 */
internal val FloorSite.coreElementForFloorSite: CoreElement get() =
    CoreElement.fromFloorSite(coreFloorSite)
