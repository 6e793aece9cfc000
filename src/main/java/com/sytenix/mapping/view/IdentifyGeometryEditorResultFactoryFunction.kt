/*
 * Function object that maps a core geometry editor identify result to its public wrapper, usable
 * wherever such a function is expected.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreIdentifyGeometryEditorResult

/**
 * @suppress
 */
internal class IdentifyGeometryEditorResultFactoryFunction : (CoreIdentifyGeometryEditorResult) -> IdentifyGeometryEditorResult {
    override operator fun invoke(result: CoreIdentifyGeometryEditorResult): IdentifyGeometryEditorResult {
        // Each call constructs a new wrapper, so two calls on one core result give distinct
        // objects.
        return IdentifyGeometryEditorResult(result)
    }
}
