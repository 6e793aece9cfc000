package com.sytenix.mapping.floor

import com.sytenix.internal.jni.CoreFloorAware

/**
 * Implements [FloorAware] for a core floor-aware layer.
 */
internal class FloorAwareImpl(internal val coreFloorAware: CoreFloorAware) : FloorAware
