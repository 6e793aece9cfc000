package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreGeometryEditorHoverable

/**
 * Implements [GeometryEditorHoverable] for a core geometry editor element.
 */
internal class GeometryEditorHoverableImpl(internal val coreGeometryEditorHoverable: CoreGeometryEditorHoverable) :
    GeometryEditorHoverable
