package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreStrokeSymbolLayer

/**
 * Wraps a [CoreStrokeSymbolLayer] in a [StrokeSymbolLayerImpl].
 */
internal val StrokeSymbolLayerImplCompanion: (CoreStrokeSymbolLayer) -> StrokeSymbolLayerImpl = ::StrokeSymbolLayerImpl
