package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreIdentifyGeometryEditorResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of identifying geometry editor elements at a screen point.
 */
public class IdentifyGeometryEditorResult internal constructor(internal val coreIdentifyGeometryEditorResult: CoreIdentifyGeometryEditorResult) {

    internal object Factory : WrappingFactory<CoreIdentifyGeometryEditorResult, IdentifyGeometryEditorResult>(::IdentifyGeometryEditorResult)
}
