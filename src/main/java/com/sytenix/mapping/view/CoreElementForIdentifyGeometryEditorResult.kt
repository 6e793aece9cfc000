/*
 * Exposes the core result held by an IdentifyGeometryEditorResult as a generic CoreElement for
 * internal code.
 */
@file:JvmName("IdentifyGeometryEditorResultKt")

package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreElement

/**
 * Returns `CoreIdentifyGeometryEditorResult` as a [CoreElement].
 *
 * @suppress
 */
internal val IdentifyGeometryEditorResult.coreElementForIdentifyGeometryEditorResult: CoreElement
    get() {
        // Recomputed on every read, since nothing is stored, so each access calls the factory
        // again.
        return CoreElement.fromIdentifyGeometryEditorResult(coreIdentifyGeometryEditorResult)
    }
