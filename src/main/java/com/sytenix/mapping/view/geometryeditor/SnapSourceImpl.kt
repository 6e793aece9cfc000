package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreSnapSource

/**
 * Implements [SnapSource] for a core snap source.
 */
internal class SnapSourceImpl(internal val coreSnapSource: CoreSnapSource) : SnapSource
