package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreDrawingInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The drawing information of a service layer.
 */
public class DrawingInfo internal constructor(internal val coreDrawingInfo: CoreDrawingInfo) {

    internal object Factory : WrappingFactory<CoreDrawingInfo, DrawingInfo>(::DrawingInfo)
}
