/*
 * Adds an internal extension deriving a core element from a portal item.
 */
@file:JvmName("PortalItemKt")

package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement

internal val PortalItem.coreElementForPortalItem: CoreElement
    get() = CoreElement.fromPortalItem(this.corePortalItem)
