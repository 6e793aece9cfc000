package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreEditorTrackingInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The editor tracking settings of a feature service.
 */
public class EditorTrackingInfo internal constructor(internal val coreEditorTrackingInfo: CoreEditorTrackingInfo) {

    internal object Factory : WrappingFactory<CoreEditorTrackingInfo, EditorTrackingInfo>(::EditorTrackingInfo)
}
