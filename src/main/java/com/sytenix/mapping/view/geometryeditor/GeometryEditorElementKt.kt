/*
 * Converts an element's wrapped core object into a CoreElement, and Java callers reach it as a
 * static method on GeometryEditorElementKt.
 */
@file:JvmName("GeometryEditorElementKt")

package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreElement

public fun GeometryEditorElement.getCoreElementForGeometryEditorElement(): CoreElement =
    CoreElement.fromGeometryEditorElement(this.coreGeometryEditorElement)
