package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolStyle
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.Portal

internal class SymbolStyleImpl : SymbolStyle {
    /**
     * Creates a SymbolStyle using the given [PortalItem] object that represents a style item in a portal.
     */
    constructor(portalItem: PortalItem) : this(CoreSymbolStyle(portalItem.corePortalItem)) {
        // Seeding the cache makes portalItem return this instance instead of converting from the
        // core object.
        _portalItem = portalItem
    }
    internal constructor(coreSymbolStyle: CoreSymbolStyle) : super(coreSymbolStyle)

    /**
     * Creates a SymbolStyle using a style name and an optional [Portal] object.
     */
    constructor(styleName: String, portal: Portal? = null) : this(
        CoreSymbolStyle(styleName, portal?.corePortal)
    ) {
        // A null portal leaves the cache empty, so the first portal read falls back to the core
        // object.
        _portal = portal
    }
}
